/*
 * Builds the response map from a metric keyword, a unit id, an instant and an optional
 * observation. The metric is rendered by its name and times with toString, and the nested
 * observation map repeats the value and lists the markers that are set.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The point-in-time answer: the series, the instant, its value and the observation that gives it (nil for none). */
public final class analytics_prototype$point_response extends AFunction {
   static final Keyword value = RT.keyword(null, "value");

   public static Object invokeStatic(Object metric, Object analyticalUnitId, Object time, Object observation) {
      // With a nil observation, RT.get returns nil, so both :value and :observation come out nil.
      return RT.map(RT.keyword(null, "metric"), ((Keyword)metric).getName(), RT.keyword(null, "analytical-unit-id"), analyticalUnitId,
            RT.keyword(null, "datetime"), time.toString(), value, RT.get(observation, value),
            RT.keyword(null, "observation"), observation == null ? null : RT.map(RT.keyword(null, "id"), RT.get(observation, RT.keyword(null, "id")),
                  RT.keyword(null, "created-at"), RT.get(observation, RT.keyword(null, "created-at")).toString(), value, RT.get(observation, value),
                  RT.keyword(null, "markers"), analytics_prototype$markers.invokeStatic(observation)));
   }

   @Override
   public Object invoke(Object metric, Object analyticalUnitId, Object time, Object observation) {
      return invokeStatic(metric, analyticalUnitId, time, observation);
   }
}
