/*
 * Fixes the flag first and returns a one-argument function that wraps a handler with
 * wrap-feature-enabled?.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;

/** The middleware of wrap-feature-enabled? for that feature flag. */
public final class middleware$__GT_wrap_feature_enabled_QMARK_ extends AFunction {

   public static Object invokeStatic(Object featureFlag) {
      return new AFunction() {
         @Override
         public Object invoke(Object handler) {
            // The argument order differs: wrap-feature-enabled? takes the handler first and the
            // flag second.
            return middleware$wrap_feature_enabled_QMARK_.invokeStatic(handler, featureFlag);
         }
      };
   }

   @Override
   public Object invoke(Object featureFlag) {
      return invokeStatic(featureFlag);
   }
}
