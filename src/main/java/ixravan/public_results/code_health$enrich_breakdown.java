/*
 * Flattens the unit lists found under summary-key in every trend entry into one vector of units,
 * each stamped with its entry's date, and groups them by unit name with trend-by-name. It then
 * runs assoc-metric-history once per metric on each current unit with that unit's own series. The
 * summary comes back with the breakdown replaced by a vector that keeps the original unit order.
 */
package ixravan.public_results;

import clojure.lang.*;

/** Adds to each unit of the summary breakdown under summary-key the history and trend of each metric, from the same breakdown of the dated trend entries, units matched by name-key. */
public final class code_health$enrich_breakdown extends AFunction {
   static final Keyword date = Keyword.intern("date");
   static final Var trendByName = RT.var("ixravan.public-results.code-health", "trend-by-name");
   static final Var metrics = RT.var("ixravan.public-results.code-health", "metrics");
   static final Var assocMetricHistory = RT.var("ixravan.public-results.code-health", "assoc-metric-history");

   public static Object invokeStatic(Object summary, Object trendData, Object summaryKey, Object nameKey) {
      Object units = RT.get(summary, summaryKey);
      // A summary without this breakdown comes back unchanged, so trend data alone never creates
      // one.
      if (units == null) {
         return summary;
      }
      IPersistentVector entries = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(trendData); s != null; s = s.next()) {
         for (ISeq u = RT.seq(RT.get(s.first(), summaryKey)); u != null; u = u.next()) {
            // The units themselves carry no date, so each copy takes its entry's :date: team A
            // listed in two dated entries yields two dated copies of A.
            entries = entries.cons(RT.assoc(u.first(), date, RT.get(s.first(), date)));
         }
      }
      Object byName = ((IFn)trendByName.getRawRoot()).invoke(entries, nameKey);
      IPersistentVector enriched = PersistentVector.EMPTY;
      for (ISeq u = RT.seq(units); u != null; u = u.next()) {
         Object unit = u.first();
         // A unit whose name appears in no trend entry gets an empty vector, never nil, as its
         // series.
         Object series = RT.get(byName, RT.get(unit, nameKey), PersistentVector.EMPTY);
         for (ISeq m = RT.seq(metrics.getRawRoot()); m != null; m = m.next()) {
            unit = ((IFn)assocMetricHistory.getRawRoot()).invoke(unit, series, m.first());
         }
         enriched = enriched.cons(unit);
      }
      return RT.assoc(summary, summaryKey, enriched);
   }

   @Override
   public Object invoke(Object summary, Object trendData, Object summaryKey, Object nameKey) {
      return invokeStatic(summary, trendData, summaryKey, nameKey);
   }
}
