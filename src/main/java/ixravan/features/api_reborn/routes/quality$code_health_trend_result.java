/*
 * Reads the score history of the latest analysis and builds a trend from it. For a scoped unit,
 * the trend is the unit's own entries; otherwise it is each history entry cut down to SCORES.
 * Either trend then goes through the shared date filter, sort and paging, driven by the query
 * parameters.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The dated Code Health scores of the project, or of the scoped team or component (its pending status when the history has none), filtered, sorted and paged. */
public final class quality$code_health_trend_result extends AFunction {
   static final Var readJsonIfExists = RT.var("ixravan.post-analysis.measurement-model-builder", "read-json-if-exists");
   static final Var scoreHistoryJson = RT.var("ixravan.analysis.paths", "score-history-json");
   static final Var unitResultsKey = RT.var("ixravan.features.api-reborn.quality", "unit-results-key");

   public static Object invokeStatic(Object request) {
      Object unit = quality$scoped_unit.invokeStatic(request);
      Object history = ((IFn)readJsonIfExists.getRawRoot()).invoke(quality$latest_analysis_path_fn_from.invokeStatic(request), scoreHistoryJson.getRawRoot());
      Object qp = quality$latest_analysis_path_fn_from.query(request);
      if (unit != null) {
         // The results key comes from looking up the unit's analytical-unit-type in the
         // unit-results-key map; an unknown type gives nil.
         Object trend = quality$trend_of_entry.invokeStatic(history, RT.get(unitResultsKey.getRawRoot(), RT.get(unit, k("analytical-unit-type"))), RT.get(unit, k("name")));
         // A nil unit trend is not paged but is passed to unit_response as nil.
         return quality$unit_response.invokeStatic(unit, trend == null ? null
               : quality$filter_sort_and_paginate_trend.invokeStatic(RT.mapUniqueKeys(k("trend"), trend), k("date"), qp), quality$latest_analysis_path_fn_from.OK);
      }
      IPersistentVector trend = PersistentVector.EMPTY;
      // The project trend keeps the history's order here; sorting by date happens later, in the
      // shared pager.
      for (ISeq s = RT.seq(history); s != null; s = s.next()) {
         trend = trend.cons(((IFn)quality$trend_of_entry.selectKeys.getRawRoot()).invoke(s.first(), quality$trend_of_entry.SCORES));
      }
      return quality$latest_analysis_path_fn_from.OK.invoke(quality$filter_sort_and_paginate_trend.invokeStatic(RT.mapUniqueKeys(k("trend"), trend), k("date"), qp));
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
