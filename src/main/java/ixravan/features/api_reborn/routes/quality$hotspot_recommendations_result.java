/*
 * Serves one hotspot's packaged recommendations by turning the checked path query parameter into a
 * JSON file path under the public recommendations directory.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.*;

/** The packaged recommendations of the hotspot file of the path query parameter. */
public final class quality$hotspot_recommendations_result extends AFunction {
   static final Var recommendationsDir = RT.var("ixravan.analysis.paths", "public-hotspot-recommendations-dir");

   public static Object invokeStatic(Object request) {
      // For the path src/a.clj the file read is the directory followed by /src/a.clj.json; an
      // unsafe path throws before this string is built.
      return quality$api_result_from.invokeStatic(recommendationsDir.getRawRoot() + "/" + quality$repo_scoped_file_path_from.invokeStatic(request) + ".json", request);
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
