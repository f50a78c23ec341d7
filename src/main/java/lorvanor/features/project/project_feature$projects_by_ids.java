/*
 * Builds an IN query with one placeholder per id and keeps only the ids the projects table holds.
 * Each of those is loaded in full with get-project-by-id, giving a vector of projects in id order.
 * Ids with no row are simply left out of the result.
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

import java.util.Collections;

/** Fetches projects by given IDs. The set of ids must be non-empty. */
public final class project_feature$projects_by_ids extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var getProjectById = RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
   static final Keyword ID = RT.keyword(null, "id");

   public static Object invokeStatic(Object dbSpec, Object projectIds) {
      // The placeholder count comes from the same collection the loop below walks, so ids #{3 7}
      // give ["... IN (?, ?) ORDER BY id" 3 7], because cons on a vector appends.
      IPersistentVector sql = RT.vector("SELECT id FROM projects WHERE id IN (" + String.join(", ", Collections.nCopies(RT.count(projectIds), "?")) + ") ORDER BY id");
      for (ISeq s = RT.seq(projectIds); s != null; s = s.next()) {
         sql = sql.cons(s.first());
      }
      IPersistentVector projects = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(((IFn)query.getRawRoot()).invoke(dbSpec, sql)); s != null; s = s.next()) {
         projects = projects.cons(((IFn)getProjectById.getRawRoot()).invoke(dbSpec, RT.get(s.first(), ID)));
      }
      return projects;
   }

   @Override
   public Object invoke(Object dbSpec, Object projectIds) {
      return invokeStatic(dbSpec, projectIds);
   }
}
