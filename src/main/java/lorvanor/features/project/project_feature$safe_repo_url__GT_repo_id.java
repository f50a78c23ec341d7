/*
 * Guards the url-utils parser with a blank check and a catch, so callers such as repository-name
 * can branch on nil.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Like url-utils/repo-url->repo-id but returns nil for nil/blank or unparseable URLs instead of
 * throwing.
 */
public final class project_feature$safe_repo_url__GT_repo_id extends AFunction {
   static final Var repoUrlToRepoId = RT.var("ixravan.util.url-utils", "repo-url->repo-id");

   public static Object invokeStatic(Object url) {
      try {
         return url == null || url.toString().isBlank() ? null : ((IFn)repoUrlToRepoId.getRawRoot()).invoke(url);
      } catch (IllegalArgumentException e) {
         return null;
      }
   }

   @Override
   public Object invoke(Object url) {
      return invokeStatic(url);
   }
}
