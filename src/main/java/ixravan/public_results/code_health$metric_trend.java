/*
 * Gets the metric's date-sorted points from metric-series and its thresholds from
 * metric-trend-options. It compares only the last value with the first and maps the resulting
 * direction and pace keywords to public words through public-interpretation. Values in between are
 * ignored, so a series that dips and then recovers reads as flat.
 */
package ixravan.public_results;

import clojure.lang.*;

/** The public {:direction :pace} of one metric in a Code Health trend series, from its first to its last value, or nil when the series is too short to classify. */
public final class code_health$metric_trend extends AFunction {
   static final Keyword min_points = Keyword.intern("min-points");
   static final Keyword stable_within = Keyword.intern("stable-within");
   static final Keyword fast_from = Keyword.intern("fast-from");
   static final Keyword value = Keyword.intern("value");
   static final Keyword direction = Keyword.intern("direction");
   static final Keyword pace = Keyword.intern("pace");
   static final Keyword UP = Keyword.intern("up");
   static final Keyword DOWN = Keyword.intern("down");
   static final Keyword FLAT = Keyword.intern("flat");
   static final Keyword FAST = Keyword.intern("fast");
   static final Keyword SLOW = Keyword.intern("slow");
   static final Keyword NONE = Keyword.intern("none");
   static final Var metricSeries = RT.var("ixravan.public-results.code-health", "metric-series");
   static final Var trendOptions = RT.var("ixravan.public-results.code-health", "metric-trend-options");
   static final Var interpretation = RT.var("ixravan.public-results.code-health", "public-interpretation");

   public static Object invokeStatic(Object series, Object metric) {
      Object points = ((IFn)metricSeries.getRawRoot()).invoke(series, metric);
      Object options = ((IFn)trendOptions.getRawRoot()).invoke(metric);
      int n = RT.count(points);
      // Both option sets use min-points 3, so a series with one or two numeric points gives nil.
      if (n < RT.intCast(RT.get(options, min_points))) {
         return null;
      }
      // For example, a first value of 7.0 and a last value of 7.6 give a change of 0.6.
      double change = RT.doubleCast(RT.get(RT.nth(points, n - 1), value)) - RT.doubleCast(RT.get(RT.nth(points, 0), value));
      double stable = RT.doubleCast(RT.get(options, stable_within));
      // The change must exceed stable-within strictly: 0.6 against the average metric's 0.1 is up,
      // while a change of exactly 0.1 stays flat.
      Object dir = change > stable ? UP : change < -stable ? DOWN : FLAT;
      // At or above fast-from the pace is fast: 0.6 against the average metric's 0.5 is fast,
      // while the same 0.6 against the hotspot metric's 1.0 is slow.
      Object speed = dir == FLAT ? NONE : Math.abs(change) >= RT.doubleCast(RT.get(options, fast_from)) ? FAST : SLOW;
      return ((IFn)interpretation.getRawRoot()).invoke(RT.mapUniqueKeys(direction, dir, pace, speed));
   }

   @Override
   public Object invoke(Object series, Object metric) {
      return invokeStatic(series, metric);
   }
}
