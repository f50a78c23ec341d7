/*
 * Loads the Clojure namespace ixravan.public-results.code-health into the runtime. Class
 * initialization first creates every static field, which interns each Var with no root value yet,
 * and then the static block calls load() under pushed thread bindings. load() makes the namespace
 * current, runs the namespace's loading step and an STM transaction, and then binds each Var to
 * either a constant or a new instance of its code_health$ function class. Code that reads these
 * Vars before load() finishes sees them unbound, because binding happens only inside load().
 */
package ixravan.public_results;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the namespace ixravan.public-results.code-health. Each static field interns a Var
 * or builds a constant when the class initializes. load() then gives each Var its metadata and
 * root value, in source order.
 */
public class code_health__init {

/**
 * The clojure.core/in-ns Var. load() calls its root function, not a dynamic binding, to switch the
 * current namespace to NS_SYMBOL.
 */
public static Var IN_NS = (Var) RT.var("clojure.core", "in-ns");
/**
 * A plain symbol with no metadata. It serves both as the argument to in-ns and as the value
 * compared against CLOJURE_CORE_SYMBOL in load().
 */
public static AFn NS_SYMBOL = (AFn) Symbol.intern(null,"ixravan.public-results.code-health");
/**
 * Used only for the guard in load() that skips the transaction when the namespace being loaded is
 * clojure.core itself.
 */
public static AFn CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null,"clojure.core");
/**
 * RT.var interns the Var in the namespace when the class initializes. The Var therefore exists,
 * unbound, before load() runs and before in-ns is called.
 */
public static Var METRICS = (Var) RT.var("ixravan.public-results.code-health","metrics");
/**
 * The :private true entry keeps the Var out of the namespace's public mappings, so other
 * namespaces that refer this one do not get it. The :line, :column and :file entries are
 * descriptive source-location metadata only.
 */
public static AFn METRICS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
/**
 * Tuple.create with two arguments yields a two-element persistent vector, [:averageCodeHealth
 * :hotspotCodeHealth]. It is bound as a plain value, not as a function.
 */
public static AFn METRICS_ROOT = (AFn) Tuple.create(RT.keyword(null, "averageCodeHealth"), RT.keyword(null, "hotspotCodeHealth"));
public static Var METRIC_TREND_OPTIONS = (Var) RT.var("ixravan.public-results.code-health","metric-trend-options");
/**
 * The :arglists value is a list of vectors of symbols, here ([metric]). It is informational
 * metadata for docs and tooling and plays no part in how the function is called.
 */
public static AFn METRIC_TREND_OPTIONS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"metric"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var PUBLIC_INTERPRETATION = (Var) RT.var("ixravan.public-results.code-health","public-interpretation");
/**
 * The single argument vector holds a map, {:keys [direction pace]}. This records that the function
 * takes one map and destructures those two keys from it.
 */
public static AFn PUBLIC_INTERPRETATION_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"direction"), Symbol.intern(null,"pace"))))})), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var METRIC_TREND = (Var) RT.var("ixravan.public-results.code-health","metric-trend");
/**
 * No :private key, so this Var is public. Its :doc string states the function's contract and is
 * what documentation lookups return.
 */
public static AFn METRIC_TREND_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"series"),Symbol.intern(null,"metric"))})), RT.keyword(null, "doc"), "The public `{:direction :pace}` of one metric in a Code Health trend series,\n   or nil when the series is too short to classify.", RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var METRIC_SERIES = (Var) RT.var("ixravan.public-results.code-health","metric-series");
public static AFn METRIC_SERIES_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"series"),Symbol.intern(null,"metric"))})), RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var ASSOC_METRIC_HISTORY = (Var) RT.var("ixravan.public-results.code-health","assoc-metric-history");
public static AFn ASSOC_METRIC_HISTORY_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"summary"),Symbol.intern(null,"series"),Symbol.intern(null,"metric"))})), RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var ASSOC_CODE_AS_OF = (Var) RT.var("ixravan.public-results.code-health","assoc-code-as-of");
/**
 * The arglists name an analysis-path-fn argument. ASSOC_REPOSITORIES, ASSOC_STALENESS,
 * LATEST_REPOSITORY_COMMITS and READ_CODE_HEALTH_SUMMARY declare one too.
 */
public static AFn ASSOC_CODE_AS_OF_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"summary"),Symbol.intern(null,"analysis-path-fn"))})), RT.keyword(null, "line"), Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var TREND_BY_NAME = (Var) RT.var("ixravan.public-results.code-health","trend-by-name");
public static AFn TREND_BY_NAME_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"entries"),Symbol.intern(null,"name-key"))})), RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var ENRICH_BREAKDOWN = (Var) RT.var("ixravan.public-results.code-health","enrich-breakdown");
/**
 * Declares four positional arguments: summary, trend-data, summary-key and name-key.
 */
public static AFn ENRICH_BREAKDOWN_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"summary"),Symbol.intern(null,"trend-data"),Symbol.intern(null,"summary-key"),Symbol.intern(null,"name-key"))})), RT.keyword(null, "line"), Integer.valueOf(67), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var ENRICH_WITH_TREND_DATA = (Var) RT.var("ixravan.public-results.code-health","enrich-with-trend-data");
public static AFn ENRICH_WITH_TREND_DATA_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"summary"),Symbol.intern(null,"trend-data"))})), RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var FRESHNESS_WINDOW_DAYS = (Var) RT.var("ixravan.public-results.code-health","freshness-window-days");
public static AFn FRESHNESS_WINDOW_DAYS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(93), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
/**
 * A boxed Long 7, bound directly as the Var's root value. Changing it here changes the value every
 * reader of freshness-window-days sees once load() has run.
 */
public static Object FRESHNESS_WINDOW_DAYS_ROOT = Long.valueOf(7);
public static Var ELAPSED_DAYS = (Var) RT.var("ixravan.public-results.code-health","elapsed-days");
public static AFn ELAPSED_DAYS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"earlier"),Symbol.intern(null,"later"))})), RT.keyword(null, "line"), Integer.valueOf(95), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var CLASSIFY_STALENESS = (Var) RT.var("ixravan.public-results.code-health","classify-staleness");
/**
 * Public, and carries a :doc string. It declares three positional arguments: time-now,
 * analysis-as-of and latest-commit-date.
 */
public static AFn CLASSIFY_STALENESS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"time-now"),Symbol.intern(null,"analysis-as-of"),Symbol.intern(null,"latest-commit-date"))})), RT.keyword(null, "doc"), "Classifies analysis freshness from the analysis timestamp and latest commit\n  date. Stale analysis takes precedence over dormant code.", RT.keyword(null, "line"), Integer.valueOf(101), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var PARSE_DATE = (Var) RT.var("ixravan.public-results.code-health","parse-date");
public static AFn PARSE_DATE_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"parse-fn"),Symbol.intern(null,"value"))})), RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var REPOSITORY_COMMIT = (Var) RT.var("ixravan.public-results.code-health","repository-commit");
public static AFn REPOSITORY_COMMIT_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"entity"), Symbol.intern(null,"rev"), Symbol.intern(null,"basic-date-time"))))})), RT.keyword(null, "line"), Integer.valueOf(123), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var LATEST_REPOSITORY_COMMITS = (Var) RT.var("ixravan.public-results.code-health","latest-repository-commits");
public static AFn LATEST_REPOSITORY_COMMITS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"analysis-path-fn"))})), RT.keyword(null, "line"), Integer.valueOf(138), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var ASSOC_REPOSITORIES = (Var) RT.var("ixravan.public-results.code-health","assoc-repositories");
public static AFn ASSOC_REPOSITORIES_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"summary"),Symbol.intern(null,"analysis-path-fn"))})), RT.keyword(null, "line"), Integer.valueOf(153), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var LATEST_COMMIT_DATE = (Var) RT.var("ixravan.public-results.code-health","latest-commit-date");
public static AFn LATEST_COMMIT_DATE_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"commit-activity"))})), RT.keyword(null, "line"), Integer.valueOf(159), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var ASSOC_STALENESS = (Var) RT.var("ixravan.public-results.code-health","assoc-staleness");
public static AFn ASSOC_STALENESS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"summary"),Symbol.intern(null,"analysis-path-fn"),Symbol.intern(null,"time-now"))})), RT.keyword(null, "line"), Integer.valueOf(166), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
public static Var READ_CODE_HEALTH_SUMMARY = (Var) RT.var("ixravan.public-results.code-health","read-code-health-summary");
/**
 * Public. The arglists record a single map argument destructured with {:keys [analysis-path-fn
 * time-now]}.
 */
public static AFn READ_CODE_HEALTH_SUMMARY_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"analysis-path-fn"), Symbol.intern(null,"time-now"))))})), RT.keyword(null, "doc"), "Reads the packaged public code-health summary and augments it with the code\n  timestamp, freshness, and metric histories available in the analysis results.\n  Returns nil when the summary file is absent.", RT.keyword(null, "line"), Integer.valueOf(176), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health.clj");
static {
	// pushNSandLoader pushes thread bindings, including the current namespace, for this class's
	// loader. Because of that, the in-ns call inside load() changes only this thread's binding,
	// and popThreadBindings can restore the caller's namespace afterwards.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.code_health__init").getClassLoader());
	
	// try/finally pops the bindings even when load() throws. Without it, the initializing thread
	// would be left with this namespace as current and with an unbalanced binding stack.
	try {
		load();
	}finally{
		Var.popThreadBindings();
	}

}

/**
 * Performs the whole namespace setup in a fixed order: enter the namespace, run the loading step,
 * run the transaction, then attach metadata and bind roots Var by Var. It is invoked from the
 * static initializer.
 */
public static void load() {
	// Everything below runs inside one try. Any Throwable, checked or not, leaves the method
	// through sneakyThrow instead of being declared.
	try {
		((IFn) IN_NS.getRawRoot()).invoke(NS_SYMBOL);
		((IFn)(new code_health$loading__6814__auto____114864())).invoke();
		// NS_SYMBOL and CLOJURE_CORE_SYMBOL are fixed, different symbols, so in this class the
		// condition is always true and the transaction always runs.
		if(!NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL)){
			// runInTransaction executes the function object inside a Clojure STM transaction. Any
			// ref updates it makes commit together or are retried on conflict.
			LockingTransaction.runInTransaction(new code_health$fn__114920());
		}
		// Metadata is set before bindRoot for every Var, so the Var already carries :private
		// and the source location when its value appears.
		METRICS.setMeta((IPersistentMap) METRICS_META);
		// METRICS is bound to the vector constant itself, so dereferencing the Var yields
		// [:averageCodeHealth :hotspotCodeHealth] directly.
		METRICS.bindRoot(METRICS_ROOT);
		METRIC_TREND_OPTIONS.setMeta((IPersistentMap) METRIC_TREND_OPTIONS_META);
		// Each function Var gets a fresh instance of its function class. bindRoot replaces any
		// earlier root, so running load() again swaps in new function objects rather than keeping
		// the old ones.
		METRIC_TREND_OPTIONS.bindRoot(new code_health$metric_trend_options());
		PUBLIC_INTERPRETATION.setMeta((IPersistentMap) PUBLIC_INTERPRETATION_META);
		PUBLIC_INTERPRETATION.bindRoot(new code_health$public_interpretation());
		METRIC_TREND.setMeta((IPersistentMap) METRIC_TREND_META);
		METRIC_TREND.bindRoot(new code_health$metric_trend());
		METRIC_SERIES.setMeta((IPersistentMap) METRIC_SERIES_META);
		METRIC_SERIES.bindRoot(new code_health$metric_series());
		ASSOC_METRIC_HISTORY.setMeta((IPersistentMap) ASSOC_METRIC_HISTORY_META);
		ASSOC_METRIC_HISTORY.bindRoot(new code_health$assoc_metric_history());
		ASSOC_CODE_AS_OF.setMeta((IPersistentMap) ASSOC_CODE_AS_OF_META);
		ASSOC_CODE_AS_OF.bindRoot(new code_health$assoc_code_as_of());
		TREND_BY_NAME.setMeta((IPersistentMap) TREND_BY_NAME_META);
		TREND_BY_NAME.bindRoot(new code_health$trend_by_name());
		ENRICH_BREAKDOWN.setMeta((IPersistentMap) ENRICH_BREAKDOWN_META);
		ENRICH_BREAKDOWN.bindRoot(new code_health$enrich_breakdown());
		ENRICH_WITH_TREND_DATA.setMeta((IPersistentMap) ENRICH_WITH_TREND_DATA_META);
		ENRICH_WITH_TREND_DATA.bindRoot(new code_health$enrich_with_trend_data());
		FRESHNESS_WINDOW_DAYS.setMeta((IPersistentMap) FRESHNESS_WINDOW_DAYS_META);
		// The only other non-function root in this namespace. The Var is bound to the Long 7 from
		// FRESHNESS_WINDOW_DAYS_ROOT.
		FRESHNESS_WINDOW_DAYS.bindRoot(FRESHNESS_WINDOW_DAYS_ROOT);
		ELAPSED_DAYS.setMeta((IPersistentMap) ELAPSED_DAYS_META);
		ELAPSED_DAYS.bindRoot(new code_health$elapsed_days());
		CLASSIFY_STALENESS.setMeta((IPersistentMap) CLASSIFY_STALENESS_META);
		CLASSIFY_STALENESS.bindRoot(new code_health$classify_staleness());
		PARSE_DATE.setMeta((IPersistentMap) PARSE_DATE_META);
		PARSE_DATE.bindRoot(new code_health$parse_date());
		REPOSITORY_COMMIT.setMeta((IPersistentMap) REPOSITORY_COMMIT_META);
		REPOSITORY_COMMIT.bindRoot(new code_health$repository_commit());
		LATEST_REPOSITORY_COMMITS.setMeta((IPersistentMap) LATEST_REPOSITORY_COMMITS_META);
		LATEST_REPOSITORY_COMMITS.bindRoot(new code_health$latest_repository_commits());
		ASSOC_REPOSITORIES.setMeta((IPersistentMap) ASSOC_REPOSITORIES_META);
		ASSOC_REPOSITORIES.bindRoot(new code_health$assoc_repositories());
		LATEST_COMMIT_DATE.setMeta((IPersistentMap) LATEST_COMMIT_DATE_META);
		LATEST_COMMIT_DATE.bindRoot(new code_health$latest_commit_date());
		ASSOC_STALENESS.setMeta((IPersistentMap) ASSOC_STALENESS_META);
		ASSOC_STALENESS.bindRoot(new code_health$assoc_staleness());
		READ_CODE_HEALTH_SUMMARY.setMeta((IPersistentMap) READ_CODE_HEALTH_SUMMARY_META);
		// The final binding. Once this returns, every Var interned by the static fields has both
		// its metadata and a root value.
		READ_CODE_HEALTH_SUMMARY.bindRoot(new code_health$read_code_health_summary());
	} catch (Throwable t) {
		// Util.sneakyThrow rethrows the original Throwable without wrapping it. Escaping the
		// static initializer, an Error propagates as is, and any exception becomes the cause of an
		// ExceptionInInitializerError.
		throw Util.sneakyThrow(t);
	}
}

}
