/*
 * Extends shared-project-validators by overriding three entries, so all the other shared rules
 * still apply to URL-based specs. The name gains a uniqueness check bound to dbSpec, and the clone
 * directory becomes required. The remote URLs must be present and pass validate-specified-remotes
 * against the spec's own clone directory. That directory is read from projectSpec while the map is
 * built, so a map belongs to one spec.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The validation rules for Git projects that are created from a URL. In this case we need to parse
 * the URL to deduce the names of the repositories, and the name must not be taken.
 */
public final class project_feature$url_based_project_validators extends AFunction {
   static final Var required = RT.var("bouncer.validators", "required");
   static final Var string = RT.var("bouncer.validators", "string");
   static final Var comp = RT.var("clojure.core", "comp");
   static final Var partial = RT.var("clojure.core", "partial");
   static final Var isEmpty = RT.var("clojure.core", "empty?");
   static final Var sharedProjectValidators = RT.var("lorvanor.features.project.project-feature", "shared-project-validators");
   static final Var validateSpecifiedRemotes = RT.var("lorvanor.features.project.project-feature", "validate-specified-remotes");
   static final Var uniqueProjectName = RT.var("lorvanor.features.project.project-feature", "unique-project-name?");
   static final Keyword NAME = RT.keyword(null, "name");
   static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
   static final Keyword CONFIGURED_GIT_REMOTE_URLS = RT.keyword(null, "configured-git-remote-urls");
   static final Keyword MESSAGE = RT.keyword(null, "message");

   public static Object invokeStatic(Object dbSpec, Object projectSpec) {
      // Composes to (empty? (validate-specified-remotes local-path urls)), so the URLs pass only
      // when that function returns an empty result, and any returned entry makes them fail.
      Object validRemotes = ((IFn)comp.getRawRoot()).invoke(isEmpty.getRawRoot(), ((IFn)partial.getRawRoot()).invoke(validateSpecifiedRemotes.getRawRoot(), RT.get(projectSpec, LOCAL_PATH_FOR_REMOTES)));
      // partial binds dbSpec, so the name value is checked as (unique-project-name? dbSpec name).
      return ((IPersistentMap)((IFn)sharedProjectValidators.getRawRoot()).invoke())
            .assoc(NAME, RT.vector(required.getRawRoot(), string.getRawRoot(), RT.vector(((IFn)partial.getRawRoot()).invoke(uniqueProjectName.getRawRoot(), dbSpec), MESSAGE, "A project with that name already exists")))
            .assoc(LOCAL_PATH_FOR_REMOTES, RT.vector(required.getRawRoot(), string.getRawRoot()))
            .assoc(CONFIGURED_GIT_REMOTE_URLS, RT.vector(required.getRawRoot(), RT.vector(validRemotes, MESSAGE, "Each repository URL must name one repository once")));
   }

   @Override
   public Object invoke(Object dbSpec, Object projectSpec) {
      return invokeStatic(dbSpec, projectSpec);
   }
}
