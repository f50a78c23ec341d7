/*
 * Returns the non-null result_path of every analysis of the project, in analysis id order, with
 * duplicates kept. delete-analyses-for! walks this list to remove directories before it deletes
 * the rows, so a path stored as NULL is never passed to deletion. A project with no analyses gives
 * [].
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

/** The result directories of the project's analyses. */
public final class project_feature$deletable_analysis_paths_for_project extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Keyword RESULT_PATH = RT.keyword(null, "result_path");

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      IPersistentVector paths = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector("SELECT result_path FROM analyses WHERE project_id = ? AND result_path IS NOT NULL ORDER BY id", projectId))); s != null; s = s.next()) {
         paths = paths.cons(RT.get(s.first(), RESULT_PATH));
      }
      return paths;
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
