/*
 * Assembles the configuration an analysis needs for one project, reading from Main.database
 * instead of a db spec passed by the caller. It loads the project with get-project-by-id and
 * returns nil when there is none. Otherwise it passes the project through
 * add-other-technical-span-options-to and adds derived values under new keys. The strategy, ticket
 * pattern and ownership files are parsed from the project map, while the coupling filters and
 * developer configuration are fetched again by project id.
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
 * The project's configuration for an analysis, from the program's database: the project with its
 * sliding window options, parsed temporal coupling strategy, ticket id pattern, code ownership
 * files, temporal coupling filters and developer configuration; nil when there is none.
 */
public final class project_feature$project_config extends AFunction {
   static final Var developerConfigurationFor = RT.var("lorvanor.features.developer.project-team-developer-db", "developer-configuration-for");
   static final Var getProjectById = RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
   static final Var addOtherTechnicalSpanOptionsTo = RT.var("lorvanor.features.project.project-feature", "add-other-technical-span-options-to");
   static final Var parseTemporalCouplingStrategy = RT.var("lorvanor.features.project.project-feature", "parse-temporal-coupling-strategy");
   static final Var parseTicketIdPattern = RT.var("lorvanor.features.project.project-feature", "parse-ticket-id-pattern");
   static final Var parseCodeOwnershipFrom = RT.var("lorvanor.features.project.project-feature", "parse-code-ownership-from");
   static final Var getTemporalCouplingFilters = RT.var("lorvanor.features.project.project-feature", "get-temporal-coupling-filters");
   static final Keyword TEMPORAL_COUPLING_STRATEGY = RT.keyword(null, "temporal-coupling-strategy");
   static final Keyword TICKET_ID_PATTERN = RT.keyword(null, "ticket-id-pattern");
   static final Keyword CODE_OWNERSHIP_SOURCE_FILES = RT.keyword(null, "code-ownership-source-files");
   static final Keyword CODE_OWNERSHIP_SOURCE_FILE_NAMES = RT.keyword(null, "code-ownership-source-file-names");
   static final Keyword TEMPORAL_COUPLING_FILTERS = RT.keyword(null, "temporal-coupling-filters");
   static final Keyword DEVELOPER_CONFIGURATION = RT.keyword(null, "developer-configuration");

   public static Object invokeStatic(Object projectId) {
      // Every lookup below uses this one value, so all the queries go to the same database.
      Object db = Main.database;
      Object project = ((IFn)getProjectById.getRawRoot()).invoke(db, projectId);
      // Returning early here keeps the parsers and the two later queries from running for a
      // project that does not exist.
      if (project == null) {
         return null;
      }
      // The parsers read the unmodified project, not the map that
      // add-other-technical-span-options-to returns, so they do not see keys it adds.
      // get-temporal-coupling-filters loads the project a second time. Example: a
      // :code-ownership-source-file-names of "a.csv;b.csv" becomes :code-ownership-source-files
      // ["a.csv" "b.csv"].
      return ((IPersistentMap)((IFn)addOtherTechnicalSpanOptionsTo.getRawRoot()).invoke(project))
            .assoc(TEMPORAL_COUPLING_STRATEGY, ((IFn)parseTemporalCouplingStrategy.getRawRoot()).invoke(project))
            .assoc(TICKET_ID_PATTERN, ((IFn)parseTicketIdPattern.getRawRoot()).invoke(project))
            .assoc(CODE_OWNERSHIP_SOURCE_FILES, ((IFn)parseCodeOwnershipFrom.getRawRoot()).invoke(RT.get(project, CODE_OWNERSHIP_SOURCE_FILE_NAMES)))
            .assoc(TEMPORAL_COUPLING_FILTERS, ((IFn)getTemporalCouplingFilters.getRawRoot()).invoke(db, projectId))
            .assoc(DEVELOPER_CONFIGURATION, ((IFn)developerConfigurationFor.getRawRoot()).invoke(db, projectId));
   }

   @Override
   public Object invoke(Object projectId) {
      return invokeStatic(projectId);
   }
}
