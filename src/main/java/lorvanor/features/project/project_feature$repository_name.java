/*
 * Derives a display name for a repository from its URL when safe-repo-url->repo-id can parse it,
 * and otherwise from its local path.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the hosted repository name (owner/slug), or the local path's final segment for local
 * remotes.
 */
public final class project_feature$repository_name extends AFunction {
   static final Var safeRepoUrlToRepoId = RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");

   public static Object invokeStatic(Object url, Object path) {
      Object id = ((IFn)safeRepoUrlToRepoId.getRawRoot()).invoke(url);
      if (id != null) {
         // Drops the host part, so "host/owner/slug" gives "owner/slug"; an id without '/' is
         // returned whole because indexOf gives -1.
         return id.toString().substring(id.toString().indexOf('/') + 1);
      }
      // Trailing separators are stripped before the .git suffix, so "/work/app.git/" ends as
      // "app".
      String local = String.valueOf(path).replaceAll("[/\\\\]+$", "").replaceAll("\\.git$", "");
      return local.substring(Math.max(local.lastIndexOf('/'), local.lastIndexOf('\\')) + 1);
   }

   @Override
   public Object invoke(Object url, Object path) {
      return invokeStatic(url, path);
   }
}
