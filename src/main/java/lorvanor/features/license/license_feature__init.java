/*
 * Loads the license namespace when this class is initialized. The static block first fills the
 * constants in __init0, then pushes namespace and loader bindings and calls load. load switches
 * into the namespace with in-ns, runs the setup function and registers the namespace in a
 * transaction. It then binds full-active-authors-with-project-ids-in to a new function object that
 * carries its arglists and doc metadata. load reads every constant, so __init0 must run before it.
 */
package lorvanor.features.license;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Loads the namespace that reads the active authors from the analysis result directories. */
public class license_feature__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__4;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new license_feature$loading__6814__auto____1()).invoke();
         // Registration is skipped only for clojure.core; with these constants the two symbols
         // always differ.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new license_feature$fn__2());
         }
         Var const__3 = license_feature__init.const__3;
         const__3.setMeta((IPersistentMap)const__4);
         const__3.bindRoot(new license_feature$full_active_authors_with_project_ids_in());
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "lorvanor.features.license.license-feature");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("lorvanor.features.license.license-feature", "full-active-authors-with-project-ids-in");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), RT.list(RT.vector(Symbol.intern((String)null, "analyses"))), RT.keyword((String)null, "doc"), "The active authors of the analyses ({:project-id :result-path}), read from the active-authors.json of each result\n  directory: {:author :projects [{:project-id :commits :last-commit}]}, one per author name, in the order first seen."});
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.license.license_feature__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed by pushNSandLoader, also when load throws.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable propagates unwrapped.
      throw (T)thrown;
   }
}
