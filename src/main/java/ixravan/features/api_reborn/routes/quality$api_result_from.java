package ixravan.features.api_reborn.routes;

import clojure.lang.*;

/** Answers the packaged JSON file of the latest analysis, or 404 when it has none. */
public final class quality$api_result_from extends AFunction {
   static final Var readJsonIfExists = RT.var("ixravan.post-analysis.measurement-model-builder", "read-json-if-exists");

   public static Object invokeStatic(Object file, Object request) {
      // The file name also labels what is missing: a file f reports "f result".
      return quality$latest_analysis_path_fn_from.found(((IFn)readJsonIfExists.getRawRoot()).invoke(quality$latest_analysis_path_fn_from.invokeStatic(request), file), file + " result");
   }

   @Override
   public Object invoke(Object file, Object request) {
      return invokeStatic(file, request);
   }
}
