/*
 * Sets up a Clojure namespace of quality-report HTTP routes. The static initializer first fills
 * every static field with a resolved Var, keyword, symbol, schema literal or metadata map. It then
 * runs load() inside pushed thread bindings and pops them afterward. load() switches into the
 * namespace, binds the request-handling function objects, and builds each route as a path paired
 * with a GET data map. Finally it nests all routes under two middleware-wrapped groups in
 * sub-routes. Each route captures its handler Var's current root value rather than the Var, so the
 * binding order inside load() decides what every route ends up holding.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace ixravan.features.api-reborn.routes.quality. The static block
 * builds every symbol, keyword, Var reference and metadata map, then calls load() to bind the
 * helper functions and the route definitions. All fields are written only during class
 * initialization.
 */
public class quality__init {
    /**
     * Root of clojure.core/in-ns, called by load() with nsSymbol so the namespace exists and is
     * current before any of its Vars get metadata or roots. in-ns sets *ns*, which works only
     * while *ns* has a thread binding; the static block pushes that binding before calling load().
     */
    public static Var inNsVar;

    public static AFn nsSymbol;

    /**
     * Compared with nsSymbol only in load(). The two symbols are interned from different names, so
     * the guard there is always true and the transaction always runs for this namespace.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Each Var and Meta pair works the same way: RT.var interns the Var in this namespace, and
     * load() installs the paired map with setMeta, then gives the Var its root. Helper Vars get a
     * map with :private, :arglists and sometimes :doc. Route Vars get only the source-position
     * entries.
     */
    public static Var latestAnalysisPathFnFromVar;

    public static AFn latestAnalysisPathFnFromMeta;

    public static Var apiResultFromVar;

    public static AFn apiResultFromMeta;

    public static Var repoScopedFilePathFromVar;

    public static AFn repoScopedFilePathFromMeta;

    /**
     * Handler for the hotspot recommendations route. It is bound near the top of load() even
     * though the route that embeds it is built much later, because the route reads its root at
     * build time.
     */
    public static Var hotspotRecommendationsResultVar;

    public static AFn hotspotRecommendationsResultMeta;

    public static Var codeHealthReviewResultVar;

    public static AFn codeHealthReviewResultMeta;

    public static Var commitActivityStatisticsResultVar;

    public static AFn commitActivityStatisticsResultMeta;

    public static Var accountIdFromVar;

    public static AFn accountIdFromMeta;

    public static Var unitScopeVar;

    public static AFn unitScopeMeta;

    public static Var throwUnknownUnitVar;

    public static AFn throwUnknownUnitMeta;

    public static Var scopedUnitVar;

    public static AFn scopedUnitMeta;

    public static Var unitResponseVar;

    public static AFn unitResponseMeta;

    public static Var projectCodeHealthSummaryResultVar;

    public static AFn projectCodeHealthSummaryResultMeta;

    public static Var codeHealthSummaryResultVar;

    public static AFn codeHealthSummaryResultMeta;

    public static Var codeHealthSummaryVar;

    public static AFn codeHealthSummaryMeta;

    /**
     * Keywords shared by every route data map. RT.keyword interns them, so each use in load() is
     * the same instance as the literal keyword would be.
     */
    public static Keyword getKey;

    public static Keyword summaryKey;

    public static Keyword descriptionKey;

    /**
     * Lives in the query-params schema namespace. Its root is read during load() and used as the
     * :description of the three unit-scoped routes: summary, trend and file inventory.
     */
    public static Var unitScopeDescriptionVar;

    public static Keyword tagsKey;

    /**
     * A one-element vector holding "quality". Every route builds its own equal tuple rather than
     * sharing this one, so changing one tag list leaves the others as they are.
     */
    public static AFn codeHealthTags;

    public static Keyword parametersKey;

    public static Keyword queryKey;

    /**
     * Query schema used only by the summary route. The trend and file inventory routes, which are
     * also unit-scoped, use their own schema Vars instead.
     */
    public static Var queryUnitScopeParamsVar;

    public static Keyword handlerKey;

    public static Keyword responsesKey;

    /**
     * Boxed Long 200, used as the status key of every success response map in this namespace. The
     * conflict map uses its own 409L literal instead.
     */
    public static Object responseStatusOk;

    public static Keyword bodyKey;

    /**
     * Inline body schema read during load(). Only the summary, trend and file inventory routes
     * embed schema values like this one; the other routes name their body schema through a [:ref
     * "Name"] vector built in the static block.
     */
    public static Var codeHealthResponseSchemaVar;

    public static Var codeHealthBenchmarksVar;

    public static AFn codeHealthBenchmarksMeta;

    public static AFn codeHealthBenchmarksTags;

    /**
     * clojure.core/partial, used once to turn api-result-from into the benchmarks handler by
     * fixing its first argument.
     */
    public static Var partialVar;

    public static Var publicCodeHealthBenchmarksJsonVar;

    /**
     * Literal {200 {:body [:ref "CodeHealthBenchmarks"]}}. It is built entirely in the static
     * block, so load() embeds it as is.
     */
    public static AFn codeHealthBenchmarksResponses;

    public static Var codeHealthAlertsResultVar;

    public static AFn codeHealthAlertsResultMeta;

    public static Var codeHealthAlertsVar;

    public static AFn codeHealthAlertsMeta;

    public static AFn codeHealthAlertsTags;

    public static AFn codeHealthAlertsResponses;

    public static Var codeHealthDeclineAlertDetailsResultVar;

    public static AFn codeHealthDeclineAlertDetailsResultMeta;

    public static Var codeHealthDeclineAlertDetailsVar;

    public static AFn codeHealthDeclineAlertDetailsMeta;

    public static AFn codeHealthDeclineTags;

    public static AFn codeHealthDeclineAlertDetailsResponses;

    public static Var codeHealthPredictedDeclineAlertDetailsResultVar;

    public static AFn codeHealthPredictedDeclineAlertDetailsResultMeta;

    public static Var codeHealthPredictedDeclineAlertDetailsVar;

    public static AFn codeHealthPredictedDeclineAlertDetailsMeta;

    public static AFn codeHealthPredictedDeclineTags;

    public static AFn codeHealthPredictedDeclineAlertDetailsResponses;

    public static Var risingHotspotsCodeHealthAlertDetailsResultVar;

    public static AFn risingHotspotsCodeHealthAlertDetailsResultMeta;

    public static Var risingHotspotsCodeHealthAlertDetailsVar;

    public static AFn risingHotspotsCodeHealthAlertDetailsMeta;

    public static AFn risingHotspotsTags;

    public static AFn risingHotspotsCodeHealthAlertDetailsResponses;

    /**
     * Trend helpers bound before codeHealthTrendResultVar. From their arglists they take a trend
     * with a type, optionally an entry name, or a trend map with a date key and query params. None
     * of them is placed into a route map directly.
     */
    public static Var trendEntriesVar;

    public static AFn trendEntriesMeta;

    public static Var trendNameKeyVar;

    public static AFn trendNameKeyMeta;

    public static Var trendOfEntryVar;

    public static AFn trendOfEntryMeta;

    public static Var filterSortAndPaginateTrendVar;

    public static AFn filterSortAndPaginateTrendMeta;

    public static Var codeHealthTrendResultVar;

    public static AFn codeHealthTrendResultMeta;

    public static Var codeHealthTrendVar;

    public static AFn codeHealthTrendMeta;

    public static AFn codeHealthTrendTags;

    /**
     * Query schema read during load() and wrapped as {:query <root>} for the trend route only.
     */
    public static Var trendQueryParamsVar;

    public static Var codeHealthTrendResponseSchemaVar;

    public static Var engineeringOutcomesResultVar;

    public static AFn engineeringOutcomesResultMeta;

    public static Var engineeringOutcomesEndpointVar;

    public static AFn engineeringOutcomesEndpointMeta;

    public static AFn engineeringOutcomesTags;

    public static Var engineeringOutcomesQueryParamsVar;

    public static AFn engineeringOutcomesResponses;

    public static Var codeHealthReviewEndpointVar;

    public static AFn codeHealthReviewEndpointMeta;

    public static AFn codeHealthReviewTags;

    /**
     * Complete parameters map, {:query [:map [:path ...]]}, built in the static block. Most other
     * routes instead wrap a schema Var's root in {:query ...} during load(), so this value goes
     * under :parameters unchanged.
     */
    public static AFn codeHealthReviewQueryParams;

    public static AFn codeHealthReviewResponses;

    public static Var fileInventoryResultVar;

    public static AFn fileInventoryResultMeta;

    public static Var fileInventoryVar;

    public static AFn fileInventoryMeta;

    public static AFn fileInventoryTags;

    public static Var fileInventoryQueryParamsVar;

    public static Var fileInventoryResponseSchemaVar;

    public static Var componentInventoryResultVar;

    public static AFn componentInventoryResultMeta;

    public static Var componentInventoryVar;

    public static AFn componentInventoryMeta;

    public static AFn componentInventoryTags;

    /**
     * Page query schema used by component inventory. Folder inventory uses
     * queryPaginationParamsVar and commit activity uses queryGroupedTimeSeriesParamsVar, each read
     * once during load().
     */
    public static Var queryPageParamsVar;

    public static AFn componentInventoryResponses;

    public static Var folderInventoryResultVar;

    public static AFn folderInventoryResultMeta;

    public static Var folderInventoryVar;

    public static AFn folderInventoryMeta;

    public static AFn folderInventoryTags;

    public static Var queryPaginationParamsVar;

    public static AFn folderInventoryResponses;

    public static Var commitActivityStatisticsVar;

    public static AFn commitActivityStatisticsMeta;

    public static AFn commitActivityTags;

    public static Var queryGroupedTimeSeriesParamsVar;

    public static AFn commitActivityStatisticsResponses;

    public static Var hotspotRecommendationsVar;

    public static AFn hotspotRecommendationsMeta;

    public static AFn hotspotRecommendationsTags;

    public static AFn hotspotRecommendationsQueryParams;

    public static AFn hotspotRecommendationsResponses;

    /**
     * Holds the full nested route tree, the only value in this namespace that combines all routes.
     * Its root is built last in load(), after every route Var it reads.
     */
    public static Var subRoutesVar;

    public static AFn subRoutesMeta;

    public static Keyword middlewareKey;

    /**
     * Factory from the auth namespace. load() calls it once with a permission string, and the
     * returned value goes into the top-level /quality middleware vector.
     */
    public static Var toWrapAuthorizeSomeVar;

    public static Var toWrapFeatureEnabledVar;

    /**
     * Feature-flag keyword passed to ->wrap-feature-enabled? twice: once for the top-level
     * /quality group and once for the project-scoped /quality group. Each call produces a separate
     * middleware value.
     */
    public static Keyword rebornQualityApiKey;

    public static Var wrapCamelResponseVar;

    /**
     * Project authorization factory. It is called with the same permission string as
     * toWrapAuthorizeSomeVar, but only for the /projects/{project-id} group.
     */
    public static Var toWrapAuthorizeProjectVar;

    /**
     * Path schema {:path {:project-id :int}}, attached under :parameters to the
     * /projects/{project-id} group.
     */
    public static AFn projectIdPathParams;

    /**
     * Middleware used as a raw value with no factory call. It is listed first in the
     * project-scoped /quality group, ahead of the results-version check and the feature check.
     */
    public static Var wrapValidateProjectHasAnalysisVar;

    public static Var wrapValidateResultsVersionVar;

    /**
     * Declares {409 {:body [:ref "ConflictError"]}} on the project-scoped /quality group, next to
     * that group's validation middleware.
     */
    public static AFn conflictResponses;

    /**
     * Dereferences nearly every static field, so it must run only after the static block has set
     * them; the static block calls it last. Any Throwable is rethrown unchanged through rethrow,
     * which makes class initialization fail.
     */
    public static void load() {
        // in-ns creates or selects the namespace and makes it current. A no-argument function
        // object of this namespace then runs before any Var below is touched.
        try {
            ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn) (new quality$loading__6814__auto____132526())).invoke();
            // The guard compares two interned symbols by value. It only skips the transaction when
            // the namespace being loaded is clojure.core itself.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The Callable body runs inside an STM transaction started by
                // LockingTransaction.runInTransaction, and the transaction finishes before any
                // metadata or roots are set below.
                LockingTransaction.runInTransaction((Callable)new quality$fn__134929());
            }
            // setMeta comes before bindRoot at each step, so a Var's :private flag, arglists and
            // doc are in place by the time its root becomes visible.
            latestAnalysisPathFnFromVar.setMeta((IPersistentMap) latestAnalysisPathFnFromMeta);
            // bindRoot sets the Var's global root to a freshly created function object. Route maps
            // built later read this root directly, so rebinding the Var afterward does not change
            // routes that were already built.
            latestAnalysisPathFnFromVar.bindRoot(new quality$latest_analysis_path_fn_from());
            apiResultFromVar.setMeta((IPersistentMap) apiResultFromMeta);
            apiResultFromVar.bindRoot(new quality$api_result_from());
            repoScopedFilePathFromVar.setMeta((IPersistentMap) repoScopedFilePathFromMeta);
            repoScopedFilePathFromVar.bindRoot(new quality$repo_scoped_file_path_from());
            hotspotRecommendationsResultVar.setMeta((IPersistentMap) hotspotRecommendationsResultMeta);
            hotspotRecommendationsResultVar.bindRoot(new quality$hotspot_recommendations_result());
            codeHealthReviewResultVar.setMeta((IPersistentMap) codeHealthReviewResultMeta);
            codeHealthReviewResultVar.bindRoot(new quality$code_health_review_result());
            commitActivityStatisticsResultVar.setMeta((IPersistentMap) commitActivityStatisticsResultMeta);
            commitActivityStatisticsResultVar.bindRoot(new quality$commit_activity_statistics_result());
            accountIdFromVar.setMeta((IPersistentMap) accountIdFromMeta);
            accountIdFromVar.bindRoot(new quality$account_id_from());
            unitScopeVar.setMeta((IPersistentMap) unitScopeMeta);
            unitScopeVar.bindRoot(new quality$unit_scope());
            throwUnknownUnitVar.setMeta((IPersistentMap) throwUnknownUnitMeta);
            throwUnknownUnitVar.bindRoot(new quality$throw_unknown_unit());
            scopedUnitVar.setMeta((IPersistentMap) scopedUnitMeta);
            scopedUnitVar.bindRoot(new quality$scoped_unit());
            unitResponseVar.setMeta((IPersistentMap) unitResponseMeta);
            unitResponseVar.bindRoot(new quality$unit_response());
            projectCodeHealthSummaryResultVar.setMeta((IPersistentMap) projectCodeHealthSummaryResultMeta);
            projectCodeHealthSummaryResultVar.bindRoot(new quality$project_code_health_summary_result());
            codeHealthSummaryResultVar.setMeta((IPersistentMap) codeHealthSummaryResultMeta);
            codeHealthSummaryResultVar.bindRoot(new quality$code_health_summary_result());
            codeHealthSummaryVar.setMeta((IPersistentMap) codeHealthSummaryMeta);
            // The route is a two-element vector: the path and {:get {...}}. Its :handler is
            // codeHealthSummaryResultVar's root at this moment, which is why that Var is bound
            // just above. If this route were built first, it would capture the Var's unbound
            // placeholder instead of the function.
            codeHealthSummaryVar.bindRoot(Tuple.create("/code-health", RT.mapUniqueKeys(getKey, RT.mapUniqueKeys(summaryKey, "Returns the current Code Health state, comparison metrics, projection summaries, and Quality Gate impact. Scoped to a team or component, returns its Code Health ranked against the other units of its kind.", descriptionKey, unitScopeDescriptionVar.getRawRoot(), tagsKey, codeHealthTags, parametersKey, RT.mapUniqueKeys(queryKey, queryUnitScopeParamsVar.getRawRoot()), handlerKey, codeHealthSummaryResultVar.getRawRoot(), responsesKey, RT.mapUniqueKeys(responseStatusOk, RT.mapUniqueKeys(bodyKey, codeHealthResponseSchemaVar.getRawRoot()))))));
            codeHealthBenchmarksVar.setMeta((IPersistentMap) codeHealthBenchmarksMeta);
            // (partial api-result-from benchmarks-json) fixes the file argument at load time. A
            // request then calls api-result-from with that value and the request, matching its
            // [file request] arglist. Because the route holds the partial's result, later changes
            // to either Var's root are not seen here.
            codeHealthBenchmarksVar.bindRoot(Tuple.create("/code-health/benchmarks", RT.mapUniqueKeys(getKey, RT.mapUniqueKeys(summaryKey, "Returns backend-managed thresholds and benchmark values used for interpretation and visualization of Code Health metrics.", tagsKey, codeHealthBenchmarksTags, handlerKey, ((IFn) partialVar.getRawRoot()).invoke(apiResultFromVar.getRawRoot(), publicCodeHealthBenchmarksJsonVar.getRawRoot()), responsesKey, codeHealthBenchmarksResponses))));
            codeHealthAlertsResultVar.setMeta((IPersistentMap) codeHealthAlertsResultMeta);
            codeHealthAlertsResultVar.bindRoot(new quality$code_health_alerts_result());
            codeHealthAlertsVar.setMeta((IPersistentMap) codeHealthAlertsMeta);
            // Declares no :parameters entry and no :description, so this route has no query
            // schema. The decline, predicted-decline and rising-hotspots detail routes follow the
            // same shape.
            codeHealthAlertsVar.bindRoot(Tuple.create("/code-health/alerts", RT.mapUniqueKeys(getKey, RT.mapUniqueKeys(summaryKey, "Returns packaged code-health alerts for the latest successful analysis.", tagsKey, codeHealthAlertsTags, handlerKey, codeHealthAlertsResultVar.getRawRoot(), responsesKey, codeHealthAlertsResponses))));
            codeHealthDeclineAlertDetailsResultVar.setMeta((IPersistentMap) codeHealthDeclineAlertDetailsResultMeta);
            codeHealthDeclineAlertDetailsResultVar.bindRoot(new quality$code_health_decline_alert_details_result());
            codeHealthDeclineAlertDetailsVar.setMeta((IPersistentMap) codeHealthDeclineAlertDetailsMeta);
            codeHealthDeclineAlertDetailsVar.bindRoot(Tuple.create("/code-health/alerts/code-health-decline", RT.mapUniqueKeys(getKey, RT.mapUniqueKeys(summaryKey, "Returns detailed markers for the Code Health Decline alert.", tagsKey, codeHealthDeclineTags, handlerKey, codeHealthDeclineAlertDetailsResultVar.getRawRoot(), responsesKey, codeHealthDeclineAlertDetailsResponses))));
            codeHealthPredictedDeclineAlertDetailsResultVar.setMeta((IPersistentMap) codeHealthPredictedDeclineAlertDetailsResultMeta);
            codeHealthPredictedDeclineAlertDetailsResultVar.bindRoot(new quality$code_health_predicted_decline_alert_details_result());
            codeHealthPredictedDeclineAlertDetailsVar.setMeta((IPersistentMap) codeHealthPredictedDeclineAlertDetailsMeta);
            codeHealthPredictedDeclineAlertDetailsVar.bindRoot(Tuple.create("/code-health/alerts/code-health-predicted-decline", RT.mapUniqueKeys(getKey, RT.mapUniqueKeys(summaryKey, "Returns files that are predicted to degrade in code health unless acted upon.", tagsKey, codeHealthPredictedDeclineTags, handlerKey, codeHealthPredictedDeclineAlertDetailsResultVar.getRawRoot(), responsesKey, codeHealthPredictedDeclineAlertDetailsResponses))));
            risingHotspotsCodeHealthAlertDetailsResultVar.setMeta((IPersistentMap) risingHotspotsCodeHealthAlertDetailsResultMeta);
            risingHotspotsCodeHealthAlertDetailsResultVar.bindRoot(new quality$rising_hotspots_code_health_alert_details_result());
            risingHotspotsCodeHealthAlertDetailsVar.setMeta((IPersistentMap) risingHotspotsCodeHealthAlertDetailsMeta);
            risingHotspotsCodeHealthAlertDetailsVar.bindRoot(Tuple.create("/code-health/alerts/rising-hotspots-code-health-issues", RT.mapUniqueKeys(getKey, RT.mapUniqueKeys(summaryKey, "Returns rising hotspot files whose increased commit frequency coincides with unhealthy code.", tagsKey, risingHotspotsTags, handlerKey, risingHotspotsCodeHealthAlertDetailsResultVar.getRawRoot(), responsesKey, risingHotspotsCodeHealthAlertDetailsResponses))));
            trendEntriesVar.setMeta((IPersistentMap) trendEntriesMeta);
            trendEntriesVar.bindRoot(new quality$trend_entries());
            trendNameKeyVar.setMeta((IPersistentMap) trendNameKeyMeta);
            trendNameKeyVar.bindRoot(new quality$trend_name_key());
            trendOfEntryVar.setMeta((IPersistentMap) trendOfEntryMeta);
            trendOfEntryVar.bindRoot(new quality$trend_of_entry());
            filterSortAndPaginateTrendVar.setMeta((IPersistentMap) filterSortAndPaginateTrendMeta);
            filterSortAndPaginateTrendVar.bindRoot(new quality$filter_sort_and_paginate_trend());
            codeHealthTrendResultVar.setMeta((IPersistentMap) codeHealthTrendResultMeta);
            codeHealthTrendResultVar.bindRoot(new quality$code_health_trend_result());
            codeHealthTrendVar.setMeta((IPersistentMap) codeHealthTrendMeta);
            // Same shape as the summary route: unit-scope description, {:query
            // trend-query-params}, and an inline 200 body schema, all read from Var roots at this
            // point.
            codeHealthTrendVar.bindRoot(Tuple.create("/code-health/trend", RT.mapUniqueKeys(getKey, RT.mapUniqueKeys(summaryKey, "Returns historical Code Health metrics over time, of the project or of a team or component.", descriptionKey, unitScopeDescriptionVar.getRawRoot(), tagsKey, codeHealthTrendTags, parametersKey, RT.mapUniqueKeys(queryKey, trendQueryParamsVar.getRawRoot()), handlerKey, codeHealthTrendResultVar.getRawRoot(), responsesKey, RT.mapUniqueKeys(responseStatusOk, RT.mapUniqueKeys(bodyKey, codeHealthTrendResponseSchemaVar.getRawRoot()))))));
            engineeringOutcomesResultVar.setMeta((IPersistentMap) engineeringOutcomesResultMeta);
            engineeringOutcomesResultVar.bindRoot(new quality$engineering_outcomes_result());
            engineeringOutcomesEndpointVar.setMeta((IPersistentMap) engineeringOutcomesEndpointMeta);
            // Built here but mounted only under the top-level /quality group in sub-routes, not
            // under /projects/{project-id}. It therefore gets no project authorization and no
            // has-analysis or results-version checks.
            engineeringOutcomesEndpointVar.bindRoot(Tuple.create("/engineering-outcomes", RT.mapUniqueKeys(getKey, RT.mapUniqueKeys(summaryKey, "Returns estimated engineering outcome intervals for a Code Health change.", tagsKey, engineeringOutcomesTags, parametersKey, RT.mapUniqueKeys(queryKey, engineeringOutcomesQueryParamsVar.getRawRoot()), handlerKey, engineeringOutcomesResultVar.getRawRoot(), responsesKey, engineeringOutcomesResponses))));
            codeHealthReviewEndpointVar.setMeta((IPersistentMap) codeHealthReviewEndpointMeta);
            // The :parameters value is the prebuilt codeHealthReviewQueryParams map, and the
            // handler is codeHealthReviewResultVar's root, which was bound near the top of load().
            codeHealthReviewEndpointVar.bindRoot(Tuple.create("/files/code-health-review", RT.mapUniqueKeys(getKey, RT.mapUniqueKeys(summaryKey, "Returns the packaged Code Health review for a repo-scoped file path.", tagsKey, codeHealthReviewTags, parametersKey, codeHealthReviewQueryParams, handlerKey, codeHealthReviewResultVar.getRawRoot(), responsesKey, codeHealthReviewResponses))));
            fileInventoryResultVar.setMeta((IPersistentMap) fileInventoryResultMeta);
            fileInventoryResultVar.bindRoot(new quality$file_inventory_result());
            fileInventoryVar.setMeta((IPersistentMap) fileInventoryMeta);
            // The third unit-scoped route, sharing the summary route's description source. Its
            // query and body schemas come from the quality schema namespace Vars.
            fileInventoryVar.bindRoot(Tuple.create("/files/inventory", RT.mapUniqueKeys(getKey, RT.mapUniqueKeys(summaryKey, "Returns per-file change frequency, code health, hotspot flag, and uplift target classification. Scoped to a team or component, narrowed to the files it owns: a team owns the files it is the main team of, a component the files mapped to it.", descriptionKey, unitScopeDescriptionVar.getRawRoot(), tagsKey, fileInventoryTags, parametersKey, RT.mapUniqueKeys(queryKey, fileInventoryQueryParamsVar.getRawRoot()), handlerKey, fileInventoryResultVar.getRawRoot(), responsesKey, RT.mapUniqueKeys(responseStatusOk, RT.mapUniqueKeys(bodyKey, fileInventoryResponseSchemaVar.getRawRoot()))))));
            componentInventoryResultVar.setMeta((IPersistentMap) componentInventoryResultMeta);
            componentInventoryResultVar.bindRoot(new quality$component_inventory_result());
            componentInventoryVar.setMeta((IPersistentMap) componentInventoryMeta);
            // Paging differs by route: component inventory uses page params, folder inventory uses
            // pagination params, and commit activity uses grouped time-series params. Each is
            // wrapped as {:query <root>} here.
            componentInventoryVar.bindRoot(Tuple.create("/components/inventory", RT.mapUniqueKeys(getKey, RT.mapUniqueKeys(summaryKey, "Returns per-component change frequency, code health, knowledge, and counts of hotspots, uplift targets, and off-boarding risks, plus a summary of files that match no component.", tagsKey, componentInventoryTags, parametersKey, RT.mapUniqueKeys(queryKey, queryPageParamsVar.getRawRoot()), handlerKey, componentInventoryResultVar.getRawRoot(), responsesKey, componentInventoryResponses))));
            folderInventoryResultVar.setMeta((IPersistentMap) folderInventoryResultMeta);
            folderInventoryResultVar.bindRoot(new quality$folder_inventory_result());
            folderInventoryVar.setMeta((IPersistentMap) folderInventoryMeta);
            folderInventoryVar.bindRoot(Tuple.create("/folders/inventory", RT.mapUniqueKeys(getKey, RT.mapUniqueKeys(summaryKey, "Returns all folder nodes in breadth-first order, each with path, optional parentPath and metrics aggregated over the files below it.", tagsKey, folderInventoryTags, parametersKey, RT.mapUniqueKeys(queryKey, queryPaginationParamsVar.getRawRoot()), handlerKey, folderInventoryResultVar.getRawRoot(), responsesKey, folderInventoryResponses))));
            commitActivityStatisticsVar.setMeta((IPersistentMap) commitActivityStatisticsMeta);
            commitActivityStatisticsVar.bindRoot(Tuple.create("/commit-activity", RT.mapUniqueKeys(getKey, RT.mapUniqueKeys(summaryKey, "Returns commit activity and lines-affected time series, with an interpretation of how each metric has moved.", tagsKey, commitActivityTags, parametersKey, RT.mapUniqueKeys(queryKey, queryGroupedTimeSeriesParamsVar.getRawRoot()), handlerKey, commitActivityStatisticsResultVar.getRawRoot(), responsesKey, commitActivityStatisticsResponses))));
            hotspotRecommendationsVar.setMeta((IPersistentMap) hotspotRecommendationsMeta);
            // Unlike the review route, its query schema gives path no properties map.
            hotspotRecommendationsVar.bindRoot(Tuple.create("/hotspots/recommendations", RT.mapUniqueKeys(getKey, RT.mapUniqueKeys(summaryKey, "Returns packaged hotspot recommendations for a repo-scoped file path.", tagsKey, hotspotRecommendationsTags, parametersKey, hotspotRecommendationsQueryParams, handlerKey, hotspotRecommendationsResultVar.getRawRoot(), responsesKey, hotspotRecommendationsResponses))));
            subRoutesVar.setMeta((IPersistentMap) subRoutesMeta);
            // Builds [["/quality" {:middleware ...} engineering-outcomes]
            // ["/projects/{project-id}" {...} ["/quality" ["" {...} routes...]]]]. For example,
            // GET /projects/42/quality/code-health meets project authorization and camel response
            // from the project group, then has-analysis, results-version and feature checks from
            // the "" group, and finally reaches the summary handler. The empty-string child adds
            // no path segment. The factory middleware is created once here, not per request.
            subRoutesVar.bindRoot(Tuple.create(Tuple.create("/quality", RT.mapUniqueKeys(middlewareKey, Tuple.create(((IFn) toWrapAuthorizeSomeVar.getRawRoot()).invoke("api.analysis.results.read"), ((IFn) toWrapFeatureEnabledVar.getRawRoot()).invoke(rebornQualityApiKey), wrapCamelResponseVar.getRawRoot())), engineeringOutcomesEndpointVar.getRawRoot()), Tuple.create("/projects/{project-id}", RT.mapUniqueKeys(middlewareKey, Tuple.create(((IFn) toWrapAuthorizeProjectVar.getRawRoot()).invoke("api.analysis.results.read"), wrapCamelResponseVar.getRawRoot()), parametersKey, projectIdPathParams), Tuple.create("/quality", RT.vector("", RT.mapUniqueKeys(middlewareKey, Tuple.create(wrapValidateProjectHasAnalysisVar.getRawRoot(), wrapValidateResultsVersionVar.getRawRoot(), ((IFn) toWrapFeatureEnabledVar.getRawRoot()).invoke(rebornQualityApiKey)), responsesKey, conflictResponses), codeHealthAlertsVar.getRawRoot(), codeHealthDeclineAlertDetailsVar.getRawRoot(), codeHealthPredictedDeclineAlertDetailsVar.getRawRoot(), risingHotspotsCodeHealthAlertDetailsVar.getRawRoot(), codeHealthBenchmarksVar.getRawRoot(), codeHealthSummaryVar.getRawRoot(), codeHealthTrendVar.getRawRoot(), codeHealthReviewEndpointVar.getRawRoot(), fileInventoryVar.getRawRoot(), componentInventoryVar.getRawRoot(), folderInventoryVar.getRawRoot(), hotspotRecommendationsVar.getRawRoot(), commitActivityStatisticsVar.getRawRoot())))));
        } catch (Throwable t) {
            // Rethrows the caught Throwable as is, with no wrapping, so callers see the same
            // exception type load() hit.
            throw rethrow(t);
        }
    }

    static {
        // Each RT.var call resolves a Var by namespace and name, creating the namespace and Var if
        // absent. This lets the fields be filled before any code of those namespaces has run.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol for this namespace. It is passed to in-ns and compared against clojureCoreSymbol
        // in load().
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.quality");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        latestAnalysisPathFnFromVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "latest-analysis-path-fn-from");
        // The arglists entry [{:keys [system] :as request}] shows the handler receiving the whole
        // request map and pulling :system out of it. The "file" entry holds the namespace's source
        // path, alongside line and column.
        latestAnalysisPathFnFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system")), RT.keyword(null, "as"), Symbol.intern(null, "request"))))), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        apiResultFromVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "api-result-from");
        // The only helper here without :private, so other namespaces can refer to it. Its [file
        // request] arglist is what lets partial pre-supply the file.
        apiResultFromMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "file"), Symbol.intern(null, "request")))), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        repoScopedFilePathFromVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "repo-scoped-file-path-from");
        repoScopedFilePathFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        hotspotRecommendationsResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "hotspot-recommendations-result");
        hotspotRecommendationsResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthReviewResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "code-health-review-result");
        codeHealthReviewResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system")), RT.keyword(null, "as"), Symbol.intern(null, "request"))))), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        commitActivityStatisticsResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "commit-activity-statistics-result");
        commitActivityStatisticsResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        accountIdFromVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "account-id-from");
        accountIdFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system")), RT.keyword(null, "as"), Symbol.intern(null, "request"))))), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        unitScopeVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "unit-scope");
        // Carries a :doc string as well. Per its doc, a request with both a component and a team
        // resolves to the component, and a project-level request yields nil.
        unitScopeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "The unit type and name the request is scoped to, the component before the team; nil for the project.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        throwUnknownUnitVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "throw-unknown-unit");
        throwUnknownUnitMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "lookup"), Symbol.intern(null, "unit-type"), Symbol.intern(null, "unit-name")))), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        scopedUnitVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "scoped-unit");
        // Its doc says an unknown unit produces a 400 listing the available units.
        // throw-unknown-unit takes system, lookup, unit-type and unit-name, which fits that
        // lookup-and-fail step.
        scopedUnitMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system")), RT.keyword(null, "as"), Symbol.intern(null, "request"))))), RT.keyword(null, "doc"), "The team or component the request is scoped to, nil for the project; a 400 naming the\n  available units when the project has no such unit.", RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        unitResponseVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "unit-response");
        unitResponseMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "unit"), Symbol.intern(null, "result"), Symbol.intern(null, "respond")))), RT.keyword(null, "doc"), "Responds with `result` of the unit, or the pending-reanalysis status when there is none.", RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        projectCodeHealthSummaryResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "project-code-health-summary-result");
        projectCodeHealthSummaryResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system")), RT.keyword(null, "as"), Symbol.intern(null, "request"))))), RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthSummaryResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "code-health-summary-result");
        codeHealthSummaryResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system")), RT.keyword(null, "as"), Symbol.intern(null, "request"))))), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthSummaryVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "code-health-summary");
        // Route Vars carry only source-position metadata. With no :private flag they are public,
        // so other namespaces can compose these route values.
        codeHealthSummaryMeta = (AFn) RT.map(RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        getKey = (Keyword) RT.keyword(null, "get");
        summaryKey = (Keyword) RT.keyword(null, "summary");
        descriptionKey = (Keyword) RT.keyword(null, "description");
        // Belongs to the query-params schema namespace. Interning it here does not fail, but its
        // root must be bound before load() reads it; otherwise the route would embed an unbound
        // placeholder.
        unitScopeDescriptionVar = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params", "unit-scope-description");
        tagsKey = (Keyword) RT.keyword(null, "tags");
        // Tuple.create with one argument yields a one-element persistent vector, ["quality"].
        codeHealthTags = (AFn) Tuple.create("quality");
        parametersKey = (Keyword) RT.keyword(null, "parameters");
        queryKey = (Keyword) RT.keyword(null, "query");
        queryUnitScopeParamsVar = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params", "query-unit-scope-params");
        handlerKey = (Keyword) RT.keyword(null, "handler");
        responsesKey = (Keyword) RT.keyword(null, "responses");
        // A Long rather than an int, so it matches the 200 written in Clojure map literals, where
        // integer literals are Longs.
        responseStatusOk = 200L;
        bodyKey = (Keyword) RT.keyword(null, "body");
        codeHealthResponseSchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-response-schema");
        codeHealthBenchmarksVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "code-health-benchmarks");
        codeHealthBenchmarksMeta = (AFn) RT.map(RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthBenchmarksTags = (AFn) Tuple.create("quality");
        partialVar = (Var) RT.var("clojure.core", "partial");
        // Var from the analysis paths namespace. Its root becomes the fixed first argument of
        // api-result-from in the benchmarks route.
        publicCodeHealthBenchmarksJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-code-health-benchmarks-json");
        // Built with RT.map, which checks for duplicate keys, unlike RT.mapUniqueKeys in load(),
        // which skips that check. Keys passed to the latter must therefore already be distinct.
        codeHealthBenchmarksResponses = (AFn) RT.map(responseStatusOk, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "CodeHealthBenchmarks")));
        codeHealthAlertsResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "code-health-alerts-result");
        codeHealthAlertsResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthAlertsVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "code-health-alerts");
        codeHealthAlertsMeta = (AFn) RT.map(RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthAlertsTags = (AFn) Tuple.create("quality");
        codeHealthAlertsResponses = (AFn) RT.map(responseStatusOk, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "QualityAlerts")));
        codeHealthDeclineAlertDetailsResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "code-health-decline-alert-details-result");
        codeHealthDeclineAlertDetailsResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthDeclineAlertDetailsVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "code-health-decline-alert-details");
        codeHealthDeclineAlertDetailsMeta = (AFn) RT.map(RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthDeclineTags = (AFn) Tuple.create("quality");
        codeHealthDeclineAlertDetailsResponses = (AFn) RT.map(responseStatusOk, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "CodeHealthDeclineAlertDetails")));
        codeHealthPredictedDeclineAlertDetailsResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "code-health-predicted-decline-alert-details-result");
        codeHealthPredictedDeclineAlertDetailsResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthPredictedDeclineAlertDetailsVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "code-health-predicted-decline-alert-details");
        codeHealthPredictedDeclineAlertDetailsMeta = (AFn) RT.map(RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthPredictedDeclineTags = (AFn) Tuple.create("quality");
        codeHealthPredictedDeclineAlertDetailsResponses = (AFn) RT.map(responseStatusOk, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "CodeHealthPredictedDeclineAlertDetails")));
        risingHotspotsCodeHealthAlertDetailsResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "rising-hotspots-code-health-alert-details-result");
        risingHotspotsCodeHealthAlertDetailsResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        risingHotspotsCodeHealthAlertDetailsVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "rising-hotspots-code-health-alert-details");
        risingHotspotsCodeHealthAlertDetailsMeta = (AFn) RT.map(RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        risingHotspotsTags = (AFn) Tuple.create("quality");
        risingHotspotsCodeHealthAlertDetailsResponses = (AFn) RT.map(responseStatusOk, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "RisingHotspotsCodeHealthAlertDetails")));
        trendEntriesVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "trend-entries");
        trendEntriesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "trend"), Symbol.intern(null, "type")))), RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        trendNameKeyVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "trend-name-key");
        trendNameKeyMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "type")))), RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        trendOfEntryVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "trend-of-entry");
        trendOfEntryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "trend"), Symbol.intern(null, "type"), Symbol.intern(null, "name")))), RT.keyword(null, "doc"), "The trend of one team or component, or nil when the trend has no entry named `name`.", RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        filterSortAndPaginateTrendVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "filter-sort-and-paginate-trend");
        filterSortAndPaginateTrendMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "trend-map"), Symbol.intern(null, "date-key"), Symbol.intern(null, "qp")))), RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthTrendResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "code-health-trend-result");
        codeHealthTrendResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthTrendVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "code-health-trend");
        codeHealthTrendMeta = (AFn) RT.map(RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthTrendTags = (AFn) Tuple.create("quality");
        trendQueryParamsVar = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "trend-query-params");
        codeHealthTrendResponseSchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "code-health-trend-response-schema");
        engineeringOutcomesResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "engineering-outcomes-result");
        engineeringOutcomesResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        engineeringOutcomesEndpointVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "engineering-outcomes-endpoint");
        engineeringOutcomesEndpointMeta = (AFn) RT.map(RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        engineeringOutcomesTags = (AFn) Tuple.create("quality");
        engineeringOutcomesQueryParamsVar = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "engineering-outcomes-query-params");
        engineeringOutcomesResponses = (AFn) RT.map(responseStatusOk, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "EngineeringOutcomes")));
        codeHealthReviewEndpointVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "code-health-review-endpoint");
        codeHealthReviewEndpointMeta = (AFn) RT.map(RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        codeHealthReviewTags = (AFn) Tuple.create("quality");
        // Query schema [:map [:path {:optional false :description ...} :string]]. It requires a
        // string path entry and documents it as a repo-scoped relative file path.
        codeHealthReviewQueryParams = (AFn) RT.map(RT.keyword(null, "query"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "path"), RT.map(RT.keyword(null, "optional"), Boolean.FALSE, RT.keyword(null, "description"), "Repo-scoped relative file path to retrieve the Code Health review for."), RT.keyword(null, "string"))));
        codeHealthReviewResponses = (AFn) RT.map(responseStatusOk, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "CodeHealthReview")));
        fileInventoryResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "file-inventory-result");
        fileInventoryResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system")), RT.keyword(null, "as"), Symbol.intern(null, "request"))))), RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        fileInventoryVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "file-inventory");
        fileInventoryMeta = (AFn) RT.map(RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        fileInventoryTags = (AFn) Tuple.create("quality");
        fileInventoryQueryParamsVar = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "file-inventory-query-params");
        fileInventoryResponseSchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "file-inventory-response-schema");
        componentInventoryResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "component-inventory-result");
        componentInventoryResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 272, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        componentInventoryVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "component-inventory");
        componentInventoryMeta = (AFn) RT.map(RT.keyword(null, "line"), 278, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        componentInventoryTags = (AFn) Tuple.create("quality");
        queryPageParamsVar = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-params");
        componentInventoryResponses = (AFn) RT.map(responseStatusOk, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "ComponentInventory")));
        folderInventoryResultVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "folder-inventory-result");
        folderInventoryResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 286, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        folderInventoryVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "folder-inventory");
        folderInventoryMeta = (AFn) RT.map(RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        folderInventoryTags = (AFn) Tuple.create("quality");
        queryPaginationParamsVar = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params", "query-pagination-params");
        folderInventoryResponses = (AFn) RT.map(responseStatusOk, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "FolderInventory")));
        commitActivityStatisticsVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "commit-activity-statistics");
        commitActivityStatisticsMeta = (AFn) RT.map(RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        commitActivityTags = (AFn) Tuple.create("quality");
        queryGroupedTimeSeriesParamsVar = (Var) RT.var("ixravan.features.api-reborn.schemas.query-params", "query-grouped-time-series-params");
        commitActivityStatisticsResponses = (AFn) RT.map(responseStatusOk, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "CommitActivityStatistics")));
        hotspotRecommendationsVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "hotspot-recommendations");
        hotspotRecommendationsMeta = (AFn) RT.map(RT.keyword(null, "line"), 309, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        hotspotRecommendationsTags = (AFn) Tuple.create("quality");
        // Query schema [:map [:path :string]]. It has the same path key and type as the review
        // route but carries no properties map.
        hotspotRecommendationsQueryParams = (AFn) RT.map(RT.keyword(null, "query"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "path"), RT.keyword(null, "string"))));
        hotspotRecommendationsResponses = (AFn) RT.map(responseStatusOk, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "HotspotRecommendationsResult")));
        subRoutesVar = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "sub-routes");
        subRoutesMeta = (AFn) RT.map(RT.keyword(null, "line"), 317, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/quality.clj");
        middlewareKey = (Keyword) RT.keyword(null, "middleware");
        // Comes from the shared auth namespace, unlike the other middleware Vars, which come from
        // the api-reborn middleware namespace.
        toWrapAuthorizeSomeVar = (Var) RT.var("ixravan.features.api.auth", "->wrap-authorize-some");
        toWrapFeatureEnabledVar = (Var) RT.var("ixravan.features.api-reborn.middleware", "->wrap-feature-enabled?");
        rebornQualityApiKey = (Keyword) RT.keyword(null, "reborn-quality-api");
        wrapCamelResponseVar = (Var) RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response");
        toWrapAuthorizeProjectVar = (Var) RT.var("ixravan.features.api-reborn.middleware", "->wrap-authorize-project");
        // Declares project-id as an int path parameter. It sits beside the project group's
        // middleware in that group's data map.
        projectIdPathParams = (AFn) RT.map(RT.keyword(null, "path"), RT.map(RT.keyword(null, "project-id"), RT.keyword(null, "int")));
        wrapValidateProjectHasAnalysisVar = (Var) RT.var("ixravan.features.api-reborn.middleware", "wrap-validate-project-has-analysis");
        wrapValidateResultsVersionVar = (Var) RT.var("ixravan.features.api-reborn.middleware", "wrap-validate-results-version");
        // Conflict response map keyed by the Long 409. It is attached to the project-scoped
        // /quality group rather than to any single route.
        conflictResponses = (AFn) RT.map(409L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "ConflictError")));
        // Pushes thread bindings that include this class's loader. The *ns* binding it also
        // provides is what lets in-ns inside load() set the current namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.quality__init").getClassLoader());
        // Runs last, so every field read by load() has already been assigned above.
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load() throws, so the calling thread's *ns*
            // and loader bindings are left as they were.
            Var.popThreadBindings();
        }
    }

    /**
     * Declared to return RuntimeException, so callers can write throw rethrow(t) and satisfy flow
     * analysis. In practice it never returns; it always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so any Throwable, including a checked exception,
        // propagates unchanged without being declared or wrapped.
        throw (T) t;
    }
}
