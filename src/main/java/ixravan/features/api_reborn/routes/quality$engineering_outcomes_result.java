/*
 * Passes the query's baseline, target and initialUnplannedWorkPct to the estimate function under
 * the names it expects, and answers the estimate through OK.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The estimated engineering outcomes of the query's baseline, target and initialUnplannedWorkPct. */
public final class quality$engineering_outcomes_result extends AFunction {
   static final Var estimate = RT.var("ixravan.features.api-reborn.quality", "estimate-engineering-outcomes");

   public static Object invokeStatic(Object request) {
      Object qp = quality$latest_analysis_path_fn_from.query(request);
      // The query names are renamed, initialUnplannedWorkPct becoming initial-unplanned-work-pct;
      // absent values are passed as nil.
      return quality$latest_analysis_path_fn_from.OK.invoke(((IFn)estimate.getRawRoot()).invoke(RT.mapUniqueKeys(k("baseline"), RT.get(qp, k("baseline")),
            k("target"), RT.get(qp, k("target")), k("initial-unplanned-work-pct"), RT.get(qp, k("initialUnplannedWorkPct")))));
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
