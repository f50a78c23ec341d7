/*
 * Looks up the review for the repo-scoped path taken from the request, and passes the result to
 * found with a label naming that path.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The packaged Code Health review of the file of the path query parameter, or 404. */
public final class quality$code_health_review_result extends AFunction {
   static final Var codeHealthReview = RT.var("ixravan.features.api-reborn.quality", "code-health-review");

   public static Object invokeStatic(Object request) {
      Object path = quality$repo_scoped_file_path_from.invokeStatic(request);
      // The path is read once and used both for the lookup and in the label, e.g. "Code Health
      // review of src/a.clj".
      return quality$latest_analysis_path_fn_from.found(((IFn)codeHealthReview.getRawRoot()).invoke(RT.get(request, k("system")),
            quality$latest_analysis_path_fn_from.projectId(request), path), "Code Health review of " + path);
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
