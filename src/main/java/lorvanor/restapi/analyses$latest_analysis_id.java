package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import lorvanor.Main;

/** The id of the project's latest successful analysis in the program's database, or nil. */
public final class analyses$latest_analysis_id extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");

   public static Object invokeStatic(Object projectId) {
      return RT.get(RT.first(((IFn)query.getRawRoot()).invoke(Main.database, RT.vector(
            "SELECT id FROM analyses WHERE project_id = ? AND status = 'success' ORDER BY analysis_time DESC, id DESC LIMIT 1", projectId))), RT.keyword(null, "id"));
   }

   @Override
   public Object invoke(Object projectId) {
      return invokeStatic(projectId);
   }
}
