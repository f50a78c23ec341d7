package ixravan.public_results;

import clojure.lang.*;

/** Adds the history of one metric under :history and its trend under :trend. */
public final class code_health$assoc_metric_history extends AFunction {
   static final Keyword history = Keyword.intern("history");
   static final Keyword trend = Keyword.intern("trend");
   static final Var metricSeries = RT.var("ixravan.public-results.code-health", "metric-series");
   static final Var metricTrend = RT.var("ixravan.public-results.code-health", "metric-trend");

   public static Object invokeStatic(Object summary, Object series, Object metric) {
      IPersistentMap s = (IPersistentMap)summary;
      Object h = RT.assoc(RT.get(s, history) == null ? PersistentArrayMap.EMPTY : RT.get(s, history), metric, ((IFn)metricSeries.getRawRoot()).invoke(series, metric));
      Object t = RT.assoc(RT.get(s, trend) == null ? PersistentArrayMap.EMPTY : RT.get(s, trend), metric, ((IFn)metricTrend.getRawRoot()).invoke(series, metric));
      return s.assoc(history, h).assoc(trend, t);
   }

   @Override
   public Object invoke(Object summary, Object series, Object metric) {
      return invokeStatic(summary, series, metric);
   }
}
