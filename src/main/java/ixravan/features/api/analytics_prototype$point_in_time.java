/*
 * Answers a point-in-time query. It validates the metric and datetime parameters and checks that
 * the analytical unit belongs to the caller's account. It then looks up the observation in effect
 * at that instant through the JDBC store and shapes the result with point_response.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value of the series at datetime, and the stored observation that gives it (nil values: no data). */
public final class analytics_prototype$point_in_time extends AFunction {
   static final Var jdbcStore = RT.var("ixravan.features.analytics.storage.compression-jdbc", "jdbc-store");
   static final Var observationAt = RT.var("ixravan.features.analytics.storage.queries", "observation-at");
   static final Keyword analyticalUnitId = RT.keyword(null, "analytical-unit-id");

   public static Object invokeStatic(Object system, Object request, Object params) {
      // Parameter validation comes before any database access, so a malformed request fails as
      // bad-request without running a query.
      Object metric = analytics_prototype$__GT_metric.invokeStatic(RT.get(params, RT.keyword(null, "metric")));
      Object time = analytics_prototype$__GT_instant.invokeStatic("datetime", RT.get(params, RT.keyword(null, "datetime")));
      Object db = analytics_prototype$db_spec.invokeStatic(system);
      // The account check comes before the read, so an unknown or foreign unit yields not-found
      // and no observation is read.
      analytics_prototype$assert_accessible_unit.invokeStatic(db, system, request, RT.get(params, analyticalUnitId));
      Object observation = ((IFn)observationAt.getRawRoot()).invoke(((IFn)jdbcStore.getRawRoot()).invoke(db),
            RT.map(analyticalUnitId, RT.get(params, analyticalUnitId), RT.keyword(null, "metric"), metric), time);
      return analytics_prototype$point_response.invokeStatic(metric, RT.get(params, analyticalUnitId), time, observation);
   }

   @Override
   public Object invoke(Object system, Object request, Object params) {
      return invokeStatic(system, request, params);
   }
}
