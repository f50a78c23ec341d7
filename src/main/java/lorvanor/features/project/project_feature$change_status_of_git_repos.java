/*
 * Recomputes the project's remote URL list from its stored repositories and the user's choices,
 * then saves it. The stored non-null URLs, ordered by repository id, seed an insertion-ordered
 * set. Each selected suggestion is added and each unselected one removed, and the set goes to
 * update-possible-remote-git-repos, whose result is returned.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Applies the choice among suggested remote repositories ({:url :selected}): the selected ones
 * become remotes of the project, the others stop being so. Returns the project's remote URLs.
 */
public final class project_feature$change_status_of_git_repos extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var updatePossibleRemoteGitRepos = RT.var("lorvanor.features.project.project-feature", "update-possible-remote-git-repos");
   static final Keyword URL = RT.keyword(null, "url");
   static final Keyword SELECTED = RT.keyword(null, "selected");

   public static Object invokeStatic(Object dbSpec, Object projectId, Object suggestedGitRepos) {
      Set<Object> urls = new LinkedHashSet<>();
      for (ISeq s = RT.seq(((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector("SELECT url FROM repositories WHERE project_id = ? AND url IS NOT NULL ORDER BY id", projectId))); s != null; s = s.next()) {
         urls.add(RT.get(s.first(), URL));
      }
      // Suggestions apply in order, so a URL listed twice ends as its last entry says. With stored
      // ["u1" "u2"] and suggestions [{:url "u2"} {:url "u3" :selected true}], the list saved is
      // ["u1" "u3"].
      for (ISeq s = RT.seq(suggestedGitRepos); s != null; s = s.next()) {
         if (RT.booleanCast(RT.get(s.first(), SELECTED))) {
            urls.add(RT.get(s.first(), URL));
         } else {
            urls.remove(RT.get(s.first(), URL));
         }
      }
      return ((IFn)updatePossibleRemoteGitRepos.getRawRoot()).invoke(dbSpec, projectId, PersistentVector.create(urls));
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId, Object suggestedGitRepos) {
      return invokeStatic(dbSpec, projectId, suggestedGitRepos);
   }
}
