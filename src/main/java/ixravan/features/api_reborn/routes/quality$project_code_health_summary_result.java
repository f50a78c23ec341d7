/*
 * Serves the project's Code Health summary. It asks the summary function for the project-id from
 * the path parameters and the caller's account id, then answers 200 with the result, or 404 when
 * the result is nil.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The project's Code Health summary, or 404 when the latest analysis packaged none. */
public final class quality$project_code_health_summary_result extends AFunction {
   static final Var codeHealthSummary = RT.var("ixravan.features.api-reborn.quality", "code-health-summary");

   public static Object invokeStatic(Object request) {
      // The 404 body reads "The latest analysis has no Code Health summary."
      return quality$latest_analysis_path_fn_from.found(((IFn)codeHealthSummary.getRawRoot()).invoke(RT.get(request, k("system")),
            RT.mapUniqueKeys(k("project-id"), quality$latest_analysis_path_fn_from.projectId(request), k("account-id"), quality$account_id_from.invokeStatic(request))),
            "Code Health summary");
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
