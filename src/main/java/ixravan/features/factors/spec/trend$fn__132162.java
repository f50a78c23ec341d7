package ixravan.features.factors.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/** The ::kpi-time-series collection predicate: the value is a collection. */
public final class trend$fn__132162 extends AFunction {
   public static Object invokeStatic(Object x) {
      // Vectors, lists, sets and maps pass. nil, strings and Java arrays fail.
      return x instanceof IPersistentCollection;
   }

   @Override
   public Object invoke(Object x) {
      return invokeStatic(x);
   }
}
