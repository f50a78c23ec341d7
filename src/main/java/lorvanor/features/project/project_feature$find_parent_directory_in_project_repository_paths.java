package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Takes a project and returns the first VCS path that is a parent of the analysis destination.
 * Used for validation to make sure that the analysis destination is not a child path of any
 * repository, a setup that causes strange behaviour.
 */
public final class project_feature$find_parent_directory_in_project_repository_paths extends AFunction {
   static final Var parentDirectory = RT.var("lorvanor.features.project.project-feature", "parent-directory?");
   static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");
   static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
   static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");

   public static Object invokeStatic(Object project) {
      Object destination = RT.get(project, ANALYSIS_DESTINATION);
      // Without an analysis destination nothing can be a parent, so the loop is skipped and the
      // result is nil.
      for (ISeq s = RT.seq(RT.get(project, REPO_PATHS)); destination != null && s != null; s = s.next()) {
         if (RT.booleanCast(((IFn)parentDirectory.getRawRoot()).invoke(s.first(), destination))) {
            return s.first();
         }
      }
      // Repo paths are checked first; the local path for remotes is returned only when no repo
      // path contains the destination.
      Object remotes = RT.get(project, LOCAL_PATH_FOR_REMOTES);
      return destination != null && remotes != null && RT.booleanCast(((IFn)parentDirectory.getRawRoot()).invoke(remotes, destination)) ? remotes : null;
   }

   @Override
   public Object invoke(Object project) {
      return invokeStatic(project);
   }
}
