/*
 * Loads the auth namespace. The static block fills the constants, pushes namespace and loader
 * bindings, and runs load. load switches to the namespace, runs its setup, registers it as loaded,
 * then binds the three middleware-builder vars to their function objects with arglists and doc
 * metadata.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads the namespace of the API's authorization middleware: a caller without a sign-in identity
 * gets 401, one that the check refuses 403.
 */
public class auth__init {
   /**
    * These constants are filled by __init0, which must run before load reads them.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__6;
   public static Var const__7;
   public static AFn const__8;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new auth$loading__6814__auto____1()).invoke();
         // Registration in *loaded-libs* is skipped only when the namespace being loaded is
         // clojure.core. Here the two symbols differ, so it always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new auth$fn__2());
         }
         // The metadata is set before the root is bound, so each var carries its doc and arglists
         // by the time it holds a value.
         Var const__3 = auth__init.const__3;
         const__3.setMeta((IPersistentMap)const__4);
         const__3.bindRoot(new auth$__GT_wrap_authorize_some());
         Var const__5 = auth__init.const__5;
         const__5.setMeta((IPersistentMap)const__6);
         const__5.bindRoot(new auth$__GT_wrap_authorize_project());
         Var const__7 = auth__init.const__7;
         const__7.setMeta((IPersistentMap)const__8);
         const__7.bindRoot(new auth$__GT_wrap_validate_scope());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.api.auth");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.api.auth", "->wrap-authorize-some");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), RT.list(RT.vector(Symbol.intern((String)null, "required-privilege"))), RT.keyword((String)null, "doc"), "Middleware that lets through a caller who holds the privilege on some project."});
      const__5 = (Var)RT.var("ixravan.features.api.auth", "->wrap-authorize-project");
      const__6 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), RT.list(RT.vector(Symbol.intern((String)null, "required-privilege"), Symbol.intern((String)null, "project-id"))), RT.keyword((String)null, "doc"), "Middleware that lets through a caller who holds the privilege on the project."});
      const__7 = (Var)RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
      const__8 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), RT.list(RT.vector(Symbol.intern((String)null, "scopes"))), RT.keyword((String)null, "doc"), "Middleware that lets through a caller whose token carries one of the scopes."});
   }

   static {
      __init0();
      // pushNSandLoader pushes thread bindings for the current namespace and the loader. The
      // finally block pops them after load, even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.auth__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception escape load without a throws clause. The
      // RuntimeException return type only lets the caller write throw.
      throw (T)thrown;
   }
}
