/*
 * Loads the stored project, merges the spec over it, normalizes the temporal coupling strategy and
 * validates the result before anything is written. Name, analysis destination, clone directory and
 * developer configuration go into their own columns, and every other merged key is stored as JSON
 * in the configuration column. Remote repositories are updated only when the spec names them, and
 * the analytical unit name is synced after the write.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import lorvanor.Main;

/**
 * Updates the project in the program's database with the spec (merged over the project, validated
 * deeply first): [true ""] when done, [false ""] when invalid, [false reason] when it failed.
 */
public final class project_feature$update_project_BANG_ extends AFunction {
   static final Var execute = RT.var("clojure.java.jdbc", "execute!");
   static final Var getProjectById = RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
   static final Var failUpdateWith = RT.var("lorvanor.features.project.project-feature", "fail-update-with");
   static final Var failUpdateDueToValidation = RT.var("lorvanor.features.project.project-feature", "fail-update-due-to-validation");
   static final Var successfullUpdate = RT.var("lorvanor.features.project.project-feature", "successfull-update");
   static final Var validateDeep = RT.var("lorvanor.features.project.project-feature", "validate-deep!");
   static final Var maybeSyncAnalyticalUnitName = RT.var("lorvanor.features.project.project-feature", "maybe-sync-analytical-unit-name!");
   static final Var updatePossibleRemoteGitRepos = RT.var("lorvanor.features.project.project-feature", "update-possible-remote-git-repos");
   static final Var parseTemporalCouplingStrategy = RT.var("lorvanor.features.project.project-feature", "parse-temporal-coupling-strategy");
   static final Var merge = RT.var("clojure.core", "merge");
   static final Var apply = RT.var("clojure.core", "apply");
   static final Var dissoc = RT.var("clojure.core", "dissoc");
   static final Var generateString = RT.var("ixravan.util.json", "generate-string");
   static final Keyword NAME = RT.keyword(null, "name");
   static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");
   static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
   static final Keyword DEVELOPER_CONFIGURATION = RT.keyword(null, "developer-configuration");
   static final Keyword DEVELOPER_CONFIGURATION_ID = RT.keyword(null, "developer-configuration-id");
   static final Keyword CONFIGURED_GIT_REMOTE_URLS = RT.keyword(null, "configured-git-remote-urls");
   static final Keyword TEMPORAL_COUPLING_STRATEGY = RT.keyword(null, "temporal-coupling-strategy");
   /**
    * These keys stay out of the JSON configuration, so any key missing from this list ends up in
    * that JSON.
    */
   static final Object PROJECT_KEYS = RT.vector(RT.keyword(null, "id"), NAME, ANALYSIS_DESTINATION, LOCAL_PATH_FOR_REMOTES, DEVELOPER_CONFIGURATION, DEVELOPER_CONFIGURATION_ID,
         RT.keyword(null, "repositories"), RT.keyword(null, "repo-paths"), CONFIGURED_GIT_REMOTE_URLS);

   public static Object invokeStatic(Object projectId, Object spec) {
      // Works on the global Main.database, not on a connection from the caller.
      Object db = Main.database;
      Object before = ((IFn)getProjectById.getRawRoot()).invoke(db, projectId);
      if (before == null) {
         // An unknown id ends the update before any merge or validation.
         return ((IFn)failUpdateWith.getRawRoot()).invoke("No project with the id " + projectId);
      }
      // Keys in spec override stored ones and absent keys keep their stored values, so a partial
      // spec changes only what it names.
      Object project = ((IFn)merge.getRawRoot()).invoke(before, spec);
      if (RT.get(project, TEMPORAL_COUPLING_STRATEGY) != null) {
         // Replaces the raw strategy with its parsed value, so validation and the stored JSON both
         // see the parsed form.
         project = ((IPersistentMap)project).assoc(TEMPORAL_COUPLING_STRATEGY, ((IFn)parseTemporalCouplingStrategy.getRawRoot()).invoke(project));
      }
      if (!RT.booleanCast(((IFn)validateDeep.getRawRoot()).invoke(db, project))) {
         // The Var's value is returned as is, not called.
         return failUpdateDueToValidation.getRawRoot();
      }
      // Read from spec, not from the merged map: with no :developer-configuration key the stored
      // id is kept, while an explicit nil in spec is written as nil.
      Object developerConfiguration = RT.get(spec, DEVELOPER_CONFIGURATION, RT.get(before, DEVELOPER_CONFIGURATION_ID));
      // apply spreads PROJECT_KEYS into dissoc, so {:id 1 :name "p" :exclusionfilter "x"} leaves
      // {:exclusionfilter "x"}.
      Object configuration = ((IFn)apply.getRawRoot()).invoke(dissoc.getRawRoot(), project, PROJECT_KEYS);
      try {
         ((IFn)execute.getRawRoot()).invoke(db, RT.vector("UPDATE projects SET name = ?, analysis_destination = ?, local_path_for_remotes = ?, developer_configuration_id = ?, configuration = ? WHERE id = ?",
               RT.get(project, NAME), RT.get(project, ANALYSIS_DESTINATION), RT.get(project, LOCAL_PATH_FOR_REMOTES), developerConfiguration,
               ((IFn)generateString.getRawRoot()).invoke(configuration), projectId));
         // Repository rows are touched only when the spec itself carries remote URLs, not when
         // those come only from the stored project.
         if (RT.get(spec, CONFIGURED_GIT_REMOTE_URLS) != null) {
            ((IFn)updatePossibleRemoteGitRepos.getRawRoot()).invoke(db, projectId, RT.get(spec, CONFIGURED_GIT_REMOTE_URLS));
         }
      } catch (Exception e) {
         // Any exception from the write or the repository update becomes a failure result, and
         // String.valueOf turns a null message into "null".
         return ((IFn)failUpdateWith.getRawRoot()).invoke(String.valueOf(e.getMessage()));
      }
      ((IFn)maybeSyncAnalyticalUnitName.getRawRoot()).invoke(db, projectId, RT.get(before, NAME), RT.get(project, NAME));
      // The name sync above runs outside the try, so an exception there propagates instead of
      // becoming a failure result.
      return successfullUpdate.getRawRoot();
   }

   @Override
   public Object invoke(Object projectId, Object spec) {
      return invokeStatic(projectId, spec);
   }
}
