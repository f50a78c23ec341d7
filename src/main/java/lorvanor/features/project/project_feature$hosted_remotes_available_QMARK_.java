/*
 * Walks the project's repositories from project-repo-infos and stops at the first one whose :url
 * safe-repo-url->repo-id turns into a non-nil id.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns true when a project has at least one parseable hosted repository origin. */
public final class project_feature$hosted_remotes_available_QMARK_ extends AFunction {
   static final Var projectRepoInfos = RT.var("lorvanor.features.project.project-feature", "project-repo-infos");
   static final Var safeRepoUrlToRepoId = RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
   static final Keyword URL = RT.keyword(null, "url");

   public static Object invokeStatic(Object tx, Object projectId) {
      for (ISeq s = RT.seq(((IFn)projectRepoInfos.getRawRoot()).invoke(tx, projectId)); s != null; s = s.next()) {
         // A repository with no :url passes nil. Any URL for which the function returns nil is
         // skipped and does not end the search. A project with no repositories gives false.
         if (((IFn)safeRepoUrlToRepoId.getRawRoot()).invoke(RT.get(s.first(), URL)) != null) {
            return true;
         }
      }
      return false;
   }

   @Override
   public Object invoke(Object tx, Object projectId) {
      return invokeStatic(tx, projectId);
   }
}
