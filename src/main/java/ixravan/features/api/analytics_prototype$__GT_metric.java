package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

import ixravan.post_analysis.measurement_model_builder$valid_observations_for;

/** The metric keyword of the parameter: one the measurement model observes, else a bad request. */
public final class analytics_prototype$__GT_metric extends AFunction {

   public static Object invokeStatic(Object metric) {
      // A parameter that is not a string, including a missing one, is looked up as nil.
      Object keyword = metric instanceof String ? RT.keyword(null, (String)metric) : null;
      // Only metrics in the measurement model's recognized set pass. The returned keyword is
      // unqualified.
      if (!measurement_model_builder$valid_observations_for.recognizedMetrics.contains(keyword)) {
         throw analytics_prototype$assert_accessible_unit.error("bad-request", "unknown metric " + metric);
      }
      return keyword;
   }

   @Override
   public Object invoke(Object metric) {
      return invokeStatic(metric);
   }
}
