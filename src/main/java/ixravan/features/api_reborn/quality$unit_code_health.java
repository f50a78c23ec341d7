package ixravan.features.api_reborn;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/**
 * Code Health of a project unit ranked against the units of its kind (rank 1 the highest average
 * Code Health, units without a score last), or nil when the latest analysis has no packaged results for it.
 */
public final class quality$unit_code_health extends AFunction {
   static final Var readCodeHealthSummary = RT.var("ixravan.public-results.code-health", "read-code-health-summary");
   static final Var unitResultsKey = RT.var("ixravan.features.api-reborn.quality", "unit-results-key");

   public static Object invokeStatic(Object system, Object projectId, Object unit) {
      Object pathFn = quality$latest_analysis_path_fn.invokeStatic(system, projectId);
      // Without an analysis the summary is nil, the loop sees no units, and nil is returned.
      Object summary = pathFn == null ? null : ((IFn)readCodeHealthSummary.getRawRoot()).invoke(RT.mapUniqueKeys(k("analysis-path-fn"), pathFn, k("time-now"), java.time.Instant.now()));
      java.util.List<Object> units = new java.util.ArrayList<>();
      // The unit's type picks the summary list through unit-results-key. An unknown type gives no
      // list.
      for (ISeq s = RT.seq(RT.get(summary, RT.get(unitResultsKey.getRawRoot(), RT.get(unit, k("analytical-unit-type"))))); s != null; s = s.next()) {
         units.add(s.first());
      }
      units.sort(java.util.Comparator.comparing((Object u) -> (Number)RT.get(u, k("averageCodeHealth")),
            java.util.Comparator.nullsLast(java.util.Comparator.comparingDouble(Number::doubleValue).reversed())));
      for (int i = 0; i < units.size(); i++) {
         if (Util.equiv(RT.get(units.get(i), k("name")), RT.get(unit, k("name")))) {
            // The rank is the 1-based position. The id comes from the unit passed in, not from the
            // summary.
            return RT.assoc(RT.assoc(RT.assoc(units.get(i), k("rank"), (long)i + 1), k("unitCount"), (long)units.size()), k("analyticalUnitId"), RT.get(unit, k("id")));
         }
      }
      return null;
   }

   @Override
   public Object invoke(Object system, Object projectId, Object unit) {
      return invokeStatic(system, projectId, unit);
   }
}
