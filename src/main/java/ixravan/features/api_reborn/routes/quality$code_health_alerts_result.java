package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The packaged code-health alerts of the latest analysis, or 404. */
public final class quality$code_health_alerts_result extends AFunction {

   /** What the reader of ixravan.public-results.alerts finds in the latest analysis, or 404 naming what it lacks. */
   static Object read(Object request, String reader, String what) {
      // The reader var is looked up by name on every call. It receives a map holding only
      // :analysis-path-fn, and what names the 404.
      return quality$latest_analysis_path_fn_from.found(((IFn)RT.var("ixravan.public-results.alerts", reader).getRawRoot()).invoke(
            RT.mapUniqueKeys(k("analysis-path-fn"), quality$latest_analysis_path_fn_from.invokeStatic(request))), what);
   }

   public static Object invokeStatic(Object request) {
      return read(request, "read-code-health-alerts", "code-health alerts");
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
