/*
 * Syncs a project's rows in the repositories table with a list of clone URLs through
 * clojure.java.jdbc. It reads the project's stored non-null URLs, deletes each one that is not in
 * the list, then inserts each listed URL that is not stored yet. It returns the list it was given.
 */
package lorvanor.features.project;

import clojure.lang.IFn;
import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Makes the project's remote repositories those of the clone URLs: keeps the ones it has, adds the
 * new ones (not cloned yet) and removes the others. Returns the URLs.
 */
public final class project_repository_preparation$update_possible_remote_git_repos extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var execute = RT.var("clojure.java.jdbc", "execute!");

   public static Object invokeStatic(Object dbSpec, Object projectId, Object urls) {
      // A LinkedHashSet drops repeated URLs, so a URL listed twice is inserted only once, and it
      // keeps the list's order for the inserts.
      Set<Object> wanted = new LinkedHashSet<>();
      for (ISeq s = RT.seq(urls); s != null; s = s.next()) {
         wanted.add(s.first());
      }
      Set<Object> present = new LinkedHashSet<>();
      // Each row is a map keyed by :url, read with RT.get. Rows with a null URL are excluded by
      // the query, so they are never deleted here.
      for (ISeq s = RT.seq(((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector("SELECT url FROM repositories WHERE project_id = ? AND url IS NOT NULL", projectId))); s != null; s = s.next()) {
         Object url = RT.get(s.first(), RT.keyword(null, "url"));
         if (wanted.contains(url)) {
            present.add(url);
         } else {
            ((IFn)execute.getRawRoot()).invoke(dbSpec, RT.vector("DELETE FROM repositories WHERE project_id = ? AND url = ?", projectId, url));
         }
      }
      // Example: with a and b stored and b and c wanted, a was deleted above, b was recorded as
      // present, and only c is inserted here.
      for (Object url : wanted) {
         if (!present.contains(url)) {
            ((IFn)execute.getRawRoot()).invoke(dbSpec, RT.vector("INSERT INTO repositories (project_id, url) VALUES (?, ?)", projectId, url));
         }
      }
      // Returns the caller's argument, not the deduplicated set.
      return urls;
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId, Object urls) {
      return invokeStatic(dbSpec, projectId, urls);
   }
}
