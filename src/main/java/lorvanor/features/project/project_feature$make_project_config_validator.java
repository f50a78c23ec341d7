/*
 * Chooses which validator map applies to a project spec by looking at :local-path-for-remotes.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The rules for the project spec: URL-based when it names a local path for remotes, else for local
 * clones.
 */
public final class project_feature$make_project_config_validator extends AFunction {
   static final Var urlBasedProjectValidators = RT.var("lorvanor.features.project.project-feature", "url-based-project-validators");
   static final Var localGitsProjectValidators = RT.var("lorvanor.features.project.project-feature", "local-gits-project-validators");
   static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");

   public static Object invokeStatic(Object dbSpec, Object projectSpec) {
      Object localPath = RT.get(projectSpec, LOCAL_PATH_FOR_REMOTES);
      // Only a present, non-blank value selects the URL-based rules, which also receive the db
      // spec. nil, "" or whitespace such as "  " falls back to the local-clone rules, which take
      // only the spec. Non-string values are tested by their toString text.
      return localPath != null && !localPath.toString().isBlank() ? ((IFn)urlBasedProjectValidators.getRawRoot()).invoke(dbSpec, projectSpec)
            : ((IFn)localGitsProjectValidators.getRawRoot()).invoke(projectSpec);
   }

   @Override
   public Object invoke(Object dbSpec, Object projectSpec) {
      return invokeStatic(dbSpec, projectSpec);
   }
}
