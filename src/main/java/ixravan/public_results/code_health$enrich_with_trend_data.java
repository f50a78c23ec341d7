/*
 * Adds each metric's history to the top level of the summary first, then to the :teams and
 * :components breakdowns through enrich-breakdown, with both breakdowns matched by :name. Each
 * step takes the previous step's result, so all three changes end up in the one returned map.
 */
package ixravan.public_results;

import clojure.lang.*;

/** Adds the history and trend of each metric to the summary and to its team and component breakdowns. */
public final class code_health$enrich_with_trend_data extends AFunction {
   static final Keyword teams = Keyword.intern("teams");
   static final Keyword components = Keyword.intern("components");
   static final Keyword NAME = Keyword.intern("name");
   static final Var metrics = RT.var("ixravan.public-results.code-health", "metrics");
   static final Var assocMetricHistory = RT.var("ixravan.public-results.code-health", "assoc-metric-history");
   static final Var enrichBreakdown = RT.var("ixravan.public-results.code-health", "enrich-breakdown");

   public static Object invokeStatic(Object summary, Object trendData) {
      Object result = summary;
      // The whole trend data serves as the series for the top-level metrics, while the breakdowns
      // use the unit lists inside each entry.
      for (ISeq m = RT.seq(metrics.getRawRoot()); m != null; m = m.next()) {
         result = ((IFn)assocMetricHistory.getRawRoot()).invoke(result, trendData, m.first());
      }
      result = ((IFn)enrichBreakdown.getRawRoot()).invoke(result, trendData, teams, NAME);
      return ((IFn)enrichBreakdown.getRawRoot()).invoke(result, trendData, components, NAME);
   }

   @Override
   public Object invoke(Object summary, Object trendData) {
      return invokeStatic(summary, trendData);
   }
}
