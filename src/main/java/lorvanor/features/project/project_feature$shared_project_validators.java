/*
 * Builds a bouncer validation map from field keyword to a vector of validators, in which a nested
 * vector pairs a predicate with a :message used when it fails. The map is rebuilt and each Var
 * root is read again on every call, so redefinitions take effect. Callers such as
 * url-based-project-validators assoc over single entries to tighten them.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The validation rules that every project spec shares. */
public final class project_feature$shared_project_validators extends AFunction {
   static final Var required = RT.var("bouncer.validators", "required");
   static final Var string = RT.var("bouncer.validators", "string");
   static final Var validExtensionExclusionFilter = RT.var("lorvanor.features.project.project-feature", "valid-extension-exclusion-filter?");
   static final Var validOrEmptyDate = RT.var("lorvanor.features.project.project-feature", "valid-or-empty-date?");
   static final Var validExternalProjectIds = RT.var("lorvanor.features.project.project-feature", "valid-external-project-ids?");
   static final Keyword NAME = RT.keyword(null, "name");
   static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");
   static final Keyword EXCLUSIONFILTER = RT.keyword(null, "exclusionfilter");
   static final Keyword TEAM_LEVEL_ANALYSES_START_DATE = RT.keyword(null, "team-level-analyses-start-date");
   static final Keyword EXTERNAL_PROJECT_IDS = RT.keyword(null, "external-project-ids");
   static final Keyword MESSAGE = RT.keyword(null, "message");

   public static Object invokeStatic() {
      // Name and analysis destination must be present strings. The exclusion filter carries its
      // own message, while the date and external id predicates are given no :message here.
      return RT.map(NAME, RT.vector(required.getRawRoot(), string.getRawRoot()),
            ANALYSIS_DESTINATION, RT.vector(required.getRawRoot(), string.getRawRoot()),
            EXCLUSIONFILTER, RT.vector(RT.vector(validExtensionExclusionFilter.getRawRoot(), MESSAGE, "The exclusion filter must be a semicolon separated list of file extensions")),
            TEAM_LEVEL_ANALYSES_START_DATE, RT.vector(validOrEmptyDate.getRawRoot()),
            EXTERNAL_PROJECT_IDS, RT.vector(validExternalProjectIds.getRawRoot()));
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
