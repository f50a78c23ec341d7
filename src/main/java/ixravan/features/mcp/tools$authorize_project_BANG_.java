/*
 * Checks whether the request may read the analysis results of one project, by running the auth
 * namespace's project middleware through decision.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Throws a tool error unless the caller may read the project's analysis results. */
public final class tools$authorize_project_BANG_ extends AFunction {
   static final Var toWrapAuthorizeProject = RT.var("ixravan.features.api.auth", "->wrap-authorize-project");

   public static Object invokeStatic(Object context, Object projectId) {
      // Builds the middleware for the results-read permission, scoped to this project id.
      Object wrap = ((IFn)toWrapAuthorizeProject.getRawRoot()).invoke("api.analysis.results.read", projectId);
      // decision returns a boxed Boolean, so the cast cannot fail.
      if (!(Boolean)tools$decision.invokeStatic(wrap, RT.get(context, Keyword.intern("request")))) {
         throw tools$tool_error.invokeStatic("Project " + projectId + " does not exist or you have no access to it.");
      }
      return null;
   }

   @Override
   public Object invoke(Object context, Object projectId) {
      return invokeStatic(context, projectId);
   }
}
