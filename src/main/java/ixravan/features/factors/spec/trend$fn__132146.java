package ixravan.features.factors.spec;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** The ::kpi predicate: a float within 0 and 1, both included. */
public final class trend$fn__132146 extends AFunction {
   public static Object invokeStatic(Object x) {
      // Only Double or Float pass, so integer 0 and 1 fail; 0.0 and 1.0 pass.
      return (x instanceof Double || x instanceof Float) && Numbers.lte(0L, x) && Numbers.gte(1L, x);
   }

   @Override
   public Object invoke(Object x) {
      return invokeStatic(x);
   }
}
