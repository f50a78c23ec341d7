package ixravan.features.factors.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The second ::kpi-sample keys check: the map contains :date. */
public final class trend$fn__132153 extends AFunction {
   static final Keyword date = RT.keyword(null, "date");

   public static Object invokeStatic(Object x) {
      // Presence only: {:date nil} passes, because contains tests the key, not the value.
      return RT.booleanCast(RT.contains(x, date));
   }

   @Override
   public Object invoke(Object x) {
      return invokeStatic(x);
   }
}
