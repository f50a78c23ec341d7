/*
 * Scans the author's project list in order and returns the first entry whose :project-id is
 * equivalent to the given id. It returns nil when nothing matches or the list is empty or nil.
 * project_author drops the author on that nil.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/** The author's contribution to the project among their projects ({:project-id …}), or nil. */
public final class active_authors$project_contribution extends AFunction {
   public static Object invokeStatic(Object projectId, Object projects) {
      for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
         if (Util.equiv(RT.get(s.first(), RT.keyword(null, "project-id")), projectId)) {
            return s.first();
         }
      }
      return null;
   }

   @Override
   public Object invoke(Object projectId, Object projects) {
      return invokeStatic(projectId, projects);
   }
}
