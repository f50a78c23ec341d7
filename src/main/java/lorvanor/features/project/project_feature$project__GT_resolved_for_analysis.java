package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Translates remote repo URLs to local repo paths on the disk so the code can be analysed. Clones
 * the repositories if they aren't already cloned.
 */
public final class project_feature$project__GT_resolved_for_analysis extends AFunction {
   static final Var potentialRemotePathsToLocalRepositoryPaths = RT.var("lorvanor.features.project.project-feature", "potential-remote-paths->local-repository-paths");

   public static Object invokeStatic(Object dbSpec, Object project) {
      // Only delegates, so it can clone missing repositories and write their paths to the
      // database; don't call it where that isn't wanted.
      return ((IFn)potentialRemotePathsToLocalRepositoryPaths.getRawRoot()).invoke(dbSpec, project);
   }

   @Override
   public Object invoke(Object dbSpec, Object project) {
      return invokeStatic(dbSpec, project);
   }
}
