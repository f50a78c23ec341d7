/*
 * Resolves each entry of the project's :repositories with the function from repository-resolver,
 * which fills in :path, :url and :name, then tests the resolved map against the filter. The tests
 * run in the order :id, :path, then match-by-repo-id-or-name. The scan stops at the first
 * repository that passes any of them, so list order decides between several matches, and only five
 * keys are returned.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Returns the project's repository that matches the filter (:id, :path, :name or :repo-id, the
 * canonical host/owner/slug; a :repo-id suppresses the :name arm) as {:id :path :url :branch
 * :name}, or nil.
 */
public final class project_feature$project_repository extends AFunction {
   static final Var repositoryResolver = RT.var("lorvanor.features.project.project-feature", "repository-resolver");
   static final Var matchByRepoIdOrName = RT.var("lorvanor.features.project.project-feature", "match-by-repo-id-or-name");
   static final Var selectKeys = RT.var("clojure.core", "select-keys");
   static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
   static final Keyword ID = RT.keyword(null, "id");
   static final Keyword PATH = RT.keyword(null, "path");
   static final Keyword URL = RT.keyword(null, "url");
   static final Keyword BRANCH = RT.keyword(null, "branch");
   static final Keyword NAME = RT.keyword(null, "name");

   public static Object invokeStatic(Object dbSpec, Object project, Object filterMap) {
      // Built once per call from the project and reused for every repository.
      IFn resolve = (IFn)((IFn)repositoryResolver.getRawRoot()).invoke(dbSpec, project);
      for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next()) {
         Object candidate = resolve.invoke(s.first());
         // The nil checks stop a filter without :id or :path from matching a repository that also
         // lacks that key, since {:path nil} would otherwise equal any candidate with no :path.
         if ((RT.get(filterMap, ID) != null && Util.equiv(RT.get(filterMap, ID), RT.get(candidate, ID)))
               || (RT.get(filterMap, PATH) != null && Util.equiv(RT.get(filterMap, PATH), RT.get(candidate, PATH)))
               || RT.booleanCast(((IFn)matchByRepoIdOrName.getRawRoot()).invoke(filterMap, candidate))) {
            return ((IFn)selectKeys.getRawRoot()).invoke(candidate, RT.vector(ID, PATH, URL, BRANCH, NAME));
         }
      }
      return null;
   }

   @Override
   public Object invoke(Object dbSpec, Object project, Object filterMap) {
      return invokeStatic(dbSpec, project, filterMap);
   }
}
