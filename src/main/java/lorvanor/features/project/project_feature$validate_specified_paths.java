/*
 * Builds the error messages for a list of local repository paths. Each path must exist as a
 * directory and be a Git repository according to valid-repositories?. Entries that
 * duplicated-entries-in reports produce one further message each.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** The errors of the local repository paths: each an existing Git repository, each once. */
public final class project_feature$validate_specified_paths extends AFunction {
   static final Var validRepositories = RT.var("lorvanor.features.project.project-feature", "valid-repositories?");
   static final Var duplicatedEntriesIn = RT.var("lorvanor.features.project.project-feature", "duplicated-entries-in");

   public static Object invokeStatic(Object repositoryPaths) {
      // An empty or nil path list starts with a request for at least one path, and the loop below
      // then adds nothing.
      IPersistentVector errors = RT.count(repositoryPaths) == 0 ? RT.vector("Specify at least one repository path") : PersistentVector.EMPTY;
      for (ISeq s = RT.seq(repositoryPaths); s != null; s = s.next()) {
         // A missing path is reported as not existing and skips the repository check, so only
         // existing directories reach valid-repositories?.
         if (!new File(String.valueOf(s.first())).isDirectory()) {
            // cons on a persistent vector appends, so messages stay in input order.
            errors = errors.cons("The path " + s.first() + " does not exist");
         } else if (!RT.booleanCast(((IFn)validRepositories.getRawRoot()).invoke(String.valueOf(s.first())))) {
            errors = errors.cons("The path " + s.first() + " is not a Git repository");
         }
      }
      // Duplicate messages come after all per-path messages, one for each entry that
      // duplicated-entries-in returns.
      for (ISeq s = RT.seq(((IFn)duplicatedEntriesIn.getRawRoot()).invoke(repositoryPaths)); s != null; s = s.next()) {
         errors = errors.cons("The path " + s.first() + " is given more than once");
      }
      return errors;
   }

   @Override
   public Object invoke(Object repositoryPaths) {
      return invokeStatic(repositoryPaths);
   }
}
