/*
 * Runs one parameterized clojure.java.jdbc query and returns its rows as maps keyed :id :path :url
 * :branch.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The project's repositories: {:id :path :url :branch}. */
public final class project_feature$project_repo_infos extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");

   public static Object invokeStatic(Object tx, Object projectId) {
      // Sorting by id keeps the order stable between calls, and a project with no repositories
      // gives an empty result.
      return ((IFn)query.getRawRoot()).invoke(tx, RT.vector("SELECT id, path, url, branch FROM repositories WHERE project_id = ? ORDER BY id", projectId));
   }

   @Override
   public Object invoke(Object tx, Object projectId) {
      return invokeStatic(tx, projectId);
   }
}
