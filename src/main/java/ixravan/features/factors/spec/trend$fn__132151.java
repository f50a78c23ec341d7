package ixravan.features.factors.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** The first ::kpi-sample keys check: the value is a map. */
public final class trend$fn__132151 extends AFunction {
   public static Object invokeStatic(Object x) {
      // nil fails here, so the later contains checks only ever see maps.
      return x instanceof IPersistentMap;
   }

   @Override
   public Object invoke(Object x) {
      return invokeStatic(x);
   }
}
