package ixravan.features.api_reborn;

import clojure.lang.AFunction;

/**
 * Like api-auth/->wrap-authorize-project but reads project-id from the request at call time rather
 * than requiring it at construction time.
 */
public final class middleware$__GT_wrap_authorize_project extends AFunction {

   public static Object invokeStatic(Object requiredPrivilege) {
      // Returns middleware, a function from handler to handler. The privilege is fixed here, while
      // the project id is read on each request.
      return new AFunction() {
         @Override
         public Object invoke(Object handler) {
            return middleware$wrap_authorize_project.invokeStatic(requiredPrivilege, handler);
         }
      };
   }

   @Override
   public Object invoke(Object requiredPrivilege) {
      return invokeStatic(requiredPrivilege);
   }
}
