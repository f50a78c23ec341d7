/*
 * Sets up the project-repository-preparation namespace when the class is initialized. The static
 * block first fills the constants, then pushes the namespace and class-loader bindings, runs load,
 * and pops the bindings. load switches to the namespace and runs its ns body. It then records the
 * namespace in *loaded-libs* inside a transaction and binds update-possible-remote-git-repos to a
 * new function object that carries arglists and doc metadata.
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

/** Loads the namespace that keeps the remote repositories of projects. */
public class project_repository_preparation__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__4;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new project_repository_preparation$loading__6814__auto____1()).invoke();
         // clojure.core is never added to *loaded-libs* by this path. commute on that ref only
         // works inside the transaction that runInTransaction opens.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new project_repository_preparation$fn__2());
         }
         Var const__3 = project_repository_preparation__init.const__3;
         // The metadata is set before the root is bound, so the var has its arglists and doc once
         // it holds the function.
         const__3.setMeta((IPersistentMap)const__4);
         const__3.bindRoot(new project_repository_preparation$update_possible_remote_git_repos());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Must run before load, because load reads every constant set here; the static block calls them
    * in that order.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "lorvanor.features.project.project-repository-preparation");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("lorvanor.features.project.project-repository-preparation", "update-possible-remote-git-repos");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), RT.list(RT.vector(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "urls"))), RT.keyword((String)null, "doc"), "Makes the project's remote repositories those of the clone URLs: keeps the ones it has,\n  adds the new ones (not cloned yet) and removes the others. Returns the URLs."});
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_repository_preparation__init").getClassLoader());

      try {
         load();
      } finally {
         // Popping in finally undoes pushNSandLoader even when load throws, so the thread's *ns*
         // and loader bindings do not outlive initialization.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable leave load without a throws clause. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
