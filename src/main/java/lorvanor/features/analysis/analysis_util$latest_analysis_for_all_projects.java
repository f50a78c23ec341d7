/*
 * Runs one query through clojure.java.jdbc and returns its rows, ordered by project id.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The latest successful analysis of each project that has one, {:id :project-id :result-path}, by project id. */
public final class analysis_util$latest_analysis_for_all_projects extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");

   public static Object invokeStatic(Object dbSpec) {
      // For each project, the subquery picks the successful analysis with the newest analysis_time
      // and breaks ties by the larger id, so each project yields one row; for example, ids 7 and 9
      // with the same time keep 9.
      return ((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector("SELECT a.id, a.project_id AS \"project-id\", a.result_path AS \"result-path\" FROM analyses a "
            + "WHERE a.status = 'success' AND a.id = (SELECT b.id FROM analyses b WHERE b.project_id = a.project_id AND b.status = 'success' "
            + "ORDER BY b.analysis_time DESC, b.id DESC LIMIT 1) ORDER BY a.project_id"));
   }

   @Override
   public Object invoke(Object dbSpec) {
      return invokeStatic(dbSpec);
   }
}
