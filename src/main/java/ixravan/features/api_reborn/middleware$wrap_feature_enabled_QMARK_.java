/*
 * Builds the gated handler around the given one; the flag check runs on every request, not once at
 * wrap time.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static ixravan.features.api_reborn.middleware$wrap_validate_project_has_analysis.k;

/** Middleware answering 404 unless the feature flag is among the system map's :feature-flags. */
public final class middleware$wrap_feature_enabled_QMARK_ extends AFunction {

   public static Object invokeStatic(Object handler, Object featureFlag) {
      return new AFunction() {
         @Override
         public Object invoke(Object request) {
            // contains? tests keys, so :feature-flags must be a set or a map keyed by flag, since
            // a vector would be tested by index. A missing :system or :feature-flags also answers
            // 404.
            return RT.booleanCast(RT.contains(RT.get(RT.get(request, k("system")), k("feature-flags")), featureFlag))
                  ? ((IFn)handler).invoke(request) : RT.map(k("status"), 404L, k("body"), RT.map(k("error"), "not found"));
         }
      };
   }

   @Override
   public Object invoke(Object handler, Object featureFlag) {
      return invokeStatic(handler, featureFlag);
   }
}
