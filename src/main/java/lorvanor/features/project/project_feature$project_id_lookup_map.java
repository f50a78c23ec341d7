/*
 * Builds one map in which either a repository's :id or the repo id derived from its URL finds the
 * same name from repository-name.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Produces a map of {1 "repo-name" "github.com/user/repo" "repo-name"} for each repository: its id
 * and its remote's repo id to its name.
 */
public final class project_feature$project_id_lookup_map extends AFunction {
   static final Var repositoryName = RT.var("lorvanor.features.project.project-feature", "repository-name");
   static final Var safeRepoUrlToRepoId = RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
   static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
   static final Keyword ID = RT.keyword(null, "id");
   static final Keyword PATH = RT.keyword(null, "path");
   static final Keyword URL = RT.keyword(null, "url");

   public static Object invokeStatic(Object project) {
      IPersistentMap lookup = PersistentHashMap.EMPTY;
      for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next()) {
         Object url = RT.get(s.first(), URL);
         // repository-name receives the URL and, as its second argument, the :path, or the URL
         // again when :path is nil.
         Object name = ((IFn)repositoryName.getRawRoot()).invoke(url, RT.get(s.first(), PATH) != null ? RT.get(s.first(), PATH) : url);
         lookup = lookup.assoc(RT.get(s.first(), ID), name);
         Object repoId = ((IFn)safeRepoUrlToRepoId.getRawRoot()).invoke(url);
         // A repository whose URL gives no repo id adds only its :id key. When two keys collide,
         // the later repository's name wins, because assoc overwrites.
         lookup = repoId != null ? lookup.assoc(repoId, name) : lookup;
      }
      return lookup;
   }

   @Override
   public Object invoke(Object project) {
      return invokeStatic(project);
   }
}
