/*
 * Sets up a Clojure namespace on the JVM using class initialisation alone. The static block fills
 * every static field, pushes thread bindings for the namespace and class loader, runs load() and
 * then pops those bindings. __init0 and __init1 intern each var through RT.var and build its
 * metadata map of arglists, doc, private flag and source position. load() then switches into the
 * namespace, gives it its doc, runs its loading function and a ref transaction, and finally
 * attaches each metadata map and binds each root. The fields are state shared by these three
 * methods, so the methods must run in the order the static block uses.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads the ixravan.features.api-reborn.quality namespace when this class is initialised: it
 * interns each var, gives it its metadata and binds its root value. Every public static here is
 * filled by __init0 or __init1 before load() reads it.
 */
public class quality__init {
    /**
     * Root of clojure.core/in-ns, fetched in __init0 and called first in load() to create or enter
     * this namespace and make it the current one.
     */
    public static Var inNsVar;
    /**
     * Namespace name symbol carrying a doc map equal to nsMeta. load() passes it to in-ns, looks
     * the namespace up by it and compares it with clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    /**
     * Used only for the equality check in load(). The two symbols never match, so the transaction
     * step in load() runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field from here on is interned in __init0 or __init1, and load() attaches its
     * paired Meta map to it. If a Var field is still null when load() runs, the setMeta call on it
     * throws a NullPointerException.
     */
    public static Var hasSuccessfulAnalysisVar;
    public static AFn hasSuccessfulAnalysisMeta;
    public static Var latestAnalysisPathFnVar;
    public static AFn latestAnalysisPathFnMeta;
    public static Var unsafeRepoScopedFilePathQVar;
    public static AFn unsafeRepoScopedFilePathQMeta;
    public static Var invalidRepoScopedFilePathMessageVar;
    public static AFn invalidRepoScopedFilePathMessageMeta;
    public static Var analyticalUnitByNameVar;
    public static AFn analyticalUnitByNameMeta;
    public static Var analyticalUnitIdVar;
    public static AFn analyticalUnitIdMeta;
    public static Var resolvedAnalyticalUnitsVar;
    public static AFn resolvedAnalyticalUnitsMeta;
    public static Var linesOfCodeByUnitIdVar;
    public static AFn linesOfCodeByUnitIdMeta;
    public static Var assocAnalyticalUnitDataVar;
    public static AFn assocAnalyticalUnitDataMeta;
    public static Var supportedLanguagesVar;
    public static AFn supportedLanguagesMeta;
    public static Var codeHealthSummaryVar;
    public static AFn codeHealthSummaryMeta;
    public static Var withDefaultCouplingVar;
    public static AFn withDefaultCouplingMeta;
    public static Var fileInventoryVar;
    public static AFn fileInventoryMeta;
    public static Var unitLookupContextVar;
    public static AFn unitLookupContextMeta;
    public static Var projectUnitVar;
    public static AFn projectUnitMeta;
    public static Var projectUnitNamesVar;
    public static AFn projectUnitNamesMeta;
    public static Var pendingReanalysisVar;
    public static AFn pendingReanalysisMeta;
    public static Var unitResultsKeyVar;
    public static AFn unitResultsKeyMeta;
    /**
     * Root value of unitResultsKeyVar, built in __init0. It is the only root kept in a field;
     * every other var's root is created or written inline in load().
     */
    public static AFn unitResultsKeyRoot;
    public static Var unitCodeHealthVar;
    public static AFn unitCodeHealthMeta;
    public static Var ownedByUnitQVar;
    public static AFn ownedByUnitQMeta;
    public static Var unitFileInventoryVar;
    public static AFn unitFileInventoryMeta;
    public static Var codeHealthReviewVar;
    public static AFn codeHealthReviewMeta;
    public static Var sortedFileInventoryPageVar;
    public static AFn sortedFileInventoryPageMeta;
    public static Var estimateEngineeringOutcomesVar;
    public static AFn estimateEngineeringOutcomesMeta;

    /**
     * Runs the namespace body in a fixed order. It enters the namespace, sets its doc, runs the
     * loading function, runs the transaction unless the namespace is clojure.core, then sets the
     * metadata and root of each var in turn. It reads the fields filled by __init0 and __init1,
     * and it relies on *ns* having a thread binding, which the static block pushes first.
     */
    public static void load() {
	// Anything thrown in the body, checked or not, leaves load() through rethrow with its own type
	// and stack trace rather than wrapped.
	try {
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
	((IFn)new quality$loading__6814__auto____114113()).invoke();
	// Symbol.equals compares the namespace part and the name. Neither symbol has a namespace part
	// and their names differ, so the transaction below always runs for this class.
	if(!( ((Symbol)nsSymbol).equals(clojureCoreSymbol) )) {
	   // The callable runs inside a Clojure ref transaction, which re-runs it on a retry if it
	   // conflicts with another transaction.
	   LockingTransaction.runInTransaction((Callable)(new quality$fn__115355()));
	}
	// For each var the metadata is set before the root is bound. The arglists, doc and private
	// flag are therefore in place once the value becomes visible.
	// setMeta replaces the var's whole metadata map rather than merging into it.
	hasSuccessfulAnalysisVar.setMeta((IPersistentMap)hasSuccessfulAnalysisMeta);
	// Roots are bound in the order listed. While load() is running, any var further down is still
	// unbound, so a call through it would fail with an unbound-var error.
	hasSuccessfulAnalysisVar.bindRoot(new quality$has_successful_analysis_QMARK_());
	latestAnalysisPathFnVar.setMeta((IPersistentMap)latestAnalysisPathFnMeta);
	latestAnalysisPathFnVar.bindRoot(new quality$latest_analysis_path_fn());
	unsafeRepoScopedFilePathQVar.setMeta((IPersistentMap)unsafeRepoScopedFilePathQMeta);
	unsafeRepoScopedFilePathQVar.bindRoot(new quality$unsafe_repo_scoped_file_path_QMARK_());
	invalidRepoScopedFilePathMessageVar.setMeta((IPersistentMap)invalidRepoScopedFilePathMessageMeta);
	// This var's root is the message string itself rather than a class instance, so readers deref
	// it as a value instead of calling it.
	invalidRepoScopedFilePathMessageVar.bindRoot("Path must be a repo-scoped relative file path.");
	analyticalUnitByNameVar.setMeta((IPersistentMap)analyticalUnitByNameMeta);
	analyticalUnitByNameVar.bindRoot(new quality$analytical_unit_by_name());
	analyticalUnitIdVar.setMeta((IPersistentMap)analyticalUnitIdMeta);
	analyticalUnitIdVar.bindRoot(new quality$analytical_unit_id());
	resolvedAnalyticalUnitsVar.setMeta((IPersistentMap)resolvedAnalyticalUnitsMeta);
	resolvedAnalyticalUnitsVar.bindRoot(new quality$resolved_analytical_units());
	linesOfCodeByUnitIdVar.setMeta((IPersistentMap)linesOfCodeByUnitIdMeta);
	linesOfCodeByUnitIdVar.bindRoot(new quality$lines_of_code_by_unit_id());
	assocAnalyticalUnitDataVar.setMeta((IPersistentMap)assocAnalyticalUnitDataMeta);
	assocAnalyticalUnitDataVar.bindRoot(new quality$assoc_analytical_unit_data());
	supportedLanguagesVar.setMeta((IPersistentMap)supportedLanguagesMeta);
	supportedLanguagesVar.bindRoot(new quality$supported_languages());
	codeHealthSummaryVar.setMeta((IPersistentMap)codeHealthSummaryMeta);
	codeHealthSummaryVar.bindRoot(new quality$code_health_summary());
	withDefaultCouplingVar.setMeta((IPersistentMap)withDefaultCouplingMeta);
	withDefaultCouplingVar.bindRoot(new quality$with_default_coupling());
	fileInventoryVar.setMeta((IPersistentMap)fileInventoryMeta);
	fileInventoryVar.bindRoot(new quality$file_inventory());
	unitLookupContextVar.setMeta((IPersistentMap)unitLookupContextMeta);
	unitLookupContextVar.bindRoot(new quality$unit_lookup_context());
	projectUnitVar.setMeta((IPersistentMap)projectUnitMeta);
	projectUnitVar.bindRoot(new quality$project_unit());
	projectUnitNamesVar.setMeta((IPersistentMap)projectUnitNamesMeta);
	projectUnitNamesVar.bindRoot(new quality$project_unit_names());
	pendingReanalysisVar.setMeta((IPersistentMap)pendingReanalysisMeta);
	pendingReanalysisVar.bindRoot(new quality$pending_reanalysis());
	unitResultsKeyVar.setMeta((IPersistentMap)unitResultsKeyMeta);
	// Binds the prebuilt map as the root. Looking up :team in it gives :teams, :component gives
	// :components, and any other key gives nil.
	unitResultsKeyVar.bindRoot(unitResultsKeyRoot);
	unitCodeHealthVar.setMeta((IPersistentMap)unitCodeHealthMeta);
	unitCodeHealthVar.bindRoot(new quality$unit_code_health());
	ownedByUnitQVar.setMeta((IPersistentMap)ownedByUnitQMeta);
	ownedByUnitQVar.bindRoot(new quality$owned_by_unit_QMARK_());
	unitFileInventoryVar.setMeta((IPersistentMap)unitFileInventoryMeta);
	unitFileInventoryVar.bindRoot(new quality$unit_file_inventory());
	codeHealthReviewVar.setMeta((IPersistentMap)codeHealthReviewMeta);
	codeHealthReviewVar.bindRoot(new quality$code_health_review());
	sortedFileInventoryPageVar.setMeta((IPersistentMap)sortedFileInventoryPageMeta);
	sortedFileInventoryPageVar.bindRoot(new quality$sorted_file_inventory_page());
	estimateEngineeringOutcomesVar.setMeta((IPersistentMap)estimateEngineeringOutcomesMeta);
	// This is the last binding; after it runs, all 24 vars have metadata and a root, and load()
	// returns to the static block.
	estimateEngineeringOutcomesVar.bindRoot(new quality$estimate_engineering_outcomes());
	} catch (Throwable undeclaredThrowable) { throw rethrow(undeclaredThrowable); }
    }

    /**
     * Fills the first batch of fields: the in-ns var, the namespace symbol and its doc map, and
     * for each var its interned Var and metadata map. It stops after interning
     * codeHealthReviewVar, whose metadata __init1 builds. Every RT.map here takes alternating key
     * and value arguments, for example :line followed by its value.
     */
    public static void __init0() {
	// RT.var looks up or interns the var in the named namespace, creating the namespace if needed.
	// So the later RT.var calls also create this namespace before load() enters it.
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	// The symbol is interned with no namespace part, then withMeta returns a new symbol carrying
	// the doc map. Metadata plays no part in Symbol equality, so the equals check in load()
	// compares names only.
	nsSymbol = (AFn)((IObj)(Symbol.intern(null, "ixravan.features.api-reborn.quality"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Request-free access to the Reborn quality results of a project's latest successful analysis.\n  Shared by the Reborn REST routes and the remote MCP tools.")));
	nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Request-free access to the Reborn quality results of a project's latest successful analysis.\n  Shared by the Reborn REST routes and the remote MCP tools.");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	hasSuccessfulAnalysisVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "has-successful-analysis?")));
	// Each :arglists value is a list of argument vectors, one per arity. Here the list holds a
	// single two-element vector, so the var is described as taking system and project-id. :line,
	// :column and :file record where the definition sits in its source file.
	hasSuccessfulAnalysisMeta = (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "system"),
												    Symbol.intern(null, "project-id"))),
					   RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1,
					   RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	latestAnalysisPathFnVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "latest-analysis-path-fn")));
	latestAnalysisPathFnMeta = (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "system"),
													     Symbol.intern(null, "project-id"))),
					  RT.keyword(null, "doc"), "Returns a fn resolving a relative path inside the project's latest successful analysis results.",
					  RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1,
					  RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	unsafeRepoScopedFilePathQVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "unsafe-repo-scoped-file-path?")));
	unsafeRepoScopedFilePathQMeta = (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "path"))),
					       RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1,
					       RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	invalidRepoScopedFilePathMessageVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "invalid-repo-scoped-file-path-message")));
	// Only position keys are given here, with no :arglists, which matches a root that load() binds
	// to a plain string.
	invalidRepoScopedFilePathMessageMeta = (AFn)RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1,
						      RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	analyticalUnitByNameVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "analytical-unit-by-name")));
	// The :private true entry makes the var private to its namespace, so referring to it from
	// another namespace fails. Nine vars in this class carry the flag.
	analyticalUnitByNameMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "lookup-context"),
																	  Symbol.intern(null, "unit-type"),
																	  Symbol.intern(null, "unit-name"))),
					  RT.keyword(null, "doc"), "The project's `unit-type` unit named `unit-name`, owned by the account or, on-prem, by no account.",
					  RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1,
					  RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	analyticalUnitIdVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "analytical-unit-id")));
	analyticalUnitIdMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "lookup-context"),
																  Symbol.intern(null, "unit-type"),
																  Symbol.intern(null, "unit-name"))),
				      RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1,
				      RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	resolvedAnalyticalUnitsVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "resolved-analytical-units")));
	resolvedAnalyticalUnitsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "summary"),
																	  Symbol.intern(null, "lookup-context"))),
					     RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1,
					     RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	linesOfCodeByUnitIdVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "lines-of-code-by-unit-id")));
	linesOfCodeByUnitIdMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "db-spec"),
																       Symbol.intern(null, "unit-ids"))),
					 RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1,
					 RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	assocAnalyticalUnitDataVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "assoc-analytical-unit-data")));
	assocAnalyticalUnitDataMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "summary"),
																	  Symbol.intern(null, "lookup-context"))),
					     RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1,
					     RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	supportedLanguagesVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "supported-languages")));
	supportedLanguagesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "analysis-path-fn"))),
					RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1,
					RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	codeHealthSummaryVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "code-health-summary")));
	// An arglist entry that is a map with :keys stands for a destructured map argument. This var
	// takes system plus one map from which project-id and account-id are read, for example a map
	// holding :project-id and :account-id keys.
	codeHealthSummaryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "system"),
											  RT.map(RT.keyword(null, "keys"),
												 Tuple.create(Symbol.intern(null, "project-id"),
													      Symbol.intern(null, "account-id"))))),
				       RT.keyword(null, "doc"), "Current Code Health state of the project, or nil when the latest analysis has no packaged summary.",
				       RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1,
				       RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	withDefaultCouplingVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "with-default-coupling")));
	withDefaultCouplingMeta = (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "inventory"))),
					 RT.keyword(null, "doc"), "Results packaged before coupling was introduced have no :coupling on their files.",
					 RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1,
					 RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	fileInventoryVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "file-inventory")));
	fileInventoryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "system"),
										   Symbol.intern(null, "project-id"))),
				   RT.keyword(null, "doc"), "Packaged per-file inventory, or nil when the latest analysis has none.",
				   RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1,
				   RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	unitLookupContextVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "unit-lookup-context")));
	unitLookupContextMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "system"),
														       Symbol.intern(null, "project-id"),
														       Symbol.intern(null, "account-id"))),
				       RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1,
				       RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	projectUnitVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "project-unit")));
	projectUnitMeta = (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "system"),
										    RT.map(RT.keyword(null, "keys"),
											   Tuple.create(Symbol.intern(null, "project-id"),
													Symbol.intern(null, "account-id"),
													Symbol.intern(null, "unit-type"),
													Symbol.intern(null, "unit-name"))))),
				 RT.keyword(null, "doc"), "The `unit-type` (:team or :component) of the project named `unit-name`, visible to the\n  account (on-prem units have no account); otherwise nil.",
				 RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1,
				 RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	projectUnitNamesVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "project-unit-names")));
	projectUnitNamesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "system"),
											 RT.map(RT.keyword(null, "keys"),
												Tuple.create(Symbol.intern(null, "project-id"),
													     Symbol.intern(null, "account-id"),
													     Symbol.intern(null, "unit-type"))))),
				      RT.keyword(null, "doc"), "Sorted names of the project's `unit-type` units visible to the account (on-prem units have no account).",
				      RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1,
				      RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	pendingReanalysisVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "pending-reanalysis")));
	// The single argument is a map destructured by :keys, and the arglist names only its :name
	// key.
	pendingReanalysisMeta = (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(Tuple.create(RT.map(RT.keyword(null, "keys"),
												Tuple.create(Symbol.intern(null, "name"))))),
				       RT.keyword(null, "doc"), "The status served when the latest analysis has no packaged results for the unit.",
				       RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1,
				       RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	unitResultsKeyVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "unit-results-key")));
	// Private, with no :arglists or :doc; the root bound in load() is the map held in
	// unitResultsKeyRoot rather than a class instance.
	unitResultsKeyMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1,
				    RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	// Keys and values alternate, so this builds the map {:team :teams, :component :components},
	// which pairs each singular unit kind with a plural key.
	unitResultsKeyRoot = (AFn)RT.map(RT.keyword(null, "team"), RT.keyword(null, "teams"),
				    RT.keyword(null, "component"), RT.keyword(null, "components"));
	unitCodeHealthVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "unit-code-health")));
	unitCodeHealthMeta = (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "system"),
										       Symbol.intern(null, "project-id"),
										       RT.map(RT.keyword(null, "keys"),
											      Tuple.create(Symbol.intern(null, "id"),
													   Symbol.intern(null, "name"),
													   Symbol.intern(null, "analytical-unit-type"))))),
				    RT.keyword(null, "doc"), "Code Health of a project unit ranked against the units of its kind, or nil when the\n  latest analysis has no packaged results for it.",
				    RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1,
				    RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	ownedByUnitQVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "owned-by-unit?")));
	// The first argument destructures :name and :analytical-unit-type from a map; the second is
	// taken whole as file.
	ownedByUnitQMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), RT.list(Tuple.create(RT.map(RT.keyword(null, "keys"),
												 Tuple.create(Symbol.intern(null, "name"),
													      Symbol.intern(null, "analytical-unit-type"))),
											Symbol.intern(null, "file"))),
				  RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1,
				  RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	unitFileInventoryVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "unit-file-inventory")));
	unitFileInventoryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "system"),
											  Symbol.intern(null, "project-id"),
											  Symbol.intern(null, "unit"))),
				   RT.keyword(null, "doc"), "The project's packaged file inventory narrowed to the files the unit owns, or nil\n  when the latest analysis has no inventory.",
				   RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1,
				   RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	// This var is interned here, while its metadata is built in __init1. Both methods run before
	// load(), so the split does not affect load(). A newly added var needs both of its fields set
	// in one of the two methods before load() runs.
	codeHealthReviewVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "code-health-review")));
    }

    /**
     * Fills the remaining metadata and the last two vars. It must run after __init0 and before
     * load(), as the static block does.
     */
    public static void __init1() {
	codeHealthReviewMeta = (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "system"),
											 Symbol.intern(null, "project-id"),
											 Symbol.intern(null, "file-path"))),
				      RT.keyword(null, "doc"), "Packaged Code Health review of a repo-scoped file, or nil when the latest analysis has none.",
				      RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1,
				      RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	sortedFileInventoryPageVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "sorted-file-inventory-page")));
	sortedFileInventoryPageMeta = (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(Tuple.create(Symbol.intern(null, "inventory"),
											       Symbol.intern(null, "query-params"))),
					     RT.keyword(null, "doc"), "Sorts and paginates the inventory's files using Reborn query params (:sort, :pageSize, :pageToken).",
					     RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1,
					     RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
	estimateEngineeringOutcomesVar = ((Var)(RT.var("ixravan.features.api-reborn.quality", "estimate-engineering-outcomes")));
	// The only var here with a destructured map argument and no :doc: it takes one map read for
	// baseline, target and initial-unplanned-work-pct.
	estimateEngineeringOutcomesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(Tuple.create(RT.map(RT.keyword(null, "keys"),
											      Tuple.create(Symbol.intern(null, "baseline"),
													   Symbol.intern(null, "target"),
													   Symbol.intern(null, "initial-unplanned-work-pct"))))),
						 RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1,
						 RT.keyword(null, "file"), "ixravan/features/api_reborn/quality.clj");
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast to T is unchecked and erased, so the original throwable is thrown as it is. Callers
	// write throw rethrow(...) so that Java treats the statement as ending the method; the
	// RuntimeException return value is never produced.
	throw((T)thrown);
    }

    static {
	// Runs once, when the JVM initialises this class, and the field setup must finish before
	// load() reads the fields. An exception escaping this block makes class initialisation fail;
	// if it is not already an Error, the JVM reports it wrapped in an ExceptionInInitializerError.
	__init0();
	__init1();
	// Pushes thread bindings that include *ns* and the class loader, taking the loader from this
	// class itself, which RT.classForName finds by name. The push must come before load(), because
	// in-ns sets *ns* and needs such a binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.quality__init").getClassLoader());
	try {
	    load();
	} finally {
	    // Popping in finally restores the caller's *ns* whether load() returns or throws, so the
	    // switch made by in-ns does not last past class initialisation.
	    Var.popThreadBindings();
	}
    }
}
