/*
 * Builds the error messages for remote repositories that are cloned under a local path. It checks
 * that the local path is given, that at least one remote is given, that each remote is a
 * repository URL or a local Git repository, and that no repository appears twice.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The errors of the remote repositories given for cloning into the local path: each a hosted
 * repository URL or a local Git repository, each once.
 */
public final class project_feature$validate_specified_remotes extends AFunction {
   static final Var safeRepoUrlToRepoId = RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
   static final Var validRepositories = RT.var("lorvanor.features.project.project-feature", "valid-repositories?");
   static final Var duplicatedEntriesIn = RT.var("lorvanor.features.project.project-feature", "duplicated-entries-in");

   public static Object invokeStatic(Object localPath, Object remotes) {
      // A blank or missing local path is reported, but the checks go on.
      IPersistentVector errors = localPath == null || localPath.toString().isBlank() ? RT.vector("Specify the local path for the cloned repositories") : PersistentVector.EMPTY;
      if (RT.count(remotes) == 0) {
         // Returns early with no remotes, so a blank local path yields both messages and no
         // duplicate check runs.
         return errors.cons("Specify at least one repository URL");
      }
      IPersistentVector ids = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(remotes); s != null; s = s.next()) {
         // A non-null id from safe-repo-url->repo-id accepts the entry without a local check. A
         // null id sends it to valid-repositories?.
         Object id = ((IFn)safeRepoUrlToRepoId.getRawRoot()).invoke(s.first());
         String local = String.valueOf(s.first()).replaceFirst("^file://", "");
         if (id == null && !RT.booleanCast(((IFn)validRepositories.getRawRoot()).invoke(local))) {
            errors = errors.cons("Not a repository URL: " + s.first());
         }
         // Duplicates are compared by id, or by the stripped local path when there is no id. So
         // two URLs that map to the same id count as one repository given twice.
         ids = ids.cons(id != null ? id : local);
      }
      // Duplicate messages follow all per-remote messages, one for each entry that
      // duplicated-entries-in returns for the ids.
      for (ISeq s = RT.seq(((IFn)duplicatedEntriesIn.getRawRoot()).invoke(ids)); s != null; s = s.next()) {
         errors = errors.cons("The repository " + s.first() + " is given more than once");
      }
      return errors;
   }

   @Override
   public Object invoke(Object localPath, Object remotes) {
      return invokeStatic(localPath, remotes);
   }
}
