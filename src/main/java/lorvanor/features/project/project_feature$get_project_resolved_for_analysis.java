/*
 * Chains two lookups: the project fetched by id is passed, with the same db spec, to
 * project->resolved-for-analysis.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Same as project->resolved-for-analysis but it first fetches the base project data by project id.
 */
public final class project_feature$get_project_resolved_for_analysis extends AFunction {
   static final Var projectToResolvedForAnalysis = RT.var("lorvanor.features.project.project-feature", "project->resolved-for-analysis");
   static final Var getProjectById = RT.var("lorvanor.features.project.project-feature", "get-project-by-id");

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      // For an unknown id, get-project-by-id returns nil, and that nil is passed on to the
      // resolver without a check.
      return ((IFn)projectToResolvedForAnalysis.getRawRoot()).invoke(dbSpec, ((IFn)getProjectById.getRawRoot()).invoke(dbSpec, projectId));
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
