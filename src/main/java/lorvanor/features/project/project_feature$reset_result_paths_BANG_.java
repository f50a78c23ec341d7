/*
 * Points a project's analysis destination at a fixed folder under Main.dataDirectory, and its
 * remote clone directory too if it has one. It then clears the stored path of every URL-backed
 * repository, so the resolver rebuilds those paths under the new clone directory.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import lorvanor.Main;

import java.io.File;

/**
 * Resets the destination paths of cloned repos and analysis results with auto generated paths
 * under the data directory (repositories/<id>, analyses/<id>).
 */
public final class project_feature$reset_result_paths_BANG_ extends AFunction {
   static final Var execute = RT.var("clojure.java.jdbc", "execute!");

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      // For root "/data" and id 42 the paths are "/data/analyses/42" and "/data/repositories/42",
      // and the CASE leaves a NULL clone directory NULL.
      String root = Main.dataDirectory;
      ((IFn)execute.getRawRoot()).invoke(dbSpec, RT.vector("UPDATE projects SET analysis_destination = ?, local_path_for_remotes = CASE WHEN local_path_for_remotes IS NULL THEN NULL ELSE ? END WHERE id = ?",
            new File(new File(root, "analyses"), projectId.toString()).getPath(), new File(new File(root, "repositories"), projectId.toString()).getPath(), projectId));
      // The result of this second statement is what the function returns.
      return ((IFn)execute.getRawRoot()).invoke(dbSpec, RT.vector("UPDATE repositories SET path = NULL WHERE project_id = ? AND url IS NOT NULL", projectId));
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
