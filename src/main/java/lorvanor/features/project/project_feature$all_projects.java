/*
 * Lists every project id in id order with one query, then calls get-project-by-id once per id. The
 * vector therefore follows id order, and each element has whatever shape that function returns. No
 * user or role is consulted, and an empty projects table gives [].
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns all projects, each as get-project-by-id gives it. Doesn't check any permissions! */
public final class project_feature$all_projects extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var getProjectById = RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
   static final Keyword ID = RT.keyword(null, "id");

   public static Object invokeStatic(Object dbSpec) {
      IPersistentVector projects = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector("SELECT id FROM projects ORDER BY id"))); s != null; s = s.next()) {
         projects = projects.cons(((IFn)getProjectById.getRawRoot()).invoke(dbSpec, RT.get(s.first(), ID)));
      }
      return projects;
   }

   @Override
   public Object invoke(Object dbSpec) {
      return invokeStatic(dbSpec);
   }
}
