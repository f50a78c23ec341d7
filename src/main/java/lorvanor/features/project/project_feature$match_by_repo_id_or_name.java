/*
 * A predicate that compares a filter map with one repository candidate, using Clojure equivalence
 * for the values.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * When filter-map carries :repo-id, matches the candidate by its URL-derived id only; otherwise by
 * :name (or the candidate's compatibility name).
 */
public final class project_feature$match_by_repo_id_or_name extends AFunction {
   static final Var safeRepoUrlToRepoId = RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
   static final Var compatibilityName = RT.var("lorvanor.features.project.project-feature", "compatibility-name");
   static final Keyword REPO_ID = RT.keyword(null, "repo-id");
   static final Keyword URL = RT.keyword(null, "url");
   static final Keyword NAME = RT.keyword(null, "name");

   public static Object invokeStatic(Object filterMap, Object candidate) {
      // A :repo-id in the filter decides the match on its own. Any :name in the same filter is
      // then ignored, and only the id that safe-repo-url->repo-id derives from the candidate's
      // :url is compared.
      if (RT.get(filterMap, REPO_ID) != null) {
         return Util.equiv(RT.get(filterMap, REPO_ID), ((IFn)safeRepoUrlToRepoId.getRawRoot()).invoke(RT.get(candidate, URL)));
      }
      Object name = RT.get(filterMap, NAME);
      // With neither :repo-id nor :name the result is false. Otherwise the filter name is compared
      // with the candidate's :name first, then with compatibility-name of that name, so either
      // form matches.
      return name != null && (Util.equiv(name, RT.get(candidate, NAME)) || Util.equiv(name, ((IFn)compatibilityName.getRawRoot()).invoke(RT.get(candidate, NAME))));
   }

   @Override
   public Object invoke(Object filterMap, Object candidate) {
      return invokeStatic(filterMap, candidate);
   }
}
