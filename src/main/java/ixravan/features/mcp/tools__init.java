/*
 * Loads the Clojure namespace ixravan.features.mcp.tools when this class is initialized. It first
 * resolves the namespace's Vars, keywords and constant schema maps into static fields. It then
 * switches into the namespace, attaches its doc metadata, and gives each Var its metadata and root
 * value in a fixed order. Helper Vars are bound to function instances. Four Vars hold tool maps
 * with :name, :title, :description, :input-schema and :run, whose input schemas are JSON Schema
 * maps built through object-schema. Later bindings read earlier roots through getRawRoot, so the
 * order of bindRoot calls matters, and the all Var collects the four tool maps last.
 */
package ixravan.features.mcp;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Holds no instance state; every field is static and set once by initConstants0 and initConstants1
 * before load() reads it.
 */
public class tools__init{
/**
 * Var for clojure.core/in-ns, called first in load() to make this namespace current.
 */
public static Var inNsVar;
/**
 * Namespace symbol that carries the namespace doc string as metadata; load() also uses it to look
 * up the Namespace object.
 */
public static AFn nsSymbol;
public static AFn nsMeta;
/**
 * Used only to check that the namespace being loaded is not clojure.core.
 */
public static AFn clojureCoreSymbol;
/**
 * Each Var field below is paired with a metadata map field; load() applies the map with setMeta
 * before binding the Var's root.
 */
public static Var toolErrorVar;
public static AFn toolErrorMeta;
public static Var toolErrorPredVar;
public static AFn toolErrorPredMeta;
public static Var badRequestToToolErrorVar;
public static AFn badRequestToToolErrorMeta;
public static Var runVar;
public static AFn runMeta;
public static Var decisionVar;
public static AFn decisionMeta;
public static Var authorizeProjectVar;
public static AFn authorizeProjectMeta;
public static Var authorizeSomeVar;
public static AFn authorizeSomeMeta;
public static Var analysedProjectVar;
public static AFn analysedProjectMeta;
public static Var noDataVar;
public static AFn noDataMeta;
public static Var projectIdSchemaVar;
public static AFn projectIdSchemaMeta;
/**
 * Keywords are interned once here and reused as keys in every schema and tool map built in load().
 */
public static Keyword typeKeyword;
public static Keyword minimumKeyword;
public static Keyword descriptionKeyword;
/**
 * Constant JSON Schema for a project id, bound as the root of project-id-schema and shared by
 * every tool that declares project_id.
 */
public static AFn projectIdSchemaMap;
public static Var codeHealthScoreSchemaVar;
public static AFn codeHealthScoreSchemaMeta;
public static Keyword maximumKeyword;
/**
 * Score range map without a :description; the estimate tool adds a different description for each
 * use.
 */
public static AFn codeHealthScoreSchemaMap;
public static Var objectSchemaVar;
public static AFn objectSchemaMeta;
public static Var latestAnalysisNoteVar;
public static AFn latestAnalysisNoteMeta;
public static Var assessProjectCodeHealthVar;
public static AFn assessProjectCodeHealthMeta;
public static Keyword nameKeyword;
public static Keyword titleKeyword;
public static Var strVar;
public static Keyword inputSchemaKeyword;
public static Keyword projectIdKeyword;
/**
 * Required-property list for tools whose only mandatory argument is project_id.
 */
public static AFn projectIdRequired;
public static Keyword runKeyword;
public static Var exampleFilePathVar;
public static AFn exampleFilePathMeta;
public static Var reviewAnalyzedFileVar;
public static AFn reviewAnalyzedFileMeta;
public static Keyword filePathKeyword;
public static AFn filePathRequired;
public static Var exploreProjectFilesVar;
public static AFn exploreProjectFilesMeta;
public static Keyword pageSizeKeyword;
public static AFn pageSizeSchemaMap;
public static Keyword pageTokenKeyword;
public static AFn pageTokenSchemaMap;
public static Keyword sortKeyword;
public static AFn exploreRequired;
public static Var estimateEngineeringOutcomesVar;
public static AFn estimateEngineeringOutcomesMeta;
public static Keyword baselineKeyword;
public static Var assocVar;
public static Keyword targetKeyword;
public static Keyword initialUnplannedWorkPctKeyword;
/**
 * Typed as Object because the values are autoboxed Longs placed directly into a schema map.
 */
public static Object zeroLong;
public static Object hundredLong;
public static AFn estimateRequired;
/**
 * Var whose root is the sequence of all four tool maps, bound last.
 */
public static Var allVar;
public static AFn allMeta;
static{
	// Both constant methods must finish before load() runs, because load() dereferences every
	// field they set.
	initConstants0();
	initConstants1();
	// Pushes thread bindings for the current namespace and the class loader, using this class's
	// own loader, so in-ns and code run during load() resolve against it.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.mcp.tools__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Pops the bindings pushed above even when load() throws, so a failed load still restores
		// the calling thread's *ns* and loader.
		Var.popThreadBindings();
	}
}

/**
 * Defines the namespace contents in a strict sequence. Namespace switch and metadata come first,
 * then the helper Vars, then the schema Vars, then the tool maps, which read the helper and schema
 * Vars' roots, and finally all.
 */
public static void load() {
try {
	((IFn)tools__init.inNsVar.getRawRoot()).invoke(tools__init.nsSymbol);
	((AReference)Namespace.find((Symbol)tools__init.nsSymbol)).resetMeta((IPersistentMap) tools__init.nsMeta);
	((IFn)new tools$loading__6814__auto____114111()).invoke();
	// The namespace is never clojure.core here, so the transaction that adds it to *loaded-libs*
	// always runs.
	if(! ((Symbol)tools__init.nsSymbol).equals(tools__init.clojureCoreSymbol))
	{
		// runInTransaction runs the callable inside an STM transaction, retrying it if another
		// transaction conflicts.
		LockingTransaction.runInTransaction((Callable) new tools$fn__115453());
	}
	// setMeta replaces the Var's whole metadata map, so the :arglists, :line, :column and :file
	// entries built in initConstants0 are what documentation lookups see.
	tools__init.toolErrorVar.setMeta((IPersistentMap) tools__init.toolErrorMeta);
	tools__init.toolErrorVar.bindRoot(new tools$tool_error());
	tools__init.toolErrorPredVar.setMeta((IPersistentMap) tools__init.toolErrorPredMeta);
	tools__init.toolErrorPredVar.bindRoot(new tools$tool_error_QMARK_());
	tools__init.badRequestToToolErrorVar.setMeta((IPersistentMap) tools__init.badRequestToToolErrorMeta);
	tools__init.badRequestToToolErrorVar.bindRoot(new tools$bad_request__GT_tool_error());
	tools__init.runVar.setMeta((IPersistentMap) tools__init.runMeta);
	tools__init.runVar.bindRoot(new tools$run());
	tools__init.decisionVar.setMeta((IPersistentMap) tools__init.decisionMeta);
	tools__init.decisionVar.bindRoot(new tools$decision());
	tools__init.authorizeProjectVar.setMeta((IPersistentMap) tools__init.authorizeProjectMeta);
	tools__init.authorizeProjectVar.bindRoot(new tools$authorize_project_BANG_());
	tools__init.authorizeSomeVar.setMeta((IPersistentMap) tools__init.authorizeSomeMeta);
	tools__init.authorizeSomeVar.bindRoot(new tools$authorize_some_BANG_());
	tools__init.analysedProjectVar.setMeta((IPersistentMap) tools__init.analysedProjectMeta);
	tools__init.analysedProjectVar.bindRoot(new tools$analysed_project_BANG_());
	tools__init.noDataVar.setMeta((IPersistentMap) tools__init.noDataMeta);
	tools__init.noDataVar.bindRoot(new tools$no_data_BANG_());
	tools__init.projectIdSchemaVar.setMeta((IPersistentMap) tools__init.projectIdSchemaMeta);
	// Bound to the shared constant map itself, so each tool that reads this root embeds the same
	// map value.
	tools__init.projectIdSchemaVar.bindRoot(tools__init.projectIdSchemaMap);
	tools__init.codeHealthScoreSchemaVar.setMeta((IPersistentMap) tools__init.codeHealthScoreSchemaMeta);
	// Must be bound before the estimate tool below reads it through getRawRoot.
	tools__init.codeHealthScoreSchemaVar.bindRoot(tools__init.codeHealthScoreSchemaMap);
	tools__init.objectSchemaVar.setMeta((IPersistentMap) tools__init.objectSchemaMeta);
	// Must be bound before the four tool maps, because each one calls this function to build its
	// :input-schema.
	tools__init.objectSchemaVar.bindRoot(new tools$object_schema());
	tools__init.latestAnalysisNoteVar.setMeta((IPersistentMap) tools__init.latestAnalysisNoteMeta);
	// The note has no leading or trailing space, and str concatenates without separators, so the
	// surrounding fragments carry the spacing. In assess it follows "...requires attention. " and
	// ends the text. In review it is followed by " To review a file...", which starts with its own
	// space.
	tools__init.latestAnalysisNoteVar.bindRoot("It reflects committed history as of that analysis and does not see local or uncommitted edits.");
	tools__init.assessProjectCodeHealthVar.setMeta((IPersistentMap) tools__init.assessProjectCodeHealthMeta);
	// The tool map uses mapUniqueKeys, which expects distinct keys, as these five are. The input
	// schema has the single property project_id, taken from the project-id-schema root, with
	// required ["project_id"]. :run is a new function instance that takes context and arguments.
	tools__init.assessProjectCodeHealthVar.bindRoot(RT.mapUniqueKeys(tools__init.nameKeyword, "assess_project_code_health", tools__init.titleKeyword, "Assess project Code Health", tools__init.descriptionKeyword, ((IFn) tools__init.strVar.getRawRoot()).invoke("From IxraVan's latest analysis of a project, assess its current Code Health: current state, ", "comparison metrics, projections, Quality Gate impact, supported languages, and the breakdown by ", "team and component. Use to understand the maintainability state of a project, establish a ", "baseline, or decide whether Code Health requires attention. ", tools__init.latestAnalysisNoteVar.getRawRoot()), tools__init.inputSchemaKeyword, ((IFn) tools__init.objectSchemaVar.getRawRoot()).invoke(RT.mapUniqueKeys(tools__init.projectIdKeyword, tools__init.projectIdSchemaVar.getRawRoot()), tools__init.projectIdRequired), tools__init.runKeyword, new tools$fn__115484()));
	tools__init.exampleFilePathVar.setMeta((IPersistentMap) tools__init.exampleFilePathMeta);
	// Bound before the review tool so its file_path description can splice this example path in
	// through str.
	tools__init.exampleFilePathVar.bindRoot("my-repo/src/payments/invoice.clj");
	tools__init.reviewAnalyzedFileVar.setMeta((IPersistentMap) tools__init.reviewAnalyzedFileMeta);
	// Declares two properties, project_id and file_path, and requires both. file_path is a plain
	// string whose description ends "...e.g. my-repo/src/payments/invoice.clj." because the
	// example path is followed by the final "." fragment.
	tools__init.reviewAnalyzedFileVar.bindRoot(RT.mapUniqueKeys(tools__init.nameKeyword, "review_analyzed_file", tools__init.titleKeyword, "Review analyzed file", tools__init.descriptionKeyword, ((IFn) tools__init.strVar.getRawRoot()).invoke("From IxraVan's latest analysis of a project, review one file for Code Health problems and ", "actionable findings, with its Code Health trend. Use when planning a change to a file, deciding ", "whether it should be refactored, or understanding why it is unhealthy. ", tools__init.latestAnalysisNoteVar.getRawRoot(), " To review a file you are changing right now, use a local Code Health review tool."), tools__init.inputSchemaKeyword, ((IFn) tools__init.objectSchemaVar.getRawRoot()).invoke(RT.mapUniqueKeys(tools__init.projectIdKeyword, tools__init.projectIdSchemaVar.getRawRoot(), tools__init.filePathKeyword, RT.mapUniqueKeys(tools__init.typeKeyword, "string", tools__init.descriptionKeyword, ((IFn) tools__init.strVar.getRawRoot()).invoke("Repo-scoped relative path: the repository name followed by ", "the path inside it, e.g. ", tools__init.exampleFilePathVar.getRawRoot(), "."))), tools__init.filePathRequired), tools__init.runKeyword, new tools$fn__115490()));
	tools__init.exploreProjectFilesVar.setMeta((IPersistentMap) tools__init.exploreProjectFilesMeta);
	// Declares four properties but requires only project_id, so page_size, page_token and sort are
	// optional. page_size uses the 1 to 1000 schema, page_token the string schema, and sort a
	// string whose description shows the property:direction form, for example
	// changeFrequency:desc.
	tools__init.exploreProjectFilesVar.bindRoot(RT.mapUniqueKeys(tools__init.nameKeyword, "explore_project_files", tools__init.titleKeyword, "Explore project files", tools__init.descriptionKeyword, ((IFn) tools__init.strVar.getRawRoot()).invoke("From IxraVan's latest analysis of a project, list its files with their engineering properties: ", "change frequency, lines of code, Code Health with classification and trend (a year ago, a month ", "ago, now), hotspot and uplift target status, main author and contributors, share of code by ", "former contributors (knowledge loss), main team, last modification (code age), and off-boarding ", "risk with the knowledge remaining if the two top contributors leave. Some properties are absent ", "in older analyses. Includes summary counts. Returns metadata only, never source code. ", "Use to find unhealthy hotspots, declining files, refactoring candidates, knowledge concentration ", "and owners. Results are paginated; pass nextPageToken from the previous result as page_token."), tools__init.inputSchemaKeyword, ((IFn) tools__init.objectSchemaVar.getRawRoot()).invoke(RT.mapUniqueKeys(tools__init.projectIdKeyword, tools__init.projectIdSchemaVar.getRawRoot(), tools__init.pageSizeKeyword, tools__init.pageSizeSchemaMap, tools__init.pageTokenKeyword, tools__init.pageTokenSchemaMap, tools__init.sortKeyword, RT.mapUniqueKeys(tools__init.typeKeyword, "string", tools__init.descriptionKeyword, ((IFn) tools__init.strVar.getRawRoot()).invoke("Sort by a file property, as property or property:asc / property:desc, ", "e.g. changeFrequency:desc."))), tools__init.exploreRequired), tools__init.runKeyword, new tools$fn__115497()));
	tools__init.estimateEngineeringOutcomesVar.setMeta((IPersistentMap) tools__init.estimateEngineeringOutcomesMeta);
	// assoc returns a new map each time, so baseline and target each get their own description
	// while the shared score schema keeps none. baseline and target are required, and
	// initial_unplanned_work_pct is an optional number from 0 to 100.
	tools__init.estimateEngineeringOutcomesVar.bindRoot(RT.mapUniqueKeys(tools__init.nameKeyword, "estimate_engineering_outcomes", tools__init.titleKeyword, "Estimate engineering outcomes", tools__init.descriptionKeyword, ((IFn) tools__init.strVar.getRawRoot()).invoke("Estimate how defects, development time and combined productivity change when Code Health moves ", "from a baseline to a target score. Each outcome is a 90% interval of the percentage change, based on ", "IxraVan's research model, with a human-readable interpretation per outcome and a summary. ", "Present the summary as-is rather than rephrasing the numbers. ", "Not tied to a specific file or project. ", "Use when evaluating the expected business or engineering impact of a Code Health improvement or ", "refactoring initiative, for example with assess_project_code_health for the baseline."), tools__init.inputSchemaKeyword, ((IFn) tools__init.objectSchemaVar.getRawRoot()).invoke(RT.mapUniqueKeys(tools__init.baselineKeyword, ((IFn) tools__init.assocVar.getRawRoot()).invoke(tools__init.codeHealthScoreSchemaVar.getRawRoot(), tools__init.descriptionKeyword, "Baseline Code Health score between 1.0 and 10.0."), tools__init.targetKeyword, ((IFn) tools__init.assocVar.getRawRoot()).invoke(tools__init.codeHealthScoreSchemaVar.getRawRoot(), tools__init.descriptionKeyword, "Target Code Health score between 1.0 and 10.0."), tools__init.initialUnplannedWorkPctKeyword, RT.mapUniqueKeys(tools__init.typeKeyword, "number", tools__init.minimumKeyword, tools__init.zeroLong, tools__init.maximumKeyword, tools__init.hundredLong, tools__init.descriptionKeyword, ((IFn) tools__init.strVar.getRawRoot()).invoke("Share of work that is currently unplanned, in percent. ", "When omitted: 50 below a baseline of 4.0, 30 below 7.0, otherwise 10."))), tools__init.estimateRequired), tools__init.runKeyword, new tools$fn__115504()));
	tools__init.allVar.setMeta((IPersistentMap) tools__init.allMeta);
	// getRawRoot returns the current values, so the tuple holds the four tool maps themselves in
	// the order assess, review, explore, estimate. Rebinding one of those Vars later would not
	// change this tuple.
	tools__init.allVar.bindRoot(Tuple.create(tools__init.assessProjectCodeHealthVar.getRawRoot(), tools__init.reviewAnalyzedFileVar.getRawRoot(), tools__init.exploreProjectFilesVar.getRawRoot(), tools__init.estimateEngineeringOutcomesVar.getRawRoot()));
}
catch(Throwable t)
{
	// rethrow never returns; writing throw before the call makes the catch block end abruptly as
	// far as the language is concerned, so load() needs no return path there.
	throw rethrow(t);
}
}

/**
 * RT.var interns each Var in its namespace and creates that namespace if needed. The Vars
 * therefore exist, still unbound, before load() gives them roots.
 */
public static void initConstants0() {
	tools__init.inNsVar = ((Var)RT.var("clojure.core","in-ns"));
	// The symbol carries the same doc string as the namespace metadata map on the next line;
	// load() uses the symbol for in-ns and the map for resetMeta.
	tools__init.nsSymbol = ((AFn)(((IObj) Symbol.intern((String)null,"ixravan.features.mcp.tools")).withMeta((IPersistentMap) RT.map(RT.keyword((String)null,"doc"), "Remote MCP tool definitions as plain data, independent of the MCP SDK.\n\n  A tool is a map of :name, :title, :description, :input-schema (JSON Schema) and\n  :run (fn [context arguments]) returning the result data. `context` holds the authenticated\n  Ring :request and the duct :system; `arguments` is a keyword map of the tool arguments.\n  Agent-facing failures are signalled with `tool-error`; use `run` to execute a tool."))));
	tools__init.nsMeta = ((AFn)(RT.map(RT.keyword((String)null,"doc"), "Remote MCP tool definitions as plain data, independent of the MCP SDK.\n\n  A tool is a map of :name, :title, :description, :input-schema (JSON Schema) and\n  :run (fn [context arguments]) returning the result data. `context` holds the authenticated\n  Ring :request and the duct :system; `arguments` is a keyword map of the tool arguments.\n  Agent-facing failures are signalled with `tool-error`; use `run` to execute a tool.")));
	tools__init.clojureCoreSymbol = ((AFn)(Symbol.intern((String)null,"clojure.core")));
	tools__init.toolErrorVar = ((Var)(RT.var("ixravan.features.mcp.tools","tool-error")));
	// :arglists is a list with one vector, which records a single arity taking message.
	tools__init.toolErrorMeta = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"message"))})),RT.keyword((String)null,"line"), 14,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.toolErrorPredVar = ((Var)(RT.var("ixravan.features.mcp.tools","tool-error?")));
	tools__init.toolErrorPredMeta = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"e"))})),RT.keyword((String)null,"line"), 18,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.badRequestToToolErrorVar = ((Var)(RT.var("ixravan.features.mcp.tools","bad-request->tool-error")));
	// :private true means other namespaces cannot refer to this Var by name.
	tools__init.badRequestToToolErrorMeta = ((AFn)(RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"e"))})),RT.keyword((String)null,"line"), 22,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.runVar = ((Var)(RT.var("ixravan.features.mcp.tools","run")));
	// The arglists show run destructuring :run out of the tool map and then taking context and
	// arguments.
	tools__init.runMeta = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null,"keys"), Tuple.create(Symbol.intern((String)null,"run"))),Symbol.intern((String)null,"context"),Symbol.intern((String)null,"arguments"))})),RT.keyword((String)null,"doc"), "Runs the tool, translating bad requests raised by the shared quality code into tool errors.",RT.keyword((String)null,"line"), 29,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.decisionVar = ((Var)(RT.var("ixravan.features.mcp.tools","decision")));
	tools__init.decisionMeta = ((AFn)(RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"wrap-authorization"),Symbol.intern((String)null,"request"))})),RT.keyword((String)null,"line"), 39,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.authorizeProjectVar = ((Var)(RT.var("ixravan.features.mcp.tools","authorize-project!")));
	tools__init.authorizeProjectMeta = ((AFn)(RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null,"keys"), Tuple.create(Symbol.intern((String)null,"request"))),Symbol.intern((String)null,"project-id"))})),RT.keyword((String)null,"line"), 43,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.authorizeSomeVar = ((Var)(RT.var("ixravan.features.mcp.tools","authorize-some!")));
	tools__init.authorizeSomeMeta = ((AFn)(RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null,"keys"), Tuple.create(Symbol.intern((String)null,"request"))))})),RT.keyword((String)null,"line"), 51,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.analysedProjectVar = ((Var)(RT.var("ixravan.features.mcp.tools","analysed-project!")));
	// The first argument destructures :system while keeping the whole map as context; the second
	// destructures project_id from the arguments map.
	tools__init.analysedProjectMeta = ((AFn)(RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null,"keys"), Tuple.create(Symbol.intern((String)null,"system")),RT.keyword((String)null,"as"), Symbol.intern((String)null,"context")),RT.map(RT.keyword((String)null,"keys"), Tuple.create(Symbol.intern((String)null,"project_id"))))})),RT.keyword((String)null,"doc"), "Authorizes access to the project and requires a successful analysis. Returns the project id.",RT.keyword((String)null,"line"), 56,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.noDataVar = ((Var)(RT.var("ixravan.features.mcp.tools","no-data!")));
	tools__init.noDataMeta = ((AFn)(RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"project-id"))})),RT.keyword((String)null,"line"), 65,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.projectIdSchemaVar = ((Var)(RT.var("ixravan.features.mcp.tools","project-id-schema")));
	tools__init.projectIdSchemaMeta = ((AFn)(RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,RT.keyword((String)null,"line"), 72,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.typeKeyword = ((Keyword)(RT.keyword((String)null,"type")));
	tools__init.minimumKeyword = ((Keyword)(RT.keyword((String)null,"minimum")));
	tools__init.descriptionKeyword = ((Keyword)(RT.keyword((String)null,"description")));
	// Declares an integer project id of at least 1 (1L, a Long).
	tools__init.projectIdSchemaMap = ((AFn)(RT.map(RT.keyword((String)null,"type"), "integer",RT.keyword((String)null,"minimum"), 1L,RT.keyword((String)null,"description"), "Numeric IxraVan project id.")));
	tools__init.codeHealthScoreSchemaVar = ((Var)(RT.var("ixravan.features.mcp.tools","code-health-score-schema")));
	tools__init.codeHealthScoreSchemaMeta = ((AFn)(RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,RT.keyword((String)null,"line"), 77,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.maximumKeyword = ((Keyword)(RT.keyword((String)null,"maximum")));
	// JSON Schema minimum and maximum are inclusive, so both 1.0 and 10.0 are accepted scores.
	tools__init.codeHealthScoreSchemaMap = ((AFn)(RT.map(RT.keyword((String)null,"type"), "number",RT.keyword((String)null,"minimum"), 1.0,RT.keyword((String)null,"maximum"), 10.0)));
	tools__init.objectSchemaVar = ((Var)(RT.var("ixravan.features.mcp.tools","object-schema")));
	tools__init.objectSchemaMeta = ((AFn)(RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"properties"),Symbol.intern((String)null,"required"))})),RT.keyword((String)null,"line"), 80,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.latestAnalysisNoteVar = ((Var)(RT.var("ixravan.features.mcp.tools","latest-analysis-note")));
	tools__init.latestAnalysisNoteMeta = ((AFn)(RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,RT.keyword((String)null,"line"), 87,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.assessProjectCodeHealthVar = ((Var)(RT.var("ixravan.features.mcp.tools","assess-project-code-health")));
	tools__init.assessProjectCodeHealthMeta = ((AFn)(RT.map(RT.keyword((String)null,"line"), 92,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.nameKeyword = ((Keyword)(RT.keyword((String)null,"name")));
	tools__init.titleKeyword = ((Keyword)(RT.keyword((String)null,"title")));
	tools__init.strVar = ((Var)(RT.var("clojure.core","str")));
	tools__init.inputSchemaKeyword = ((Keyword)(RT.keyword((String)null,"input-schema")));
	tools__init.projectIdKeyword = ((Keyword)(RT.keyword((String)null,"project_id")));
	tools__init.projectIdRequired = ((AFn)(Tuple.create("project_id")));
	tools__init.runKeyword = ((Keyword)(RT.keyword((String)null,"run")));
	tools__init.exampleFilePathVar = ((Var)(RT.var("ixravan.features.mcp.tools","example-file-path")));
	tools__init.exampleFilePathMeta = ((AFn)(RT.map(RT.keyword((String)null,"private"), Boolean.TRUE,RT.keyword((String)null,"line"), 106,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.reviewAnalyzedFileVar = ((Var)(RT.var("ixravan.features.mcp.tools","review-analyzed-file")));
	tools__init.reviewAnalyzedFileMeta = ((AFn)(RT.map(RT.keyword((String)null,"line"), 108,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.filePathKeyword = ((Keyword)(RT.keyword((String)null,"file_path")));
	// Both review arguments are mandatory, matching the two properties declared for that tool in
	// load().
	tools__init.filePathRequired = ((AFn)(Tuple.create("project_id","file_path")));
	tools__init.exploreProjectFilesVar = ((Var)(RT.var("ixravan.features.mcp.tools","explore-project-files")));
	tools__init.exploreProjectFilesMeta = ((AFn)(RT.map(RT.keyword((String)null,"line"), 128,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
	tools__init.pageSizeKeyword = ((Keyword)(RT.keyword((String)null,"page_size")));
	// Accepts 1 to 1000 inclusive. The default of 100 appears only in the description text, and
	// the schema has no default entry.
	tools__init.pageSizeSchemaMap = ((AFn)(RT.map(RT.keyword((String)null,"type"), "integer",RT.keyword((String)null,"minimum"), 1L,RT.keyword((String)null,"maximum"), 1000L,RT.keyword((String)null,"description"), "Files per page. Defaults to 100.")));
	tools__init.pageTokenKeyword = ((Keyword)(RT.keyword((String)null,"page_token")));
	tools__init.pageTokenSchemaMap = ((AFn)(RT.map(RT.keyword((String)null,"type"), "string",RT.keyword((String)null,"description"), "nextPageToken from a previous result, to continue with the next page.")));
	tools__init.sortKeyword = ((Keyword)(RT.keyword((String)null,"sort")));
	// A separate tuple with the same content as projectIdRequired, used only by the explore tool.
	tools__init.exploreRequired = ((AFn)(Tuple.create("project_id")));
	tools__init.estimateEngineeringOutcomesVar = ((Var)(RT.var("ixravan.features.mcp.tools","estimate-engineering-outcomes")));
	tools__init.estimateEngineeringOutcomesMeta = ((AFn)(RT.map(RT.keyword((String)null,"line"), 159,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
}

/**
 * Holds the rest of the constants and must also run before load().
 */
public static void initConstants1() {
	tools__init.baselineKeyword = ((Keyword)(RT.keyword((String)null,"baseline")));
	tools__init.assocVar = ((Var)(RT.var("clojure.core","assoc")));
	tools__init.targetKeyword = ((Keyword)(RT.keyword((String)null,"target")));
	tools__init.initialUnplannedWorkPctKeyword = ((Keyword)(RT.keyword((String)null,"initial_unplanned_work_pct")));
	// Bounds for initial_unplanned_work_pct, stored as boxed Longs 0 and 100.
	tools__init.zeroLong = 0L;
	tools__init.hundredLong = 100L;
	// Only baseline and target are required; initial_unplanned_work_pct is left out, so it is
	// optional.
	tools__init.estimateRequired = ((AFn)(Tuple.create("baseline","target")));
	// Interned here and bound in load() only after the four tool Vars have roots.
	tools__init.allVar = ((Var)(RT.var("ixravan.features.mcp.tools","all")));
	tools__init.allMeta = ((AFn)(RT.map(RT.keyword((String)null,"line"), 185,RT.keyword((String)null,"column"), 1,RT.keyword((String)null,"file"), "ixravan/features/mcp/tools.clj")));
}

// Rethrows any throwable unchecked, so load() needs no throws clause.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast to the type parameter is unchecked and erased, so it never throws
	// ClassCastException; the original throwable propagates unchanged.
	throw (T) thrown;
}

}
