/*
 * Fetches every project through all-projects and passes that list with projectId to
 * deletable-repo-paths-for-project*. That function needs the whole list to learn which clone
 * directories other projects also use, and its vector of normalized paths is the result.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The clone directories of the project's remote repositories that no other project uses. */
public final class project_feature$deletable_repo_paths_for_project extends AFunction {
   static final Var deletableRepoPathsForProjectStar = RT.var("lorvanor.features.project.project-feature", "deletable-repo-paths-for-project*");
   static final Var allProjects = RT.var("lorvanor.features.project.project-feature", "all-projects");

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      return ((IFn)deletableRepoPathsForProjectStar.getRawRoot()).invoke(((IFn)allProjects.getRawRoot()).invoke(dbSpec), projectId);
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
