/*
 * Reads daily samples in two steps: it builds a JDBC store from the database spec, then passes
 * that store, the scope map and the two times to the queries namespace's daily-samples.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The daily samples of the series scope from start-time to end-time, read through the JDBC observation store. */
public final class analytics_prototype$daily_samples extends AFunction {
   static final Var jdbcStore = RT.var("ixravan.features.analytics.storage.compression-jdbc", "jdbc-store");
   static final Var dailySamples = RT.var("ixravan.features.analytics.storage.queries", "daily-samples");

   public static Object invokeStatic(Object dbSpec, Object scope, Object startTime, Object endTime) {
      // Both var roots are read at each call, so a new store is built every time and rebinding
      // either var changes what is used.
      return ((IFn)dailySamples.getRawRoot()).invoke(((IFn)jdbcStore.getRawRoot()).invoke(dbSpec), scope, startTime, endTime);
   }

   @Override
   public Object invoke(Object dbSpec, Object scope, Object startTime, Object endTime) {
      return invokeStatic(dbSpec, scope, startTime, endTime);
   }
}
