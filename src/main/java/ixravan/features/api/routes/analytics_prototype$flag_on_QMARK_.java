package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the feature flag is on for the caller: on-prem, when the system map's :feature-flags hold it. */
public final class analytics_prototype$flag_on_QMARK_ extends AFunction {
   static final Var featureFlag = RT.var("ixravan.features.api.routes.analytics-prototype", "feature-flag");

   public static Object invokeStatic(Object system, Object request) {
      // The request is not consulted. :feature-flags must contain the flag value itself: as a
      // member when it is a set, or as a key when it is a map.
      return RT.booleanCast(RT.contains(RT.get(system, RT.keyword(null, "feature-flags")), featureFlag.getRawRoot()));
   }

   @Override
   public Object invoke(Object system, Object request) {
      return invokeStatic(system, request);
   }
}
