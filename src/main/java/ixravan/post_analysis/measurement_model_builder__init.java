/*
 * Loads the Clojure namespace ixravan.post-analysis.measurement-model-builder into the running
 * runtime. It creates or switches to the namespace, sets the namespace's doc metadata and, for any
 * namespace other than clojure.core, records it among loaded libraries. It then gives each of the
 * namespace's Vars a metadata map and a root value. The static initializer controls the order:
 * __init0 and __init1 fill every static field with Vars and persistent maps or vectors, and only
 * then does load() read those fields, inside thread bindings that a finally block pops. Every Var
 * root is a new instance of a measurement_model_builder$ class, except coverage-metric-mapping,
 * whose root is a data vector.
 */
package ixravan.post_analysis;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state here is static. The JVM initializes the class once per class loader, and that
 * initialization is what loads the namespace.
 */
public class measurement_model_builder__init {
    // Vars of the namespace and the metadata maps attached to them.
    public static Var const__0;
    /**
     * Namespace symbol that carries the namespace doc as its own metadata. load() uses it as the
     * in-ns argument, as the key for Namespace.find and as one side of the clojure.core
     * comparison. Symbol equality compares only the namespace part and the name, so the attached
     * doc never changes the outcome of that comparison.
     */
    public static AFn const__1;
    /**
     * Holds the same doc text as const__1's metadata but as a plain map, because resetMeta needs
     * an IPersistentMap. It becomes the whole metadata of the namespace object.
     */
    public static AFn const__3;
    /**
     * Typed as AFn because Symbol extends AFn. The value itself is an unqualified symbol and never
     * changes after __init0.
     */
    public static AFn const__4;
    /**
     * From here on, each Var field is paired with the AFn field that follows it, and load()
     * applies them in that order: setMeta with the map, then bindRoot with the value.
     */
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__25;
    /**
     * Root value for coverage-metric-mapping rather than metadata. It holds six two-element
     * vectors, each pairing a key of extracted coverage values with a metric keyword.
     */
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    /**
     * read-json-if-exists is the only Var that load() touches twice: once with const__116 early
     * on, and once with const__147 just before its root is bound.
     */
    public static Var const__113;
    /**
     * Interim metadata that marks read-json-if-exists as declared. It is not private and has no
     * arglists until const__147 replaces it.
     */
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__144;
    /**
     * Final metadata for const__113. No Var field sits right before it because const__113 is
     * reused for the same Var.
     */
    public static AFn const__147;
    public static Var const__148;
    public static AFn const__151;
    public static Var const__152;
    public static AFn const__155;
    public static Var const__156;
    public static AFn const__159;
    public static Var const__160;
    public static AFn const__163;
    public static Var const__164;
    public static AFn const__167;
    public static Var const__168;
    public static AFn const__171;
    public static Var const__172;
    /**
     * Metadata for the public entry point. Its arglists list three parameters: project-info,
     * analysis-path-fn and time-now.
     */
    public static AFn const__175;

    /**
     * Expects __init0 and __init1 to have set every field; a null field would stop the load with a
     * NullPointerException. Also expects a thread binding for *ns*. The Vars are defined in
     * ascending order of their :line metadata (37, 45, 53 … 426), with read-json-if-exists
     * declared at 267 and defined at 344.
     */
    public static void load() {
        // Any Throwable from the steps below, checked or not, leaves load() with its original type
        // and no wrapper. A failure partway through leaves the earlier Vars bound and the later
        // ones unbound.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new measurement_model_builder$loading__6814__auto____122578()).invoke();
            // Every namespace other than clojure.core is added to *loaded-libs* here; the core
            // referrals were already made by the loading function above.
            if (!((Symbol) const__1).equals(const__4)) {
                // The work runs through runInTransaction because *loaded-libs* is a ref, which
                // can only change inside a transaction.
                LockingTransaction.runInTransaction((Callable) new measurement_model_builder$fn__122643());
            }
            // Each Var below is looked up from its field into a local, which names it by what the
            // field holds.
            Var toDoubleOrNilVar = const__5;
            // Var.setMeta stores the given map with :name and :ns added from the Var itself, so
            // the result is const__14 plus those two keys. It discards any metadata the Var had
            // before.
            toDoubleOrNilVar.setMeta((IPersistentMap) const__14);
            // Binding comes after setMeta, so the Var already carries its :private flag when it
            // gets a root. Per its doc, nil rather than an exception signals missing or
            // unconvertible input, and valid-observations-for's doc says zero must still count as
            // valid.
            toDoubleOrNilVar.bindRoot(new measurement_model_builder$__GT_double_or_nil());
            Var toIntOrNilVar = const__15;
            toIntOrNilVar.setMeta((IPersistentMap) const__18);
            // Takes one argument, v, like ->double-or-nil. Per its doc, nil means the value is
            // missing or could not be converted to an int.
            toIntOrNilVar.bindRoot(new measurement_model_builder$__GT_int_or_nil());
            Var validObservationsForVar = const__19;
            validObservationsForVar.setMeta((IPersistentMap) const__22);
            // Takes a component name and observations. Its doc says it keeps only entries with
            // non-nil values and recognized metrics, and keeps zero values.
            validObservationsForVar.bindRoot(new measurement_model_builder$valid_observations_for());
            Var coverageMetricMappingVar = const__23;
            coverageMetricMappingVar.setMeta((IPersistentMap) const__25);
            // Binds data, not a function. Callers deref this Var and read the six pairs from
            // const__44 rather than invoking it; invoking a vector would index into it instead.
            coverageMetricMappingVar.bindRoot(const__44);
            Var coverageObservationsForVar = const__45;
            coverageObservationsForVar.setMeta((IPersistentMap) const__48);
            // Takes one argument, coverage-data. Per its doc, the result is nil when coverage-data
            // is absent, so callers get nil instead of an empty collection in that case.
            coverageObservationsForVar.bindRoot(new measurement_model_builder$coverage_observations_for());
            Var mergeDeliveryObservationsVar = const__49;
            mergeDeliveryObservationsVar.setMeta((IPersistentMap) const__52);
            // Takes the existing observations and the delivery observations. Its doc calls the
            // delivery part optional: it is merged only when present.
            mergeDeliveryObservationsVar.bindRoot(new measurement_model_builder$merge_delivery_observations());
            Var subKpiValueMatchingVar = const__53;
            subKpiValueMatchingVar.setMeta((IPersistentMap) const__56);
            // Takes sub-kpis and a kpi-key. Its doc says team metrics sit in a sequence of
            // sub-kpis, so finding one value means searching that sequence for the entry that
            // matches.
            subKpiValueMatchingVar.bindRoot(new measurement_model_builder$sub_kpi_value_matching());
            Var totalLanguageLocVar = const__57;
            totalLanguageLocVar.setMeta((IPersistentMap) const__60);
            // Takes language-data; per its doc, it sums lines of code over every language in it.
            totalLanguageLocVar.bindRoot(new measurement_model_builder$total_language_loc());
            Var buildAnalyticalUnitVar = const__61;
            buildAnalyticalUnitVar.setMeta((IPersistentMap) const__64);
            // Takes a single map whose :keys are entity-name, entity-type, project-id,
            // base-observations, coverage-data and delivery-observations. Any key missing from the
            // map binds nil. Per its doc, it validates the observations before returning the unit.
            buildAnalyticalUnitVar.bindRoot(new measurement_model_builder$build_analytical_unit());
            Var componentBaseObservationsVar = const__65;
            componentBaseObservationsVar.setMeta((IPersistentMap) const__68);
            // Takes a health row destructured by :keys (name, code-health-now-weighted-average,
            // revisions, current, mastery), plus component-name->loc and projections.
            componentBaseObservationsVar.bindRoot(new measurement_model_builder$component_base_observations());
            Var teamBaseObservationsVar = const__69;
            teamBaseObservationsVar.setMeta((IPersistentMap) const__72);
            // Takes four positional arguments: team-name, sub-kpis, team-name->loc and
            // projections.
            teamBaseObservationsVar.bindRoot(new measurement_model_builder$team_base_observations());
            Var projectBaseObservationsVar = const__73;
            projectBaseObservationsVar.setMeta((IPersistentMap) const__76);
            // Takes sub-kpis, language-data, knowledge-data and projections. Its doc says it
            // returns nil when sub-kpis is nil, so callers must handle a missing project base.
            projectBaseObservationsVar.bindRoot(new measurement_model_builder$project_base_observations());
            Var componentHealthToAnalyticalUnitVar = const__77;
            componentHealthToAnalyticalUnitVar.setMeta((IPersistentMap) const__80);
            // Takes two maps. The first gives project-id; the second gives component-name->loc,
            // coverage-by-component, delivery-by-component, component-health and projections, and
            // is also bound whole under :as.
            componentHealthToAnalyticalUnitVar.bindRoot(new measurement_model_builder$component_health__GT_analytical_unit());
            Var teamToAnalyticalUnitVar = const__81;
            teamToAnalyticalUnitVar.setMeta((IPersistentMap) const__84);
            // Like the component conversion, it takes a map with project-id and a map of inputs.
            // Here the inputs are coverage-by-team, delivery-by-team, team-data, team-name->loc
            // and projections.
            teamToAnalyticalUnitVar.bindRoot(new measurement_model_builder$team__GT_analytical_unit());
            Var projectToAnalyticalUnitVar = const__85;
            projectToAnalyticalUnitVar.setMeta((IPersistentMap) const__88);
            // Takes project-info positionally and a map of inputs. Its doc says it always yields a
            // project unit, with 0 lines of code when there is no language data.
            projectToAnalyticalUnitVar.bindRoot(new measurement_model_builder$project__GT_analytical_unit());
            Var readCsvIfExistsVar = const__89;
            readCsvIfExistsVar.setMeta((IPersistentMap) const__92);
            // Has two arities, with and without cast-with. Per its doc, it returns nil for a
            // missing file rather than throwing.
            readCsvIfExistsVar.bindRoot(new measurement_model_builder$read_csv_if_exists());
            Var readComponentLocFromVar = const__93;
            readComponentLocFromVar.setMeta((IPersistentMap) const__96);
            // Takes one argument, analysis-path-fn. Per its doc, the result is a map from
            // component name to lines of code.
            readComponentLocFromVar.bindRoot(new measurement_model_builder$read_component_loc_from());
            Var sumLocForVar = const__97;
            sumLocForVar.setMeta((IPersistentMap) const__100);
            // The only private Var here without a :doc entry; its metadata lists one parameter,
            // files.
            sumLocForVar.bindRoot(new measurement_model_builder$sum_loc_for());
            Var readLanguageLocFromVar = const__101;
            readLanguageLocFromVar.setMeta((IPersistentMap) const__104);
            // Per its doc, it filters rows by supported file types before grouping lines of code
            // by language, so unsupported types never reach the totals.
            readLanguageLocFromVar.bindRoot(new measurement_model_builder$read_language_loc_from());
            Var readComponentHealthFromVar = const__105;
            readComponentHealthFromVar.setMeta((IPersistentMap) const__108);
            // Takes analysis-path-fn only, like the other read- functions, and resolves the file
            // through that function.
            readComponentHealthFromVar.bindRoot(new measurement_model_builder$read_component_health_from());
            Var languageToAnalyticalUnitVar = const__109;
            languageToAnalyticalUnitVar.setMeta((IPersistentMap) const__112);
            // Takes project-id and a [language total-loc] pair, so it fits mapping over a
            // language-to-LoC map, one entry at a time.
            languageToAnalyticalUnitVar.bindRoot(new measurement_model_builder$language__GT_analytical_unit());
            // read-json-if-exists is declared here and defined further down
            const__113.setMeta((IPersistentMap) const__116);
            Var latestEntryFromTimeSeriesVar = const__117;
            latestEntryFromTimeSeriesVar.setMeta((IPersistentMap) const__120);
            // Takes analysis-path-fn and json-path-key. Per its doc, it picks the entry with the
            // latest :date, and returns nil when the file is missing or no entry has a date.
            latestEntryFromTimeSeriesVar.bindRoot(new measurement_model_builder$latest_entry_from_time_series());
            Var readTimeSeriesDataVar = const__121;
            readTimeSeriesDataVar.setMeta((IPersistentMap) const__124);
            // Per its doc, it returns a map with :teams and :project-data taken from the latest
            // dated entry, or nil when that entry is not found.
            readTimeSeriesDataVar.bindRoot(new measurement_model_builder$read_time_series_data());
            Var makeTeamNameToLocVar = const__125;
            makeTeamNameToLocVar.setMeta((IPersistentMap) const__128);
            // Public, since const__128 has no :private key. It takes teams, files and ownership.
            makeTeamNameToLocVar.bindRoot(new measurement_model_builder$make_team_name__GT_loc());
            Var readTeamsLocDataVar = const__129;
            readTeamsLocDataVar.setMeta((IPersistentMap) const__132);
            // Public as well, with no :private key in const__132. It takes analysis-path-fn and
            // team-data.
            readTeamsLocDataVar.bindRoot(new measurement_model_builder$read_teams_loc_data());
            Var readKnowledgeTimeSeriesDataVar = const__133;
            readKnowledgeTimeSeriesDataVar.setMeta((IPersistentMap) const__136);
            // Per its doc, the result holds :code-familiarity and :knowledge-islands, or is nil
            // when the file is missing.
            readKnowledgeTimeSeriesDataVar.bindRoot(new measurement_model_builder$read_knowledge_time_series_data());
            Var extractCoverageValuesVar = const__137;
            extractCoverageValuesVar.setMeta((IPersistentMap) const__140);
            // Takes one map destructured by :keys value, hotspot-coverage-kpi, coverage-status and
            // hotspot-coverage-status. Its doc lists six output keys, the same six that const__44
            // maps to metric names.
            extractCoverageValuesVar.bindRoot(new measurement_model_builder$extract_coverage_values());
            Var coverageByNameVar = const__141;
            coverageByNameVar.setMeta((IPersistentMap) const__144);
            // Per its doc, it keys the output of extract-coverage-values by each entity's :name.
            // Two entities with the same name would leave only one entry.
            coverageByNameVar.bindRoot(new measurement_model_builder$coverage_by_name());
            // Same Var object as the declared one, now about to get its definition.
            Var readJsonIfExistsVar = const__113;
            // setMeta replaces the :declared map from const__116 with const__147, so after this
            // line the Var is private and has arglists, and :declared is gone.
            readJsonIfExistsVar.setMeta((IPersistentMap) const__147);
            // Gets its root only here. Any call to it before this point would hit an unbound Var,
            // although load() makes no such call itself.
            readJsonIfExistsVar.bindRoot(new measurement_model_builder$read_json_if_exists());
            Var readCodeCoverageSummaryVar = const__148;
            readCodeCoverageSummaryVar.setMeta((IPersistentMap) const__151);
            // Per its doc, it returns a map with :project-coverage, :coverage-by-component and
            // :coverage-by-team, or nil when the summary file is missing.
            readCodeCoverageSummaryVar.bindRoot(new measurement_model_builder$read_code_coverage_summary());
            Var buildComponentUnitsVar = const__152;
            buildComponentUnitsVar.setMeta((IPersistentMap) const__155);
            // Takes project-info, analysis-with-delivery and component-health; per its doc, it
            // builds one unit per component.
            buildComponentUnitsVar.bindRoot(new measurement_model_builder$build_component_units());
            Var buildTeamUnitsVar = const__156;
            buildTeamUnitsVar.setMeta((IPersistentMap) const__159);
            // Takes project-info and a map destructured for team-data, with the whole map also
            // bound as analysis-with-delivery so it can be passed on.
            buildTeamUnitsVar.bindRoot(new measurement_model_builder$build_team_units());
            Var buildLanguageUnitsVar = const__160;
            buildLanguageUnitsVar.setMeta((IPersistentMap) const__163);
            // Takes project-id and language-data; per its doc, it builds one unit per language.
            buildLanguageUnitsVar.bindRoot(new measurement_model_builder$build_language_units());
            Var enrichWithDeliveryDataVar = const__164;
            enrichWithDeliveryDataVar.setMeta((IPersistentMap) const__167);
            // Takes the analysis results and, per its doc, adds delivery observations and
            // knowledge data grouped by entity type.
            enrichWithDeliveryDataVar.bindRoot(new measurement_model_builder$enrich_with_delivery_data());
            Var buildVar = const__168;
            buildVar.setMeta((IPersistentMap) const__171);
            // Public and documented as pure. It takes project-info and a data map whose optional
            // keys, per its doc, include :project-data, the three coverage keys and
            // :delivery-observations.
            buildVar.bindRoot(new measurement_model_builder$build());
            Var buildAnalyticalUnitsForBangVar = const__172;
            buildAnalyticalUnitsForBangVar.setMeta((IPersistentMap) const__175);
            // Bound last, after every function its doc describes (CSV and JSON readers, coverage,
            // delivery and knowledge) already has a root.
            buildAnalyticalUnitsForBangVar.bindRoot(new measurement_model_builder$build_analytical_units_for_BANG_());
        } catch (Throwable th) {
            // rethrow never returns normally. Its RuntimeException return type lets this line read
            // as a throw, so the Java compiler accepts the catch block as ending the method.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Erasure turns the cast to T into an unchecked no-op at run time, so a checked exception
        // passes through unwrapped while the compiler sees only the generic T in the throws
        // clause.
        throw (T) th;
    }

    static {
        // Sets the first half of the fields. It must run before load(), which dereferences them
        // all.
        __init0();
        // Sets the remaining fields, from const__100 on; const__97's metadata lives here, while
        // const__97 itself is set in __init0.
        __init1();
        // Pushes a frame of thread bindings that includes *ns* and the class loader of this class.
        // in-ns inside load() needs that *ns* binding, and the change then stays on this thread
        // only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.post_analysis.measurement_model_builder__init").getClassLoader());
        // Runs load() only after both init methods and the binding push, so the fields and the
        // *ns* binding are ready.
        try {
            load();
        } finally {
            // Pops exactly the frame pushed above, even when load() throws, so the caller's *ns*
            // binding is restored and the binding stack stays balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs first from the static block. It only looks up Vars and builds constant values; it binds
     * nothing.
     */
    public static void __init0() {
        // The in-ns Var in clojure.core that load() invokes to create and enter the namespace.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace part gives an unqualified symbol. withMeta returns a
        // new symbol that carries the doc, the same text as const__3.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.post-analysis.measurement-model-builder")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Transforms analysis results into analytical units for flexible reporting queries.\n  \n  THE REPORTING CHALLENGE\n  Our new reporting UI needs to answer queries like 'What is the Code Health of all \n  Backend Services in the Customer Support domain?' or 'How many lines of Front End \n  code do we have across the Enterprise?'. These queries span organizational boundaries \n  (Segments: Enterprise -> Domain -> Product -> Team) and cross-cutting concerns \n  (Tags: Frontend, Backend, Vendor code, etc.).\n  \n  THE SOLUTION: ANALYTICAL UNITS\n  This namespace transforms raw analysis data (CSV files, JSON time-series) into a \n  normalized format called 'analytical units'. Each unit represents a measurable entity \n  (project, component, or team) with attached observations (metrics like code health, \n  revisions, lines of code).\n  \n  WHY THIS MATTERS\n  Without this transformation, reporting queries would be slow and have to understand multiple file \n  formats, handle missing data inconsistently, and implement aggregation logic repeatedly.\n  By normalizing everything into analytical units with standardized observations, we can:\n  - Query and aggregate across any organizational level\n  - Apply tag-based filtering orthogonally to segments\n  - Implement metric roll-up rules once (e.g., weighted average for Code Health)\n  - Build pre-defined dashboards with consistent KPI calculations\n  \n  This is the foundation that makes flexible, multi-dimensional reporting possible."));
        // A one-pair map built from a key and a value; it holds only :doc.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Transforms analysis results into analytical units for flexible reporting queries.\n  \n  THE REPORTING CHALLENGE\n  Our new reporting UI needs to answer queries like 'What is the Code Health of all \n  Backend Services in the Customer Support domain?' or 'How many lines of Front End \n  code do we have across the Enterprise?'. These queries span organizational boundaries \n  (Segments: Enterprise -> Domain -> Product -> Team) and cross-cutting concerns \n  (Tags: Frontend, Backend, Vendor code, etc.).\n  \n  THE SOLUTION: ANALYTICAL UNITS\n  This namespace transforms raw analysis data (CSV files, JSON time-series) into a \n  normalized format called 'analytical units'. Each unit represents a measurable entity \n  (project, component, or team) with attached observations (metrics like code health, \n  revisions, lines of code).\n  \n  WHY THIS MATTERS\n  Without this transformation, reporting queries would be slow and have to understand multiple file \n  formats, handle missing data inconsistently, and implement aggregation logic repeatedly.\n  By normalizing everything into analytical units with standardized observations, we can:\n  - Query and aggregate across any organizational level\n  - Apply tag-based filtering orthogonally to segments\n  - Implement metric roll-up rules once (e.g., weighted average for Code Health)\n  - Build pre-defined dashboards with consistent KPI calculations\n  \n  This is the foundation that makes flexible, multi-dimensional reporting possible.");
        // Compared against the namespace symbol in load() to decide whether to record the
        // namespace in *loaded-libs*.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var finds or creates both the namespace and the Var, so every Var field exists here,
        // still unbound, before load() gives it a root.
        const__5 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "->double-or-nil");
        // RT.map over an Object[] pairs alternating keys and values: these 12 elements form 6
        // entries (:private, :arglists, :doc, :line, :column, :file). The arglists are a list of
        // one vector, [v], so one arity taking one argument.
        const__14 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "doc"), "Safely converts a value to double, returning nil if conversion fails or value is missing.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__15 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "->int-or-nil");
        // Same six-entry shape as const__14, again one arity with the single parameter v.
        const__18 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "doc"), "Safely converts a value to int, returning nil if conversion fails or value is missing.", RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__19 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "valid-observations-for");
        // One arity with two positional parameters, [component-name observations].
        const__22 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "component-name"), Symbol.intern(null, "observations"))})), RT.keyword(null, "doc"), "Our input data isn't clean: some fields can be absent, and others contain \n   invalid values (e.g. code health defaults or missing).\n   Returns only observations with valid (non-nil) values and recognized metrics.\n   Note: Zero is a valid value and must be included.", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__23 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "coverage-metric-mapping");
        // No :arglists, since this Var holds a vector and not a function. The keys come in a
        // different order from the other maps, which does not matter for lookup.
        const__25 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj", RT.keyword(null, "doc"), "Maps coverage data keys to metric names for observation building."});
        // Tuple.create with six arguments builds a six-element vector, and each inner call builds
        // a pair. For example, the first pair maps :percentage to :code-coverage-percentage, and
        // the last maps :hotspot-total-loc to :hotspot-code-coverage-total-loc.
        const__44 = (AFn) Tuple.create(Tuple.create(RT.keyword(null, "percentage"), RT.keyword(null, "code-coverage-percentage")), Tuple.create(RT.keyword(null, "hotspot-percentage"), RT.keyword(null, "hotspot-code-coverage-percentage")), Tuple.create(RT.keyword(null, "covered-loc"), RT.keyword(null, "code-coverage-covered-loc")), Tuple.create(RT.keyword(null, "covered-total-loc"), RT.keyword(null, "code-coverage-total-loc")), Tuple.create(RT.keyword(null, "hotspot-covered-loc"), RT.keyword(null, "hotspot-code-coverage-covered-loc")), Tuple.create(RT.keyword(null, "hotspot-total-loc"), RT.keyword(null, "hotspot-code-coverage-total-loc")));
        const__45 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "coverage-observations-for");
        // One arity, [coverage-data].
        const__48 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coverage-data"))})), RT.keyword(null, "doc"), "Returns coverage observations for an entity when coverage-data is present.\n   Returns nil when coverage-data is absent.", RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__49 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "merge-delivery-observations");
        // One arity, [existing-observations delivery-observations].
        const__52 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "existing-observations"), Symbol.intern(null, "delivery-observations"))})), RT.keyword(null, "doc"), "Merge delivery observations with existing observations.\n   Delivery observations are optional and only included when available.", RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__53 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "sub-kpi-value-matching");
        // One arity, [sub-kpis kpi-key].
        const__56 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sub-kpis"), Symbol.intern(null, "kpi-key"))})), RT.keyword(null, "doc"), "The team metrics are contained in a sequence of sub-kpis, so we need to \n   traverse to find the correct one. (It's a strange data choice for that task).", RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__57 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "total-language-loc");
        // One arity, [language-data].
        const__60 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "language-data"))})), RT.keyword(null, "doc"), "Calculates total lines of code across all languages.", RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__61 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "build-analytical-unit");
        // The single arglist vector holds one map form, {:keys [...]}, so callers pass one map
        // with six named entries and do not pass six positional arguments.
        const__64 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "entity-name"), Symbol.intern(null, "entity-type"), Symbol.intern(null, "project-id"), Symbol.intern(null, "base-observations"), Symbol.intern(null, "coverage-data"), Symbol.intern(null, "delivery-observations"))}))})), RT.keyword(null, "doc"), "Core domain function: assembles an analytical unit from base observations, \n   optional coverage data, and optional delivery observations.\n   Validates all observations before returning the unit.", RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__65 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "component-base-observations");
        // Three parameters: a :keys map of five health fields, then component-name->loc and
        // projections.
        const__68 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "code-health-now-weighted-average"), Symbol.intern(null, "revisions"), Symbol.intern(null, "current"), Symbol.intern(null, "mastery"))}), Symbol.intern(null, "component-name->loc"), Symbol.intern(null, "projections"))})), RT.keyword(null, "doc"), "Builds base observations for a component from health metrics and LoC data.", RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__69 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "team-base-observations");
        // Four positional parameters, matching team-base-observations above.
        const__72 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "team-name"), Symbol.intern(null, "sub-kpis"), Symbol.intern(null, "team-name->loc"), Symbol.intern(null, "projections"))})), RT.keyword(null, "doc"), "Builds base observations for a team from sub-kpis.", RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__73 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "project-base-observations");
        // Four positional parameters; its doc states the nil result when sub-kpis is nil.
        const__76 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sub-kpis"), Symbol.intern(null, "language-data"), Symbol.intern(null, "knowledge-data"), Symbol.intern(null, "projections"))})), RT.keyword(null, "doc"), "Builds base observations for a project from sub-kpis, language data, and knowledge metrics.\n   Returns nil if sub-kpis is nil.", RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__77 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "component-health->analytical-unit");
        // Two map parameters. The second destructures five keys and keeps the whole map under :as.
        const__80 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id"))}), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "component-name->loc"), Symbol.intern(null, "coverage-by-component"), Symbol.intern(null, "delivery-by-component"), Symbol.intern(null, "component-health"), Symbol.intern(null, "projections")), RT.keyword(null, "as"), Symbol.intern(null, "_analysis-results")}))})), RT.keyword(null, "doc"), "Converts the per component health metrics found in system_hotspots_health.csv to \n   an analytical unit. \n   Each analytical unit can have multiple observations attached to it.\n   In this case, we want to deliver the following observations:\n    - Hotspot Code Health: represented by 'current' (don't ask...) in the CSV.\n    - Code Health: the weighted average for all files in this component.\n    - Revisions: the commit count.\n    - Code Familiarity: how much code is written by current staff? Measured via `mastery` in the CSV.\n    - Lines of Code: looked up from component-name->loc map (sourced from archcomplexity.csv).\n    - Code Coverage: percentage and covered-loc from code-coverage-summary.json (when available).\n    - Delivery Metrics: task count, unplanned work %, time in development, pending work % (when available).", RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__81 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "team->analytical-unit");
        // Two map parameters; the second holds five keys and has no :as binding.
        const__84 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id"))}), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "coverage-by-team"), Symbol.intern(null, "delivery-by-team"), Symbol.intern(null, "team-data"), Symbol.intern(null, "team-name->loc"), Symbol.intern(null, "projections"))}))})), RT.keyword(null, "doc"), "Converts team data from factor-code-health-time-series.json to an analytical unit.\n   Each team has sub-kpis containing hotspot-code-health and average-code-health.\n   Also includes code coverage and delivery observations when available.", RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__85 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "project->analytical-unit");
        // project-info is positional; the second parameter is a map of six keys.
        const__88 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-info"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sub-kpis"), Symbol.intern(null, "language-data"), Symbol.intern(null, "project-coverage"), Symbol.intern(null, "delivery-observations"), Symbol.intern(null, "knowledge-data"), Symbol.intern(null, "projections"))}))})), RT.keyword(null, "doc"), "Converts project-level data from factor-code-health-time-series.json to an analytical unit.\n   The project has sub-kpis at the root level containing hotspot-code-health and average-code-health.\n   Also includes lines-of-code observation calculated from language-data.\n   Also includes code-familiarity and knowledge-islands from factor-knowledge-time-series.json (when available).\n   Also includes code coverage and delivery observations when available.\n   Always returns a project unit (with 0 LoC if no language data).", RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__89 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-csv-if-exists");
        // The PersistentList holds two vectors, one per arity, so the function accepts either two
        // arguments or three with cast-with.
        const__92 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "csv-path-key")), Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "csv-path-key"), Symbol.intern(null, "cast-with"))})), RT.keyword(null, "doc"), "Reads and parses a CSV file resolved by analysis-path-fn and path key.\n   Returns nil when the file doesn't exist. Optionally casts columns with cast-with map.", RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__93 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-component-loc-from");
        // One arity, [analysis-path-fn].
        const__96 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "doc"), "Reads the archcomplexity.csv file and returns a map from component name to lines of code.", RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        // Only the Var is set here; its metadata map is built in __init1.
        const__97 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "sum-loc-for");
    }

    /**
     * Runs after __init0 and finishes the fields before load() reads any of them.
     */
    public static void __init1() {
        // Private with arglists [files] but no :doc, so a doc lookup for this Var finds nothing.
        const__100 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "files"))})), RT.keyword(null, "line"), 231, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__101 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-language-loc-from");
        // One arity, [analysis-path-fn]. Its doc mentions filtering by file type before grouping
        // by language.
        const__104 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "doc"), "Reads the complexity.csv file, filters by supported file types, and aggregates lines of code by language.\n   Returns a map from language name to total lines of code.", RT.keyword(null, "line"), 238, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__105 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-component-health-from");
        // One arity, [analysis-path-fn].
        const__108 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "doc"), "Reads the system hotspots health CSV file and returns component health data.", RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__109 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "language->analytical-unit");
        // The second parameter is a nested vector, so a map entry such as [lang 1200] binds
        // language to lang and total-loc to 1200.
        const__112 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), Tuple.create(Symbol.intern(null, "language"), Symbol.intern(null, "total-loc")))})), RT.keyword(null, "doc"), "Converts a language with its aggregated lines of code into an analytical unit.", RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        // Looked up now but left unbound until near the end of load(), after its declared metadata
        // from const__116.
        const__113 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-json-if-exists");
        // A metadata map holding only :declared true and a source position; it stands until
        // load() replaces it with const__147.
        const__116 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 267, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj");
        // Var for latest-entry-from-time-series; its metadata follows.
        const__117 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "latest-entry-from-time-series");
        // Same parameter pair as read-json-if-exists, [analysis-path-fn json-path-key].
        const__120 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "json-path-key"))})), RT.keyword(null, "doc"), "Reads a time-series JSON file and returns the latest entry (sorted by :date).\n   Returns nil if the file doesn't exist or has no dated entries.", RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__121 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-time-series-data");
        // One arity, [analysis-path-fn]; its doc names the :teams and :project-data result keys.
        const__124 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "doc"), "Reads factor-code-health-time-series.json and extracts both teams and project-level sub-kpis \n   from the latest date entry. Returns a map with :teams and :project-data keys, or nil if not found.", RT.keyword(null, "line"), 279, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__125 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "make-team-name->loc");
        // Holds no :private and no :doc, only arglists and position, which leaves this Var public.
        const__128 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "teams"), Symbol.intern(null, "files"), Symbol.intern(null, "ownership"))})), RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__129 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-teams-loc-data");
        // Also holds no :private key, so read-teams-loc-data is public, with parameters
        // [analysis-path-fn team-data].
        const__132 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "team-data"))})), RT.keyword(null, "line"), 305, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__133 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-knowledge-time-series-data");
        // One arity, [analysis-path-fn]; its doc names the :code-familiarity and
        // :knowledge-islands keys.
        const__136 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "doc"), "Reads factor-knowledge-time-series.json and extracts project-level code-familiarity \n   and knowledge-islands from the latest date entry. Returns a map with :code-familiarity \n   and :knowledge-islands keys, or nil if file doesn't exist.", RT.keyword(null, "line"), 314, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__137 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "extract-coverage-values");
        // One map parameter destructuring four keys and bound whole under :as.
        const__140 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "value"), Symbol.intern(null, "hotspot-coverage-kpi"), Symbol.intern(null, "coverage-status"), Symbol.intern(null, "hotspot-coverage-status")), RT.keyword(null, "as"), Symbol.intern(null, "_coverage-entity")}))})), RT.keyword(null, "doc"), "Extracts the six coverage values we track from a coverage entity.\n   Returns a map with :percentage, :hotspot-percentage, :covered-loc, :covered-total-loc, :hotspot-covered-loc, :hotspot-total-loc.", RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__141 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "coverage-by-name");
        // One arity, [coverage-entities].
        const__144 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coverage-entities"))})), RT.keyword(null, "doc"), "Builds a map from coverage entity name to extracted coverage values.\n   Entities are expected to have :name and coverage fields consumed by extract-coverage-values.", RT.keyword(null, "line"), 335, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        // Position 344 lies after the declaration at 267, which is why the Var needed the declared
        // stage in between.
        const__147 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "json-path-key"))})), RT.keyword(null, "doc"), "Reads and parses a JSON file resolved by analysis-path-fn and path key.\n   Returns nil when the file doesn't exist. Parse errors propagate.", RT.keyword(null, "line"), 344, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__148 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-code-coverage-summary");
        // One arity, [analysis-path-fn]; its doc lists three result keys and a nil result for a
        // missing file.
        const__151 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "doc"), "Reads code-coverage-summary.json and extracts coverage data for project, components, and teams.\n   Returns a map with :project-coverage, :coverage-by-component, and :coverage-by-team keys.\n   Returns nil if the file doesn't exist.", RT.keyword(null, "line"), 353, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__152 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "build-component-units");
        // Three positional parameters, [project-info analysis-with-delivery component-health].
        const__155 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-info"), Symbol.intern(null, "analysis-with-delivery"), Symbol.intern(null, "component-health"))})), RT.keyword(null, "doc"), "Builds analytical units for all components.", RT.keyword(null, "line"), 366, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__156 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "build-team-units");
        // project-info, then a map that destructures :team-data and keeps the whole map under :as.
        const__159 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-info"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "team-data")), RT.keyword(null, "as"), Symbol.intern(null, "analysis-with-delivery")}))})), RT.keyword(null, "doc"), "Builds analytical units for all teams.", RT.keyword(null, "line"), 373, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__160 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "build-language-units");
        // Two positional parameters, [project-id language-data].
        const__163 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "language-data"))})), RT.keyword(null, "doc"), "Builds analytical units for all programming languages.", RT.keyword(null, "line"), 380, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__164 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "enrich-with-delivery-data");
        // One arity, [analysis-results].
        const__167 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-results"))})), RT.keyword(null, "doc"), "Enriches analysis results with delivery observations and knowledge data organized by entity type.", RT.keyword(null, "line"), 385, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        const__168 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "build");
        // No :private key, so build is public. It has one arity, [project-info analysis-results],
        // and its doc lists the expected keys of the data map.
        const__171 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-info"), Symbol.intern(null, "analysis-results"))})), RT.keyword(null, "doc"), "Pure function that builds analytical units from parsed data.\n   Returns component, team, project, and programming-language analytical units.\n   \n   Parameters:\n   - project-info: Map containing :project-name and :project-id\n   - data map containing:\n     - :component-name->loc - Map from component names to lines of code\n     - :component-health - Sequence of component health data\n     - :team-data - Sequence of team data\n     - :team-name->loc - Map from team names to lines of code\n     - :project-data - Project-level sub-kpis (optional)\n     - :language-data - Map from language names to lines of code\n     - :project-coverage - Project-level coverage data (optional)\n     - :coverage-by-component - Map from component name to coverage data (optional)\n     - :coverage-by-team - Map from team name to coverage data (optional)\n     - :delivery-observations - Delivery observations for project, teams, and components (optional)", RT.keyword(null, "line"), 399, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
        // The last Var field; load() binds it last as well.
        const__172 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "build-analytical-units-for!");
        // The public entry point; its doc places all disk reads here, while build (source line 399) is
        // documented as pure, so tests can call build with parsed data and skip the file system.
        const__175 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-info"), Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "time-now"))})), RT.keyword(null, "doc"), "Reads CSV files and JSON time-series, then builds analytical units for components, teams, project, and languages.\n   Also reads code coverage summary, delivery metrics, and knowledge metrics when available.\n   \n   time-now is the reference date for determining the 7-day delivery window.\n   \n   Side effects: reads from disk.", RT.keyword(null, "line"), 426, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/post_analysis/measurement_model_builder.clj"});
    }
}
