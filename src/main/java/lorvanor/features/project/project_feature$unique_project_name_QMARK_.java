/*
 * Counts the projects whose name equals the given one and returns true only for a zero count.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when no project has that name. */
public final class project_feature$unique_project_name_QMARK_ extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Keyword N = RT.keyword(null, "n");

   public static Object invokeStatic(Object dbSpec, Object projectName) {
      // Matching follows the database's own = comparison and collation, and COUNT without GROUP BY
      // always yields one row, so first never sees an empty result.
      return ((Number)RT.get(RT.first(((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector("SELECT COUNT(*) AS n FROM projects WHERE name = ?", projectName))), N)).longValue() == 0;
   }

   @Override
   public Object invoke(Object dbSpec, Object projectName) {
      return invokeStatic(dbSpec, projectName);
   }
}
