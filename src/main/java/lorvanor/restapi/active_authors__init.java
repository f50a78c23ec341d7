/*
 * Loads a Clojure namespace into the runtime when this class is initialized. The static
 * initializer first fills every static field with interned vars, keywords and metadata maps, then
 * pushes a thread-binding frame, runs load, and pops the frame even on failure. load switches into
 * the namespace, attaches its docstring, loads dependencies, records the namespace as loaded, then
 * gives each var its metadata and root value in definition order. It ends by building a dependency
 * map from roots of other namespaces' vars, adding an Integrant init-key method for the component
 * keyword, and deriving that keyword from a shared source keyword.
 */
package lorvanor.restapi;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader class for lorvanor.restapi.active-authors: creates every var, keyword
 * and metadata map up front, then binds the function roots in the order they are defined in the
 * source file.
 */
public class active_authors__init {
    /**
     * Var for clojure.core/in-ns; load invokes its root with namespaceSymbol to create or enter
     * the namespace.
     */
    public static Var inNsVar;
    /**
     * Used both as the in-ns argument and as the Namespace.find key; its docstring metadata does
     * not affect symbol equality.
     */
    public static AFn namespaceSymbol;
    public static AFn namespaceMeta;
    /**
     * Only compared against namespaceSymbol to decide whether the namespace is registered as
     * loaded.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var/Meta pair below works together: initConstants interns the var and builds the map,
     * and load applies the map with setMeta just before bindRoot.
     */
    public static Var normalizedIdentityVar;
    public static AFn normalizedIdentityMeta;
    public static Var projectContributionVar;
    public static AFn projectContributionMeta;
    public static Var aliasIndexesVar;
    public static AFn aliasIndexesMeta;
    public static Var projectAuthorVar;
    public static AFn projectAuthorMeta;
    public static Var withExcludedProjectAuthorsVar;
    public static AFn withExcludedProjectAuthorsMeta;
    public static Var normalizeProjectAuthorsVar;
    public static AFn normalizeProjectAuthorsMeta;
    public static Var analysisAuthorsVar;
    public static AFn analysisAuthorsMeta;
    public static Var projectDependenciesVar;
    public static AFn projectDependenciesMeta;
    /**
     * This keyword and the five below it are the keys of the project-dependencies map.
     */
    public static Keyword latestAnalysesKeyword;
    /**
     * Var from another namespace; load reads its root only once, when project-dependencies is
     * built.
     */
    public static Var latestAnalysisForAllProjectsVar;
    public static Keyword developerConfigurationKeyword;
    public static Var developerConfigurationForVar;
    public static Keyword activeAuthorsKeyword;
    public static Var fullActiveAuthorsWithProjectIdsInVar;
    public static Keyword aliasesKeyword;
    public static Var aliasesForVar;
    public static Keyword analysisAuthorsKeyword;
    public static Keyword usersKeyword;
    public static Var allUsersVar;
    public static Var projectAuthorsForRequestVar;
    public static AFn projectAuthorsForRequestMeta;
    /**
     * Integrant's init-key multimethod; load adds one method to it, dispatched on
     * componentKeyword.
     */
    public static Var initKeyVar;
    public static Keyword componentKeyword;
    public static Var deriveVar;
    public static Keyword activeAuthorsSourceKeyword;

    static {
        initConstants();
        // Pushes thread bindings that include the class loader that loaded this class, so what
        // load changes through in-ns stays inside this frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.restapi.active_authors__init").getClassLoader());
        try {
            // Needs initConstants to have run, because load dereferences every static field and a
            // null one would fail at once.
            load();
        } finally {
            // In finally, so the caller's bindings are restored even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * The order is required: the namespace must exist before vars are given metadata, and
     * analysis-authors must be bound before project-dependencies reads its root.
     */
    public static void load() {
        try {
            // (in-ns 'lorvanor.restapi.active-authors)
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            // sets the namespace docstring
            ((AReference) Namespace.find((Symbol) namespaceSymbol)).resetMeta((IPersistentMap) namespaceMeta);
            // body of the ns form: loads the required namespaces
            ((IFn) new active_authors$loading__6814__auto____138674()).invoke();

            // registers the namespace as loaded
            if(!((Symbol) namespaceSymbol).equals((clojureCoreSymbol))) {
                // Here namespaceSymbol is never clojure.core, so this branch always runs; the
                // registration happens inside an STM transaction.
                LockingTransaction.runInTransaction(new active_authors$fn__138676());
            }

            // (defn- normalized-identity [identity] ...)
            // Metadata is set before the root is bound, so docstring, arglists and :private are
            // already in place when the function becomes callable.
            normalizedIdentityVar.setMeta((IPersistentMap) normalizedIdentityMeta);
            normalizedIdentityVar.bindRoot(new active_authors$normalized_identity());

            // (defn ^{:private true} project-contribution [project-id projects] ...)
            projectContributionVar.setMeta((IPersistentMap) projectContributionMeta);
            // Like the other private helpers, this gets a fresh function object as its root;
            // callers that go through the var see the new root at once.
            projectContributionVar.bindRoot(new active_authors$project_contribution());

            // (defn ^{:private true} alias-indexes [aliases] ...)
            aliasIndexesVar.setMeta((IPersistentMap) aliasIndexesMeta);
            aliasIndexesVar.bindRoot(new active_authors$alias_indexes());

            // (defn ^{:private true} project-author [{:keys [project-id settings-id indexes email-by-author users-by-identity]} {:keys [author projects]}] ...)
            projectAuthorVar.setMeta((IPersistentMap) projectAuthorMeta);
            // Its arglist shows two destructured maps: a context holding indexes and lookups, and
            // one author entry with author and projects.
            projectAuthorVar.bindRoot(new active_authors$project_author());

            // (defn ^{:private true} with-excluded-project-authors [authors {:keys [project-id aliases email-by-author]}] ...)
            withExcludedProjectAuthorsVar.setMeta((IPersistentMap) withExcludedProjectAuthorsMeta);
            withExcludedProjectAuthorsVar.bindRoot(new active_authors$with_excluded_project_authors());

            // (defn normalize-project-authors [authors {:keys [aliases analysis-authors users] :as context}] ...)
            normalizeProjectAuthorsVar.setMeta((IPersistentMap) normalizeProjectAuthorsMeta);
            // Unlike the helpers above, normalizeProjectAuthorsMeta has no :private key, so this
            // function is public.
            normalizeProjectAuthorsVar.bindRoot(new active_authors$normalize_project_authors());

            // (defn analysis-authors ([result-directory] ...) ([result-directory path-exists? authors-reader] ...))
            analysisAuthorsVar.setMeta((IPersistentMap) analysisAuthorsMeta);
            // One function object serves both arities listed in analysisAuthorsMeta, one taking
            // one argument and one taking three.
            analysisAuthorsVar.bindRoot(new active_authors$analysis_authors());

            // (def ^:private project-dependencies {...})
            projectDependenciesVar.setMeta((IPersistentMap) projectDependenciesMeta);
            // The map has six distinct keyword keys, which mapUniqueKeys relies on because it does
            // not check for duplicates. The values are the current roots, not the vars, so
            // redefining those vars later leaves this map unchanged. Its keys match the third
            // argument of project-authors-for-request, which takes :analysis-authors under the
            // local name analysis-authors-reader.
            projectDependenciesVar.bindRoot(RT.mapUniqueKeys(latestAnalysesKeyword, latestAnalysisForAllProjectsVar.getRawRoot(), developerConfigurationKeyword, developerConfigurationForVar.getRawRoot(), activeAuthorsKeyword, fullActiveAuthorsWithProjectIdsInVar.getRawRoot(), aliasesKeyword, aliasesForVar.getRawRoot(), analysisAuthorsKeyword, active_authors__init.analysisAuthorsVar.getRawRoot(), usersKeyword, allUsersVar.getRawRoot()));

            // (defn project-authors-for-request [db-spec project-id {:keys [latest-analyses developer-configuration active-authors aliases users] analysis-authors-reader :analysis-authors}] ...)
            projectAuthorsForRequestVar.setMeta((IPersistentMap) projectAuthorsForRequestMeta);
            projectAuthorsForRequestVar.bindRoot(new active_authors$project_authors_for_request());

            // (defmethod ig/init-key :lorvanor.restapi.active-authors/component ...)
            ((MultiFn) initKeyVar.getRawRoot()).addMethod(componentKeyword, new active_authors$fn__138725());

            // (derive :lorvanor.restapi.active-authors/component :ixravan.features.components/active-authors-source)
            ((IFn) deriveVar.getRawRoot()).invoke(componentKeyword, activeAuthorsSourceKeyword);
        } catch(Throwable throwable) {
            // Any Throwable, checked ones included, propagates unchanged rather than being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Only interns and builds constants; RT.var finds or creates the named namespace and var, so
     * vars of other namespaces can exist unbound until their own loaders run.
     */
    public static void initConstants() {
        // Resolved here and only invoked in load.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // namespace symbol carrying the namespace docstring
        namespaceSymbol = (AFn) ((IObj)Symbol.intern((String) null,
                "lorvanor.restapi.active-authors")).withMeta((IPersistentMap) RT.map(RT.keyword(null,
                "doc"),
                "Onprem implementation of the active-authors REST API source (CS-11664).\n\n  Reuses `license-feature/active-authors-with-projects-from`, which reads the\n  active authors from the latest analysis result directories on disk (the same\n  data path as the onprem `/active-authors` page). This source returns authors\n  across all projects; the shared handler then restricts the result to the\n  projects the caller can access."));
        // namespace metadata
        namespaceMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "Onprem implementation of the active-authors REST API source (CS-11664).\n\n  Reuses `license-feature/active-authors-with-projects-from`, which reads the\n  active authors from the latest analysis result directories on disk (the same\n  data path as the onprem `/active-authors` page). This source returns authors\n  across all projects; the shared handler then restricts the result to the\n  projects the caller can access.");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        // Each metadata map carries :arglists as a list of vectors plus the source file and
        // position; private helpers also carry :private true.
        normalizedIdentityVar = (Var) RT.var("lorvanor.restapi.active-authors", "normalized-identity");
        // (defn- normalized-identity [identity] ...)
        normalizedIdentityMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "identity")))),
                RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/active_authors.clj");
        // The single arglist holds two symbols, project-id and projects.
        projectContributionVar = (Var) RT.var("lorvanor.restapi.active-authors", "project-contribution");
        // (defn ^{:private true} project-contribution [project-id projects] ...)
        projectContributionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "project-id"),
                        Symbol.intern((String) null, "projects")))), RT.keyword(null, "line"), 26,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/active_authors.clj");
        aliasIndexesVar = (Var) RT.var("lorvanor.restapi.active-authors", "alias-indexes");
        // (defn ^{:private true} alias-indexes [aliases] ...)
        aliasIndexesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "aliases")))),
                RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/active_authors.clj");
        // The arglist holds maps of :keys vectors, matching the function's destructured parameters
        // rather than plain symbols.
        projectAuthorVar = (Var) RT.var("lorvanor.restapi.active-authors", "project-author");
        // (defn ^{:private true} project-author [{:keys [project-id settings-id indexes email-by-author users-by-identity]} {:keys [author projects]}] ...)
        projectAuthorMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern((String) null, "project-id"),
                                        Symbol.intern((String) null, "settings-id"),
                                        Symbol.intern((String) null, "indexes"),
                                        Symbol.intern((String) null, "email-by-author"),
                                        Symbol.intern((String) null, "users-by-identity"))),
                                RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern((String) null, "author"),
                                                Symbol.intern((String) null, "projects")))))), RT.keyword(null, "line"),
                33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/active_authors.clj");
        // The second parameter destructures project-id, aliases and email-by-author from a map.
        withExcludedProjectAuthorsVar = (Var) RT.var("lorvanor.restapi.active-authors",
                "with-excluded-project-authors");
        // (defn ^{:private true} with-excluded-project-authors [authors {:keys [project-id aliases email-by-author]}] ...)
        withExcludedProjectAuthorsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "authors"),
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern((String) null, "project-id"),
                                        Symbol.intern((String) null, "aliases"),
                                        Symbol.intern((String) null, "email-by-author")))))), RT.keyword(null, "line"),
                52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/active_authors.clj");
        // The map has no :private entry, and its arglist ends with :as context, so the whole map
        // stays available to the body.
        normalizeProjectAuthorsVar = (Var) RT.var("lorvanor.restapi.active-authors",
                "normalize-project-authors");
        // (defn normalize-project-authors [authors {:keys [aliases analysis-authors users] :as context}] ...)
        normalizeProjectAuthorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "authors"),
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern((String) null, "aliases"),
                                        Symbol.intern((String) null, "analysis-authors"),
                                        Symbol.intern((String) null, "users")), RT.keyword(null, "as"),
                        Symbol.intern((String) null, "context"))))), RT.keyword(null, "line"), 69, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "lorvanor/restapi/active_authors.clj");
        // Two vectors in :arglists, one per arity.
        analysisAuthorsVar = (Var) RT.var("lorvanor.restapi.active-authors", "analysis-authors");
        // (defn analysis-authors ([result-directory] ...) ([result-directory path-exists? authors-reader] ...))
        analysisAuthorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(Symbol.intern((String) null, "result-directory")),
                                Tuple.create(Symbol.intern((String) null, "result-directory"),
                                        Symbol.intern((String) null, "path-exists?"),
                                        Symbol.intern((String) null, "authors-reader")))), RT.keyword(null, "line"),
                80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/active_authors.clj");
        // No :arglists here, because this var holds a map rather than a function.
        projectDependenciesVar = (Var) RT.var("lorvanor.restapi.active-authors", "project-dependencies");
        // (def ^:private project-dependencies {...})
        projectDependenciesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 91,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/restapi/active_authors.clj");
        // Together with the keywords below, these are plain keywords, not namespaced ones.
        latestAnalysesKeyword = (Keyword) RT.keyword(null, "latest-analyses");
        // Lives in another namespace; RT.var creates it unbound if that namespace has not been
        // loaded yet.
        latestAnalysisForAllProjectsVar = (Var) RT.var("lorvanor.features.analysis.analysis-util",
                "latest-analysis-for-all-projects");
        developerConfigurationKeyword = (Keyword) RT.keyword(null, "developer-configuration");
        developerConfigurationForVar = (Var) RT.var("lorvanor.features.developer.project-team-developer-db",
                "developer-configuration-for");
        activeAuthorsKeyword = (Keyword) RT.keyword(null, "active-authors");
        // Its root becomes the :active-authors entry of project-dependencies.
        fullActiveAuthorsWithProjectIdsInVar = (Var) RT.var("lorvanor.features.license.license-feature",
                "full-active-authors-with-project-ids-in");
        aliasesKeyword = (Keyword) RT.keyword(null, "aliases");
        aliasesForVar = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "aliases-for");
        analysisAuthorsKeyword = (Keyword) RT.keyword(null, "analysis-authors");
        // Paired with allUsersVar under the :users key.
        usersKeyword = (Keyword) RT.keyword(null, "users");
        allUsersVar = (Var) RT.var("lorvanor.features.user.user-db", "all-users");
        // Its arglist map mixes :keys with a symbol-to-keyword entry, which binds the
        // :analysis-authors value as analysis-authors-reader.
        projectAuthorsForRequestVar = (Var) RT.var("lorvanor.restapi.active-authors",
                "project-authors-for-request");
        // (defn project-authors-for-request [db-spec project-id {:keys [latest-analyses developer-configuration active-authors aliases users] analysis-authors-reader :analysis-authors}] ...)
        projectAuthorsForRequestMeta = (AFn) RT.map(RT.keyword(null,
                "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "db-spec"),
                Symbol.intern((String) null, "project-id"),
                RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern((String) null, "latest-analyses"),
                                Symbol.intern((String) null, "developer-configuration"),
                                Symbol.intern((String) null, "active-authors"),
                                Symbol.intern((String) null, "aliases"),
                                Symbol.intern((String) null, "users")), Symbol.intern((String) null, "analysis-authors-reader"),
                        RT.keyword(null, "analysis-authors"))))), RT.keyword(null, "line"), 99, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "lorvanor/restapi/active_authors.clj");
        // Integrant's init-key multimethod, looked up here and cast to MultiFn in load.
        initKeyVar = (Var) RT.var("integrant.core", "init-key");
        // Namespaced keyword used both as the dispatch value for init-key and as the child passed
        // to derive.
        componentKeyword = (Keyword) RT.keyword(
                "lorvanor.restapi.active-authors", "component");
        // clojure.core/derive, called with two arguments, so the relation goes into the global
        // hierarchy.
        deriveVar = (Var) RT.var("clojure.core", "derive");
        // Parent keyword in the derive call.
        activeAuthorsSourceKeyword = (Keyword) RT.keyword("ixravan.features.components",
                "active-authors-source");
    }

    /**
     * T is inferred as an unchecked type at the call site, so Java's checked-exception rules
     * accept it without a throws clause; the RuntimeException return type exists only so callers
     * can write throw rethrow(...), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown with its own
        // type and stack trace.
        throw (T)thrown;
    }
}
