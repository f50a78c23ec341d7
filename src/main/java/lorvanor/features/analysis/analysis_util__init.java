/*
 * Loads the analysis-util namespace when this class is initialized. The static block fills the
 * constants and binds *ns* and the loader; load then enters the namespace, runs its body,
 * registers it, and gives latest-analysis-for-all-projects its function and metadata.
 */
package lorvanor.features.analysis;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Loads the namespace that finds the latest analyses of the projects. */
public class analysis_util__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__4;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new analysis_util$loading__6814__auto____1()).invoke();
         // Registration is skipped only for clojure.core itself; here the two symbols differ, so
         // it always runs, inside the transaction that commute needs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new analysis_util$fn__2());
         }
         Var const__3 = analysis_util__init.const__3;
         // The metadata goes on before bindRoot and gives the var the arglists [db-spec] and the
         // doc from const__4.
         const__3.setMeta((IPersistentMap)const__4);
         const__3.bindRoot(new analysis_util$latest_analysis_for_all_projects());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "lorvanor.features.analysis.analysis-util");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("lorvanor.features.analysis.analysis-util", "latest-analysis-for-all-projects");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), RT.list(RT.vector(Symbol.intern((String)null, "db-spec"))), RT.keyword((String)null, "doc"), "The latest successful analysis of each project that has one, {:id :project-id :result-path}, by project id."});
   }

   static {
      __init0();
      // in-ns can change *ns* only because this pushes a thread binding for it; the finally pops
      // that binding even when load fails.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.analysis.analysis_util__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast to T do nothing at run time, so the original throwable leaves
      // unwrapped while no checked type is declared.
      throw (T)thrown;
   }
}
