package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An alternative to projects-for that is much faster especially if you have many projects sharing
 * the same settings. Instead of returning a simple list of IDs, it returns list of maps containing
 * :id and :name.
 */
public final class project_feature$projects_info_for extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");

   public static Object invokeStatic(Object dbSpec, Object devConfId) {
      // A single query for id and name, ordered by id; a null configuration id matches no row,
      // since SQL "= NULL" is never true.
      return ((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector("SELECT id, name FROM projects WHERE developer_configuration_id = ? ORDER BY id", devConfId));
   }

   @Override
   public Object invoke(Object dbSpec, Object devConfId) {
      return invokeStatic(dbSpec, devConfId);
   }
}
