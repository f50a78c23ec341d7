/*
 * Looks up the latest analysis through the middleware on every call and returns a Boolean that is
 * true exactly when that lookup finds one.
 */
package ixravan.features.api_reborn;

import clojure.lang.*;

/** True when the project has a successful analysis. */
public final class quality$has_successful_analysis_QMARK_ extends AFunction {

   public static Object invokeStatic(Object system, Object projectId) {
      return middleware$wrap_validate_project_has_analysis.latestAnalysis(system, projectId) != null;
   }

   @Override
   public Object invoke(Object system, Object projectId) {
      return invokeStatic(system, projectId);
   }
}
