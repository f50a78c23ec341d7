/*
 * Reduces the rows of projects-info-for to their :id values in that query's id order, and a
 * configuration no project uses gives an empty vector.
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

/** The ids of the projects that use the developer configuration. */
public final class project_feature$projects_for extends AFunction {
   static final Var projectsInfoFor = RT.var("lorvanor.features.project.project-feature", "projects-info-for");
   static final Keyword ID = RT.keyword(null, "id");

   public static Object invokeStatic(Object dbSpec, Object devConfId) {
      IPersistentVector ids = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(((IFn)projectsInfoFor.getRawRoot()).invoke(dbSpec, devConfId)); s != null; s = s.next()) {
         // Each row is a map from the jdbc query, so its id is read by keyword, and the :name
         // column it also carries is dropped.
         ids = ids.cons(RT.get(s.first(), ID));
      }
      return ids;
   }

   @Override
   public Object invoke(Object dbSpec, Object devConfId) {
      return invokeStatic(dbSpec, devConfId);
   }
}
