/*
 * Defines the two vars of ixravan.cache.core, *scope* and memo-scoped. The static block runs
 * __init0 to resolve the vars and build their metadata, pushes *ns* and loader bindings, runs load
 * and pops the bindings. load makes the namespace current, runs the ns body and records the
 * namespace in *loaded-libs*. It then configures the two vars.
 */
package ixravan.cache;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Loads the namespace that memoises functions within a scope. */
public class core__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__6;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new core$loading__6814__auto____1()).invoke();
         // The two symbols differ, so the registration always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new core$fn__2());
         }
         Var const__3 = core__init.const__3;
         const__3.setMeta((IPersistentMap)const__4);
         // setDynamic is what lets binding rebind *scope* per thread; the :dynamic entry in the
         // metadata alone does not, and binding a non-dynamic var throws.
         const__3.setDynamic();
         // A nil root means that memoised functions call straight through to the original outside
         // any binding.
         const__3.bindRoot(null);
         Var const__5 = core__init.const__5;
         const__5.setMeta((IPersistentMap)const__6);
         // Installs the function object as memo-scoped's root; it wraps a var's root only when
         // called.
         const__5.bindRoot(new core$memo_scoped());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.cache.core");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.cache.core", "*scope*");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "dynamic"), Boolean.TRUE, RT.keyword((String)null, "doc"), "The scope's cache, an atom bound with `binding` around the work that may reuse results; nil\n  (no caching) outside a scope."});
      const__5 = (Var)RT.var("ixravan.cache.core", "memo-scoped");
      const__6 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), RT.list(RT.vector(Symbol.intern((String)null, "v"))), RT.keyword((String)null, "doc"), "Rebinds the var's root to its function memoised within the bound `*scope*`: the same\n  arguments in one scope call it once. Returns the var."});
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.cache.core__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Lets checked throwables from load leave the static block unchanged.
      throw (T)thrown;
   }
}
