/*
 * Loads the access-management namespace as a side effect of class initialization. __init0 creates
 * the in-ns var, the namespace and clojure.core symbols, the all-accessible-projects var and its
 * metadata map. load then enters the namespace, runs the setup function, registers the namespace
 * through access_management$fn__2 in a transaction and binds the var to a new function object. The
 * static block wraps load between pushNSandLoader and popThreadBindings.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Loads the namespace that tells which projects a user may reach. */
public class access_management__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__4;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new access_management$loading__6814__auto____1()).invoke();
         // Only a namespace other than clojure.core is added to *loaded-libs*, and this one always
         // is.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new access_management$fn__2());
         }
         Var const__3 = access_management__init.const__3;
         // Metadata is set before the root is bound, so the var carries its doc and arglists by
         // the time it holds the function.
         const__3.setMeta((IPersistentMap)const__4);
         const__3.bindRoot(new access_management$all_accessible_projects());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "lorvanor.features.project.access-management");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("lorvanor.features.project.access-management", "all-accessible-projects");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), RT.list(RT.vector(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "user"))), RT.keyword((String)null, "doc"), "The projects ({:id :name}, by id) that the user (a sign-in identity with :user-id and :role)\n  may reach: an administrator every project, a member the projects granted to them."});
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.access_management__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
