package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Add an API ref to each of the author's projects: the project resource under the prefix, e.g. /api/v2/projects/1. */
public final class active_authors$with_project_refs extends AFunction {
   public static Object invokeStatic(Object apiPrefix, Object author) {
      IPersistentVector projects = RT.vector();
      for (ISeq p = RT.seq(RT.get(author, active_authors$restrict_to_accessible.PROJECTS)); p != null; p = p.next()) {
         // No separator is added before "/projects". A prefix "/api/v2" and id 1 give
         // "/api/v2/projects/1", so the prefix must not end in a slash.
         projects = projects.cons(RT.assoc(p.first(), RT.keyword(null, "ref"), apiPrefix + "/projects/" + RT.get(p.first(), RT.keyword(null, "id"))));
      }
      // An author without projects gets an empty vector under :projects.
      return RT.assoc(author, active_authors$restrict_to_accessible.PROJECTS, projects);
   }

   @Override
   public Object invoke(Object apiPrefix, Object author) {
      return invokeStatic(apiPrefix, author);
   }
}
