/*
 * Loads the project-team-developer-db namespace during class initialization. The static block
 * fills the constants, then binds *ns* and the loader around load. load enters the namespace, runs
 * its ns body, and registers it in *loaded-libs* within a transaction. It then installs
 * developer-configuration-for and aliases-for with their arglists and doc metadata.
 */
package lorvanor.features.developer;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Loads the namespace that reads the developer configurations of the projects: their developers and aliases. */
public class project_team_developer_db__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__6;

   /**
    * The ns body runs before the vars are bound, so clojure.java.jdbc is loaded before either
    * function can call query.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new project_team_developer_db$loading__6814__auto____1()).invoke();
         // Only clojure.core itself skips registration; the constant symbols here differ, so the
         // transaction always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new project_team_developer_db$fn__2());
         }
         Var const__3 = project_team_developer_db__init.const__3;
         // setMeta gives the var the arglists [db-spec project-id] and the doc from const__4
         // before the function is bound.
         const__3.setMeta((IPersistentMap)const__4);
         const__3.bindRoot(new project_team_developer_db$developer_configuration_for());
         Var const__5 = project_team_developer_db__init.const__5;
         // The same pattern applies to aliases-for: const__6 carries the arglists [db-spec
         // developer-configuration-id] and its doc.
         const__5.setMeta((IPersistentMap)const__6);
         const__5.bindRoot(new project_team_developer_db$aliases_for());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "lorvanor.features.developer.project-team-developer-db");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("lorvanor.features.developer.project-team-developer-db", "developer-configuration-for");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), RT.list(RT.vector(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"))), RT.keyword((String)null, "doc"), "The developer configuration of the project, {:id :name}, or nil when it has none."});
      const__5 = (Var)RT.var("lorvanor.features.developer.project-team-developer-db", "aliases-for");
      const__6 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), RT.list(RT.vector(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "developer-configuration-id"))), RT.keyword((String)null, "doc"), "The author names of the developer configuration, {:alias :developer :email :excluded}: each alias of a developer\n  and each developer's own name, with the developer's name, email and exclusion."});
   }

   static {
      __init0();
      // Binding *ns* here lets in-ns inside load change it for this thread alone; the finally pops
      // the binding even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.developer.project_team_developer_db__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Under erasure this cast does nothing at run time, so any checked throwable passes out
      // unwrapped and undeclared.
      throw (T)thrown;
   }
}
