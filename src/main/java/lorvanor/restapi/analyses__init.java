package lorvanor.restapi;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader class for lorvanor.restapi.analyses: same pattern as the other
 * loaders, with no namespace docstring, so no namespace metadata is reset after in-ns.
 */
public class analyses__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var slurpJsonIfExistVar;
    public static AFn slurpJsonIfExistMeta;
    public static Var latestAnalysisIdVar;
    public static AFn latestAnalysisIdMeta;
    public static Var getAnalysisByVar;
    public static AFn getAnalysisByMeta;
    public static Var componentListNamesVar;
    public static AFn componentListNamesMeta;
    public static Var filterByLanguageVar;
    public static AFn filterByLanguageMeta;
    public static Var filterByComponentVar;
    public static AFn filterByComponentMeta;
    public static Var skillInventoryResultVar;
    public static AFn skillInventoryResultMeta;
    public static Var analysesLanguagesListResultVar;
    public static AFn analysesLanguagesListResultMeta;
    public static Var componentLanguagesListResultVar;
    public static AFn componentLanguagesListResultMeta;
    public static Var analysesLanguageResultVar;
    public static AFn analysesLanguageResultMeta;
    public static Var componentLanguageResultVar;
    public static AFn componentLanguageResultMeta;

    static {
        // Must run before load(), because load() reads the vars and metadata maps assigned here.
        initConstants();
        // Pushes namespace and class loader thread bindings; the finally block below always pops
        // them, even if load() throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.restapi.analyses__init").getClassLoader());
        try {
            load();
        } finally {
            // Pairs with the push above, so a failed load does not leave stale bindings on the
            // initialising thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // (in-ns 'lorvanor.restapi.analyses)
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            // body of the ns form: loads the required namespaces
            ((IFn) new analyses$loading__6814__auto____125608()).invoke();

            // registers the namespace as loaded
            if(!((Symbol) namespaceSymbol).equals((clojureCoreSymbol))) {
                // Records the namespace in the loaded set inside an STM transaction; clojure.core
                // is excluded because it is handled before this mechanism exists.
                LockingTransaction.runInTransaction(new analyses$fn__125610());
            }

            // (defn ^{:private true} slurp-json-if-exist [dir filename] ...)
            // Metadata (arglists, doc, source line) is attached before binding, so the function is
            // never visible without its :private flag.
            slurpJsonIfExistVar.setMeta((IPersistentMap) slurpJsonIfExistMeta);
            slurpJsonIfExistVar.bindRoot(new analyses$slurp_json_if_exist());

            // (defn latest-analysis-id [project_id] ...)
            latestAnalysisIdVar.setMeta((IPersistentMap) latestAnalysisIdMeta);
            latestAnalysisIdVar.bindRoot(new analyses$latest_analysis_id());

            // (defn get-analysis-by {:doc "return the analysis for id and verify if belongs to project_id, throws exception if not found or not belong to project"} [project_id analysis_id] ...)
            getAnalysisByVar.setMeta((IPersistentMap) getAnalysisByMeta);
            // Per its docstring, get-analysis-by throws when the analysis is missing or belongs to
            // another project; callers relying on that check must not swap it for
            // latest-analysis-id.
            getAnalysisByVar.bindRoot(new analyses$get_analysis_by());

            // (defn component-list-names {:doc "return a sequence of components names from the analysis results"} [project-id analysis-id] ...)
            componentListNamesVar.setMeta((IPersistentMap) componentListNamesMeta);
            componentListNamesVar.bindRoot(new analyses$component_list_names());

            // (defn filter-by-language {:doc "filter analysis skill inventory data by language"} [data language] ...)
            filterByLanguageVar.setMeta((IPersistentMap) filterByLanguageMeta);
            filterByLanguageVar.bindRoot(new analyses$filter_by_language());

            // (defn- filter-by-component [data component] ...)
            filterByComponentVar.setMeta((IPersistentMap) filterByComponentMeta);
            // filter-by-component is private, yet it is bound before the public result functions,
            // so it is already available when they are bound.
            filterByComponentVar.bindRoot(new analyses$filter_by_component());

            // (defn skill-inventory-result [project-id analysis-id file filter-fn] ...)
            skillInventoryResultVar.setMeta((IPersistentMap) skillInventoryResultMeta);
            // Takes a filter-fn argument, such as filter-by-language or filter-by-component, so
            // one reader serves both analysis-wide and per-component results.
            skillInventoryResultVar.bindRoot(new analyses$skill_inventory_result());

            // (defn analyses-languages-list-result {:doc "analyses list of languages with lines of code, contributers experience and authors list"} [project-id analysis-id] ...)
            analysesLanguagesListResultVar.setMeta((IPersistentMap) analysesLanguagesListResultMeta);
            analysesLanguagesListResultVar.bindRoot(new analyses$analyses_languages_list_result());

            // (defn component-languages-list-result {:doc "component list of languages with lines of code, contributers experience and authors list"} [project-id analysis-id component] ...)
            componentLanguagesListResultVar.setMeta((IPersistentMap) componentLanguagesListResultMeta);
            componentLanguagesListResultVar.bindRoot(new analyses$component_languages_list_result());

            // (defn analyses-language-result {:doc "analyses language details with authors list total relative experience"} [project-id analysis-id language] ...)
            analysesLanguageResultVar.setMeta((IPersistentMap) analysesLanguageResultMeta);
            analysesLanguageResultVar.bindRoot(new analyses$analyses_language_result());

            // (defn component-language-result {:doc "component language details with authors list total relative experience"} [project-id analysis-id component language] ...)
            componentLanguageResultVar.setMeta((IPersistentMap) componentLanguageResultMeta);
            componentLanguageResultVar.bindRoot(new analyses$component_language_result());
        } catch(Throwable throwable) {
            // Propagates the original Throwable unwrapped; the class initialiser then fails with
            // that exception as its cause.
            throw rethrow(throwable);
        }
    }

    /**
     * Creates the symbols, vars and metadata maps for load(); the :line values are source
     * positions shown by tooling and do not affect behaviour.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn) Symbol.intern((String) null,
                "lorvanor.restapi.analyses");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        slurpJsonIfExistVar = (Var) RT.var("lorvanor.restapi.analyses", "slurp-json-if-exist");
        // (defn ^{:private true} slurp-json-if-exist [dir filename] ...)
        slurpJsonIfExistMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "dir"),
                        Symbol.intern((String) null, "filename")))), RT.keyword(null, "line"), 13,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/analyses.clj");
        latestAnalysisIdVar = (Var) RT.var("lorvanor.restapi.analyses", "latest-analysis-id");
        // (defn latest-analysis-id [project_id] ...)
        latestAnalysisIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "project_id")))), RT.keyword(null, "line"), 20,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/restapi/analyses.clj");
        getAnalysisByVar = (Var) RT.var("lorvanor.restapi.analyses", "get-analysis-by");
        // (defn get-analysis-by {:doc "return the analysis for id and verify if belongs to project_id, throws exception if not found or not belong to project"} [project_id analysis_id] ...)
        getAnalysisByMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "project_id"),
                Symbol.intern((String) null, "analysis_id")))), RT.keyword(null, "doc"),
                "return the analysis for id and verify if belongs to project_id, throws exception if not found or not belong to project",
                RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/analyses.clj");
        componentListNamesVar = (Var) RT.var("lorvanor.restapi.analyses", "component-list-names");
        // (defn component-list-names {:doc "return a sequence of components names from the analysis results"} [project-id analysis-id] ...)
        componentListNamesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,
                        "project-id"), Symbol.intern((String) null, "analysis-id")))), RT.keyword(null, "doc"),
                "return a sequence of components names from the analysis results",
                RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/analyses.clj");
        filterByLanguageVar = (Var) RT.var("lorvanor.restapi.analyses", "filter-by-language");
        // (defn filter-by-language {:doc "filter analysis skill inventory data by language"} [data language] ...)
        filterByLanguageMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "data"),
                        Symbol.intern((String) null, "language")))), RT.keyword(null, "doc"),
                "filter analysis skill inventory data by language",
                RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/analyses.clj");
        filterByComponentVar = (Var) RT.var("lorvanor.restapi.analyses", "filter-by-component");
        // (defn- filter-by-component [data component] ...)
        filterByComponentMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(
                        Symbol.intern((String) null, "data"), Symbol.intern((String) null, "component")))),
                RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/analyses.clj");
        skillInventoryResultVar = (Var) RT.var("lorvanor.restapi.analyses", "skill-inventory-result");
        // (defn skill-inventory-result [project-id analysis-id file filter-fn] ...)
        skillInventoryResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "project-id"),
                        Symbol.intern((String) null, "analysis-id"),
                        Symbol.intern((String) null, "file"),
                        Symbol.intern((String) null, "filter-fn")))), RT.keyword(null, "line"), 53,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/analyses.clj");
        analysesLanguagesListResultVar = (Var) RT.var("lorvanor.restapi.analyses",
                "analyses-languages-list-result");
        // (defn analyses-languages-list-result {:doc "analyses list of languages with lines of code, contributers experience and authors list"} [project-id analysis-id] ...)
        analysesLanguagesListResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,
                        "project-id"), Symbol.intern((String) null, "analysis-id")))),
                RT.keyword(null, "doc"),
                "analyses list of languages with lines of code, contributers experience and authors list",
                RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/analyses.clj");
        componentLanguagesListResultVar = (Var) RT.var("lorvanor.restapi.analyses",
                "component-languages-list-result");
        // (defn component-languages-list-result {:doc "component list of languages with lines of code, contributers experience and authors list"} [project-id analysis-id component] ...)
        componentLanguagesListResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "project-id"),
                        Symbol.intern((String) null, "analysis-id"),
                        Symbol.intern((String) null, "component")))), RT.keyword(null, "doc"),
                "component list of languages with lines of code, contributers experience and authors list",
                RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/analyses.clj");
        analysesLanguageResultVar = (Var) RT.var("lorvanor.restapi.analyses",
                "analyses-language-result");
        // (defn analyses-language-result {:doc "analyses language details with authors list total relative experience"} [project-id analysis-id language] ...)
        analysesLanguageResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "project-id"),
                        Symbol.intern((String) null, "analysis-id"),
                        Symbol.intern((String) null, "language")))), RT.keyword(null, "doc"),
                "analyses language details with authors list total relative experience",
                RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/analyses.clj");
        componentLanguageResultVar = (Var) RT.var("lorvanor.restapi.analyses",
                "component-language-result");
        // (defn component-language-result {:doc "component language details with authors list total relative experience"} [project-id analysis-id component language] ...)
        componentLanguageResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,
                        "project-id"),
                        Symbol.intern((String) null, "analysis-id"),
                        Symbol.intern((String) null, "component"),
                        Symbol.intern((String) null, "language")))), RT.keyword(null, "doc"),
                "component language details with authors list total relative experience",
                RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/analyses.clj");
    }

    /**
     * Lets checked exceptions leave load() without a throws clause; the declared RuntimeException
     * is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
