package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import ixravan.features.api.auth$__GT_wrap_authorize_project;

/** Middleware that lets through a caller who holds the privilege on the project of the request's path. */
public final class middleware$wrap_authorize_project extends AFunction {

   public static Object invokeStatic(Object requiredPrivilege, Object handler) {
      return new AFunction() {
         @Override
         public Object invoke(Object request) {
            // The id comes from the coerced :parameters, so this must run after path coercion. The
            // auth middleware is built anew around that id on each request.
            Object projectId = middleware$wrap_validate_project_has_analysis.projectId(request);
            return ((IFn)((IFn)auth$__GT_wrap_authorize_project.invokeStatic(requiredPrivilege, projectId)).invoke(handler)).invoke(request);
         }
      };
   }

   @Override
   public Object invoke(Object requiredPrivilege, Object handler) {
      return invokeStatic(requiredPrivilege, handler);
   }
}
