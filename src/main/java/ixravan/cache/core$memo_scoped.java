package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Var;

/** Rebinds the var's root to its function memoised within the bound *scope*; returns the var. */
public final class core$memo_scoped extends AFunction {
   public static Object invokeStatic(Object v) {
      Var var = (Var)v;
      // Captures the root as it is now. Calling this on a var that is already wrapped wraps the
      // wrapper.
      var.bindRoot(new core$memo_scoped$fn__3(var, (IFn)var.getRawRoot()));
      return var;
   }

   @Override
   public Object invoke(Object v) {
      return invokeStatic(v);
   }
}
