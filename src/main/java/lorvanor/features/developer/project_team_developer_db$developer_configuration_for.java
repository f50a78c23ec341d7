/*
 * Queries the developer configuration joined through the project's developer_configuration_id and
 * keeps only the first row.
 */
package lorvanor.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The developer configuration of the project, {:id :name}, or nil when it has none. */
public final class project_team_developer_db$developer_configuration_for extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      // RT.first of an empty result is nil, so an unknown project id, or a project without a
      // configuration, gives nil.
      return RT.first(((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector(
            "SELECT c.id, c.name FROM developer_configurations c JOIN projects p ON p.developer_configuration_id = c.id WHERE p.id = ?", projectId)));
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
