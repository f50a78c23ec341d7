/*
 * Self-joins projects on developer_configuration_id, counts the rows other than the project
 * itself, and returns true when that count is above zero.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when another project uses the project's developer configuration. */
public final class project_feature$shares_developer_configuration_QMARK_ extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Keyword N = RT.keyword(null, "n");

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      // SQL = is never true for NULL, so a project without a configuration shares with none, and
      // an unknown id counts 0 and gives false.
      return ((Number)RT.get(RT.first(((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector("SELECT COUNT(*) AS n FROM projects p JOIN projects o ON o.developer_configuration_id = p.developer_configuration_id "
            + "WHERE p.id = ? AND o.id <> p.id", projectId))), N)).longValue() > 0;
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
