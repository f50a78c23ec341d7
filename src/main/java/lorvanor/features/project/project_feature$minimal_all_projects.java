/*
 * Runs one query that returns a row map with :id and :name for each project, sorted by ascending
 * id. An empty table yields an empty result.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Lightweight version of all-projects: the id and name of every project. */
public final class project_feature$minimal_all_projects extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");

   public static Object invokeStatic(Object dbSpec) {
      return ((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector("SELECT id, name FROM projects ORDER BY id"));
   }

   @Override
   public Object invoke(Object dbSpec) {
      return invokeStatic(dbSpec);
   }
}
