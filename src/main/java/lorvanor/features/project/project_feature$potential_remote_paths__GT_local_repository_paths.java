/*
 * Resolves every repository of a project and makes sure each remote one has a local clone, then
 * returns the project with :repositories and :repo-paths replaced. For each entry, it clones with
 * git when the resolved path fails valid-repositories?. It also writes the resolved path back to
 * the repositories table when that path differs from the stored one. A failed clone or an
 * interrupted wait throws, which ends the walk at that entry.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps each remote repository of the project to its local clone under local-path-for-remotes,
 * cloning it with git when it isn't cloned yet and recording the path.
 */
public final class project_feature$potential_remote_paths__GT_local_repository_paths extends AFunction {
   static final Var execute = RT.var("clojure.java.jdbc", "execute!");
   static final Var repositoryResolver = RT.var("lorvanor.features.project.project-feature", "repository-resolver");
   static final Var validRepositories = RT.var("lorvanor.features.project.project-feature", "valid-repositories?");
   static final Keyword ID = RT.keyword(null, "id");
   static final Keyword URL = RT.keyword(null, "url");
   static final Keyword PATH = RT.keyword(null, "path");
   static final Keyword BRANCH = RT.keyword(null, "branch");
   static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
   static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");

   public static Object invokeStatic(Object dbSpec, Object project) {
      // repository-resolver is called once per project. It must return a function that maps one
      // repository map to its resolved form with :path, :id and, optionally, :branch.
      IFn resolve = (IFn)((IFn)repositoryResolver.getRawRoot()).invoke(dbSpec, project);
      IPersistentVector repositories = PersistentVector.EMPTY;
      IPersistentVector paths = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next()) {
         Object repo = resolve.invoke(s.first());
         Object url = RT.get(s.first(), URL);
         // String.valueOf gives the text "null" when the resolved repository has no :path.
         File dir = new File(String.valueOf(RT.get(repo, PATH)));
         // Only entries with a :url are cloned, and only when valid-repositories? rejects the
         // target directory, so an existing clone is reused. Entries that hold only a local path
         // are never cloned.
         if (url != null && !RT.booleanCast(((IFn)validRepositories.getRawRoot()).invoke(dir.getPath()))) {
            // The command is passed as an argument list, not through a shell, so the URL and
            // directory reach git as single arguments.
            List<String> command = new ArrayList<>(List.of("git", "clone", "--quiet", url.toString(), dir.getPath()));
            if (RT.get(repo, BRANCH) != null) {
               command.addAll(List.of("--branch", RT.get(repo, BRANCH).toString()));
            }
            try {
               // stderr is merged into stdout and read to the end before waitFor. This keeps a
               // full pipe from stalling the clone, and it means the error message carries git's
               // diagnostics.
               Process git = new ProcessBuilder(command).redirectErrorStream(true).start();
               String output = new String(git.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
               // A non-zero exit status becomes an IllegalStateException that carries the URL and
               // git's trimmed output.
               if (git.waitFor() != 0) {
                  throw new IllegalStateException("git clone of " + url + " failed: " + output.strip());
               }
            } catch (IOException | InterruptedException e) {
               // sneakyThrow rethrows the checked IOException or InterruptedException as it is,
               // without wrapping it.
               throw Util.sneakyThrow(e);
            }
         }
         // The check compares the entry's original :path with the resolved directory, so a row
         // that already points there is not rewritten. The WHERE clause uses the resolved
         // repository's :id.
         if (url != null && !Util.equiv(RT.get(s.first(), PATH), dir.getPath())) {
            ((IFn)execute.getRawRoot()).invoke(dbSpec, RT.vector("UPDATE repositories SET path = ? WHERE id = ?", dir.getPath(), RT.get(repo, ID)));
         }
         // Both vectors grow in step, so element i of :repo-paths is the directory of element i of
         // :repositories.
         repositories = repositories.cons(repo);
         paths = paths.cons(dir.getPath());
      }
      return ((IPersistentMap)project).assoc(REPOSITORIES, repositories).assoc(REPO_PATHS, paths);
   }

   @Override
   public Object invoke(Object dbSpec, Object project) {
      return invokeStatic(dbSpec, project);
   }
}
