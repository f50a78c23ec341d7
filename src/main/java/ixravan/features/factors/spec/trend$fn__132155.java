package ixravan.features.factors.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The third ::kpi-sample keys check: the map contains :kpi. */
public final class trend$fn__132155 extends AFunction {
   static final Keyword kpi = RT.keyword(null, "kpi");

   public static Object invokeStatic(Object x) {
      // Presence only: {:kpi nil} passes, because contains tests the key, not the value.
      return RT.booleanCast(RT.contains(x, kpi));
   }

   @Override
   public Object invoke(Object x) {
      return invokeStatic(x);
   }
}
