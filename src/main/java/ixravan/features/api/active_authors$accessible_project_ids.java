package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The set of project ids the authenticated caller may access, resolved through the same
 * all-accessible-projects mechanism the /projects endpoint uses: the endpoint's authorization boundary.
 */
public final class active_authors$accessible_project_ids extends AFunction {
   static final Var allAccessibleProjects = RT.var("lorvanor.features.project.access-management", "all-accessible-projects");

   public static Object invokeStatic(Object system, Object request) {
      IPersistentSet ids = PersistentHashSet.EMPTY;
      // A nil or empty result gives an empty set. Only each project's :id is kept, and duplicate
      // ids appear once.
      for (ISeq s = RT.seq(((IFn)allAccessibleProjects.getRawRoot()).invoke(RT.get(system, RT.keyword(null, "db-spec")), RT.get(request, RT.keyword(null, "identity"))));
            s != null; s = s.next()) {
         ids = (IPersistentSet)ids.cons(RT.get(s.first(), RT.keyword(null, "id")));
      }
      return ids;
   }

   @Override
   public Object invoke(Object system, Object request) {
      return invokeStatic(system, request);
   }
}
