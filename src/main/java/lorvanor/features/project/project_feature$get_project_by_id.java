/*
 * Reads one project row, merges the parsed JSON configuration column into it, and attaches the
 * repositories from project-repo-infos together with two vectors derived from them. The row is the
 * later argument to merge, so a row column wins over a configuration key of the same name.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project: its row, its analysis configuration, its repositories, the repo paths (the clone
 * URL of a remote, else the path) and the remote URLs; nil when there is none.
 */
public final class project_feature$get_project_by_id extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var projectRepoInfos = RT.var("lorvanor.features.project.project-feature", "project-repo-infos");
   static final Var parseString = RT.var("ixravan.util.json", "parse-string");
   static final Var merge = RT.var("clojure.core", "merge");
   static final Keyword URL = RT.keyword(null, "url");
   static final Keyword PATH = RT.keyword(null, "path");
   static final Keyword CONFIGURATION = RT.keyword(null, "configuration");
   static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
   static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
   static final Keyword CONFIGURED_GIT_REMOTE_URLS = RT.keyword(null, "configured-git-remote-urls");

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      // The quoted aliases turn the snake_case columns into hyphenated keys such as
      // :analysis-destination and :local-path-for-remotes, which other project functions read.
      Object row = RT.first(((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector("SELECT id, name, developer_configuration_id AS \"developer-configuration-id\", analysis_destination AS \"analysis-destination\", "
            + "local_path_for_remotes AS \"local-path-for-remotes\", configuration FROM projects WHERE id = ?", projectId)));
      if (row == null) {
         return null;
      }
      Object repositories = ((IFn)projectRepoInfos.getRawRoot()).invoke(dbSpec, projectId);
      IPersistentVector paths = PersistentVector.EMPTY;
      IPersistentVector urls = PersistentVector.EMPTY;
      // One pass builds both vectors, and cons appends to a vector, so their order follows the
      // repositories. Example: [{:url u1} {:path p2}] gives :repo-paths [u1 p2] and
      // :configured-git-remote-urls [u1].
      for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
         Object url = RT.get(s.first(), URL);
         paths = paths.cons(url != null ? url : RT.get(s.first(), PATH));
         urls = url != null ? urls.cons(url) : urls;
      }
      // The raw configuration string is removed from the row before the merge, so it cannot
      // overwrite the parsed keys.
      Object configuration = ((IFn)parseString.getRawRoot()).invoke(RT.get(row, CONFIGURATION), true);
      return ((IPersistentMap)((IFn)merge.getRawRoot()).invoke(configuration, ((IPersistentMap)row).without(CONFIGURATION)))
            .assoc(REPOSITORIES, repositories).assoc(REPO_PATHS, paths).assoc(CONFIGURED_GIT_REMOTE_URLS, urls);
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
