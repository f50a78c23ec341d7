/*
 * Looks up one project's developer configuration id with a single parameterised clojure.java.jdbc
 * query and returns the value of that column.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The id of the project's developer configuration. */
public final class project_feature$developer_configuration_id_for extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Keyword DEVELOPER_CONFIGURATION_ID = RT.keyword(null, "developer_configuration_id");

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      // With no matching row, RT.first yields nil and RT.get on nil also gives nil, so an unknown
      // id returns nil instead of throwing.
      return RT.get(RT.first(((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector("SELECT developer_configuration_id FROM projects WHERE id = ?", projectId))), DEVELOPER_CONFIGURATION_ID);
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
