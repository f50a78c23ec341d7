/*
 * Gets the latest analysis's path function for the project and reads a JSON file under the public
 * reviews directory through it.
 */
package ixravan.features.api_reborn;

import clojure.lang.*;

/** Packaged Code Health review of a repo-scoped file, or nil when the latest analysis has none. */
public final class quality$code_health_review extends AFunction {
   static final Var readJsonIfExists = RT.var("ixravan.post-analysis.measurement-model-builder", "read-json-if-exists");
   static final Var reviewsDir = RT.var("ixravan.analysis.paths", "public-code-health-reviews-dir");

   public static Object invokeStatic(Object system, Object projectId, Object filePath) {
      Object pathFn = quality$latest_analysis_path_fn.invokeStatic(system, projectId);
      // The file path is joined after the reviews-dir value with "/" and given a .json suffix, so
      // src/a.clj reads reviews-dir/src/a.clj.json. A nil pathFn gives nil without any read.
      return pathFn == null ? null : ((IFn)readJsonIfExists.getRawRoot()).invoke(pathFn, reviewsDir.getRawRoot() + "/" + filePath + ".json");
   }

   @Override
   public Object invoke(Object system, Object projectId, Object filePath) {
      return invokeStatic(system, projectId, filePath);
   }
}
