/*
 * Checks a project for the tools that need analysis data and returns its id. Access is checked
 * first, so a caller without access gets the access error and never reaches the analysis check.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Authorizes access to the project and requires a successful analysis. Returns the project id. */
public final class tools$analysed_project_BANG_ extends AFunction {
   static final Var hasSuccessfulAnalysis = RT.var("ixravan.features.api-reborn.quality", "has-successful-analysis?");

   public static Object invokeStatic(Object context, Object arguments) {
      // Read from the keyword map that tool_arguments builds; a missing id is passed on as nil.
      Object projectId = RT.get(arguments, Keyword.intern("project_id"));
      tools$authorize_project_BANG_.invokeStatic(context, projectId);
      if (!RT.booleanCast(((IFn)hasSuccessfulAnalysis.getRawRoot()).invoke(RT.get(context, Keyword.intern("system")), projectId))) {
         // For example, project 42 gives "Project 42 has no successful analysis yet."
         throw tools$tool_error.invokeStatic("Project " + projectId + " has no successful analysis yet.");
      }
      return projectId;
   }

   @Override
   public Object invoke(Object context, Object arguments) {
      return invokeStatic(context, arguments);
   }
}
