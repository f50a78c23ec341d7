/*
 * Removes the project's analysis directories with one delete-recursively! call per path from
 * deletable-analysis-paths-for-project. It then deletes all the project's analysis rows in one
 * statement and returns execute!'s result.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the project's analyses, their result directories and their rows. */
public final class project_feature$delete_analyses_for_BANG_ extends AFunction {
   static final Var execute = RT.var("clojure.java.jdbc", "execute!");
   static final Var deletableAnalysisPathsForProject = RT.var("lorvanor.features.project.project-feature", "deletable-analysis-paths-for-project");
   static final Var deleteRecursively = RT.var("lorvanor.features.project.project-feature", "delete-recursively!");

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      for (ISeq s = RT.seq(((IFn)deletableAnalysisPathsForProject.getRawRoot()).invoke(dbSpec, projectId)); s != null; s = s.next()) {
         ((IFn)deleteRecursively.getRawRoot()).invoke(s.first());
      }
      // Rows go last because the paths are read from them; the per-directory results are not
      // checked, so rows are deleted even when some files remain.
      return ((IFn)execute.getRawRoot()).invoke(dbSpec, RT.vector("DELETE FROM analyses WHERE project_id = ?", projectId));
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
