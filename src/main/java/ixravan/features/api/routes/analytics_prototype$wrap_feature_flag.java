package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Middleware: answers not-found when the feature flag is off for the request, else calls the handler. */
public final class analytics_prototype$wrap_feature_flag extends AFunction {

   public static Object invokeStatic(Object handler, Object system) {
      return new AFunction() {
         @Override
         public Object invoke(Object request) {
            // flag_on's boolean is autoboxed, so it is always Boolean.TRUE or Boolean.FALSE, and
            // the identity test holds. When the flag is off, the answer is the plain 404.
            return analytics_prototype$flag_on_QMARK_.invokeStatic(system, request) == Boolean.TRUE ? ((IFn)handler).invoke(request) : analytics_prototype$not_found.invokeStatic();
         }
      };
   }

   @Override
   public Object invoke(Object handler, Object system) {
      return invokeStatic(handler, system);
   }
}
