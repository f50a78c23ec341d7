package ixravan.features.api;

import clojure.lang.AFunction;

/** Middleware that lets through a caller who holds the privilege on some project. */
public final class auth$__GT_wrap_authorize_some extends AFunction {

   public static Object invokeStatic(Object requiredPrivilege) {
      // Passes only when the role holds the privilege and at least one project is accessible. An
      // empty list is refused.
      return auth$__GT_wrap_authorize_project.guard((request, caller) ->
            auth$__GT_wrap_authorize_project.projects(request, caller, requiredPrivilege) != null);
   }

   @Override
   public Object invoke(Object requiredPrivilege) {
      return invokeStatic(requiredPrivilege);
   }
}
