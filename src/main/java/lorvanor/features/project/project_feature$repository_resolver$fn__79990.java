package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The resolver of a project's repositories: a remote's local path is its clone directory under
 * local-path-for-remotes, named by its repo id (or by the URL's last segment for a local remote).
 */
public final class project_feature$repository_resolver$fn__79990 extends AFunction {
   static final Var safeRepoUrlToRepoId = RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
   static final Var repositoryName = RT.var("lorvanor.features.project.project-feature", "repository-name");
   static final Keyword URL = RT.keyword(null, "url");
   static final Keyword PATH = RT.keyword(null, "path");
   static final Keyword NAME = RT.keyword(null, "name");
   final Object localPathForRemotes;

   public project_feature$repository_resolver$fn__79990(Object localPathForRemotes) {
      this.localPathForRemotes = localPathForRemotes;
   }

   @Override
   public Object invoke(Object repo) {
      Object url = RT.get(repo, URL);
      Object path = RT.get(repo, PATH);
      // Only a remote without an explicit path gets a derived one; a stored path is kept as is.
      if (url != null && path == null) {
         Object id = ((IFn)safeRepoUrlToRepoId.getRawRoot()).invoke(url);
         // E.g. root "/data/repos" and repo id "github.com/user/repo" give
         // "/data/repos/github.com/user/repo"; a URL that does not parse is named by its last
         // segment instead.
         path = new File(String.valueOf(localPathForRemotes), String.valueOf(id != null ? id : ((IFn)repositoryName.getRawRoot()).invoke(null, url))).getPath();
      }
      // The name is taken after the path is settled, so local repositories get their folder name.
      // The repo must be a persistent map.
      return ((IPersistentMap)repo).assoc(PATH, path).assoc(URL, url).assoc(NAME, ((IFn)repositoryName.getRawRoot()).invoke(url, path));
   }
}
