/*
 * Reads the analysis row matching both ids and reports its complete_history flag. An analysis
 * belonging to another project yields no row, so RT.first gives nil and the result is false; only
 * a value equal to Boolean.TRUE counts as true.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the project's analysis read the complete history. */
public final class project_feature$analyses_complete_history_QMARK_ extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Keyword COMPLETE_HISTORY = RT.keyword(null, "complete_history");

   public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisId) {
      Object row = RT.first(((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector("SELECT complete_history FROM analyses WHERE id = ? AND project_id = ?", analysisId, projectId)));
      return Boolean.TRUE.equals(RT.get(row, COMPLETE_HISTORY));
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
      return invokeStatic(dbSpec, projectId, analysisId);
   }
}
