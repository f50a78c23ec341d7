/*
 * Turns the user's repository list into resolved repository maps through the same resolver that
 * stored projects use. The params are passed as the project, so :local-path-for-remotes comes from
 * them. Blank entries are skipped, the others are trimmed, and input order is kept.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The {:path :url :name} of each repository that the params' repo-paths name (lines or a
 * collection): clone URLs when they give a local-path-for-remotes, else local paths.
 */
public final class project_feature$resolve_multi_repo_details_for extends AFunction {
   static final Var repositoryResolver = RT.var("lorvanor.features.project.project-feature", "repository-resolver");
   static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
   static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
   static final Keyword URL = RT.keyword(null, "url");
   static final Keyword PATH = RT.keyword(null, "path");

   public static Object invokeStatic(Object params) {
      Object paths = RT.get(params, REPO_PATHS);
      // A nil database is enough here, because repository-resolver only reads its project
      // argument.
      IFn resolve = (IFn)((IFn)repositoryResolver.getRawRoot()).invoke(null, params);
      Object remotes = RT.get(params, LOCAL_PATH_FOR_REMOTES);
      IPersistentVector details = PersistentVector.EMPTY;
      // A string is split on any line-break sequence, since \R covers \n, \r\n and others, while a
      // collection is walked as is.
      for (ISeq s = RT.seq(paths instanceof String ? RT.seq(((String)paths).split("\\R")) : paths); s != null; s = s.next()) {
         if (!s.first().toString().isBlank()) {
            String entry = s.first().toString().strip();
            details = details.cons(resolve.invoke(remotes != null && !remotes.toString().isBlank() ? RT.map(URL, entry) : RT.map(PATH, entry)));
         }
      }
      return details;
   }

   @Override
   public Object invoke(Object params) {
      return invokeStatic(params);
   }
}
