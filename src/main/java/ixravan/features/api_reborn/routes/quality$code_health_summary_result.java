/*
 * Without a scoped unit, the request goes to the project summary handler; otherwise the unit's
 * Code Health is fetched and handed to unit_response with OK as the responder.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The Code Health of the project, or of the scoped team or component ranked among its kind. */
public final class quality$code_health_summary_result extends AFunction {
   static final Var unitCodeHealth = RT.var("ixravan.features.api-reborn.quality", "unit-code-health");

   public static Object invokeStatic(Object request) {
      Object unit = quality$scoped_unit.invokeStatic(request);
      // The unit branch fetches by system, project id and the whole unit map.
      return unit == null ? quality$project_code_health_summary_result.invokeStatic(request)
            : quality$unit_response.invokeStatic(unit, ((IFn)unitCodeHealth.getRawRoot()).invoke(RT.get(request, k("system")),
                  quality$latest_analysis_path_fn_from.projectId(request), unit), quality$latest_analysis_path_fn_from.OK);
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
