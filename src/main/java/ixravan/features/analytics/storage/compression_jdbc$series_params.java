package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

/** The SQL parameters of one series: its analytical unit id and the metric's name. */
public final class compression_jdbc$series_params extends AFunction {

   public static Object invokeStatic(Object scope) {
      Object metric = RT.get(scope, RT.keyword(null, "metric"));
      // The unit id comes first and the metric second, the order the SQL placeholders take. :cpu
      // becomes "cpu"; a metric that isn't Named passes as is.
      return RT.vector(RT.get(scope, RT.keyword(null, "analytical-unit-id")), metric instanceof Named ? ((Named)metric).getName() : metric);
   }

   @Override
   public Object invoke(Object scope) {
      return invokeStatic(scope);
   }
}
