/*
 * Builds a bouncer validation map for projects whose repositories are local paths. It starts from
 * shared-project-validators and replaces that map's :repo-paths rules with the rules below.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The validation rules for Git projects that are created from a file path to a local clone. */
public final class project_feature$local_gits_project_validators extends AFunction {
   static final Var required = RT.var("bouncer.validators", "required");
   static final Var comp = RT.var("clojure.core", "comp");
   static final Var isEmpty = RT.var("clojure.core", "empty?");
   static final Var duplicatedEntriesIn = RT.var("lorvanor.features.project.project-feature", "duplicated-entries-in");
   static final Var sharedProjectValidators = RT.var("lorvanor.features.project.project-feature", "shared-project-validators");
   static final Var validRepositories = RT.var("lorvanor.features.project.project-feature", "valid-repositories?");
   static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
   static final Keyword MESSAGE = RT.keyword(null, "message");

   public static Object invokeStatic(Object projectSpec) {
      // comp applies right to left: duplicated-entries-in runs first, then empty? tests its
      // result, so the rule passes only when no path repeats. Example: ["/a" "/b" "/a"] yields
      // ["/a"], which is not empty, so validation fails with the message below.
      Object unique = ((IFn)comp.getRawRoot()).invoke(isEmpty.getRawRoot(), duplicatedEntriesIn.getRawRoot());
      // The :repo-paths rules are required, then valid-repositories?, then the custom uniqueness
      // validator paired with its :message option.
      return ((IPersistentMap)((IFn)sharedProjectValidators.getRawRoot()).invoke()).assoc(REPO_PATHS,
            RT.vector(required.getRawRoot(), validRepositories.getRawRoot(), RT.vector(unique, MESSAGE, "Each repository path may be given only once")));
   }

   @Override
   public Object invoke(Object projectSpec) {
      return invokeStatic(projectSpec);
   }
}
