package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import lorvanor.Main;

/**
 * The analysis of the id, {:id :project-id :status :result-path}, from the program's database; throws an
 * ex-info when it does not exist or is not the project's.
 */
public final class analyses$get_analysis_by extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");

   public static Object invokeStatic(Object projectId, Object analysisId) {
      // RT.first gives nil when no row has the id; the quoted aliases give the dashed keys.
      Object analysis = RT.first(((IFn)query.getRawRoot()).invoke(Main.database, RT.vector(
            "SELECT id, project_id AS \"project-id\", status, result_path AS \"result-path\" FROM analyses WHERE id = ?", analysisId)));
      // Util.equiv lets a project id of another numeric type still match. An analysis of another
      // project is refused like a missing one, with the same data map.
      if (analysis == null || !Util.equiv(RT.get(analysis, RT.keyword(null, "project-id")), projectId)) {
         throw new ExceptionInfo(analysis == null ? "analysis " + analysisId + " not found" : "analysis " + analysisId + " does not belong to project " + projectId,
               RT.map(RT.keyword(null, "project-id"), projectId, RT.keyword(null, "analysis-id"), analysisId));
      }
      return analysis;
   }

   @Override
   public Object invoke(Object projectId, Object analysisId) {
      return invokeStatic(projectId, analysisId);
   }
}
