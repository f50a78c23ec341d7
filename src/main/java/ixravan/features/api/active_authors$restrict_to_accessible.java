/*
 * Filters a sequence of author maps down to the projects whose :id is in accessibleIds, keeping
 * input order because cons on a vector appends.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Keep only the author's projects the caller can access, dropping authors left with no accessible projects. */
public final class active_authors$restrict_to_accessible extends AFunction {
   static final Keyword PROJECTS = RT.keyword(null, "projects");

   public static Object invokeStatic(Object accessibleIds, Object authors) {
      IPersistentVector result = RT.vector();
      for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
         IPersistentVector projects = RT.vector();
         for (ISeq p = RT.seq(RT.get(s.first(), PROJECTS)); p != null; p = p.next()) {
            // Example: projects with ids 1, 2 and 3 and accessibleIds #{2} keep only the project
            // with id 2.
            projects = RT.booleanCast(RT.contains(accessibleIds, RT.get(p.first(), RT.keyword(null, "id")))) ? projects.cons(p.first()) : projects;
         }
         // An author whose projects all fail the check, or who has none, is left out rather than
         // returned with an empty list.
         result = projects.count() == 0 ? result : result.cons(RT.assoc(s.first(), PROJECTS, projects));
      }
      return result;
   }

   @Override
   public Object invoke(Object accessibleIds, Object authors) {
      return invokeStatic(accessibleIds, authors);
   }
}
