/*
 * Reads every project with all-projects and hands them, together with the project id, to
 * try-delete-repos-for-project, returning its vector of deleted paths.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Try to delete all repositories linked to given project if no other project is using it. */
public final class project_feature$try_delete_repos_for_BANG_ extends AFunction {
   static final Var tryDeleteReposForProject = RT.var("lorvanor.features.project.project-feature", "try-delete-repos-for-project");
   static final Var allProjects = RT.var("lorvanor.features.project.project-feature", "all-projects");

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      // All projects are loaded again on each call, so code deleting for several projects can load
      // them once and call try-delete-repos-for-project directly.
      return ((IFn)tryDeleteReposForProject.getRawRoot()).invoke(dbSpec, ((IFn)allProjects.getRawRoot()).invoke(dbSpec), projectId);
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
