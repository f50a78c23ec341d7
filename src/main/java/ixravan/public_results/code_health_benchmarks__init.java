/*
 * Loads the namespace ixravan.public-results.code-health-benchmarks. Class initialization interns
 * the Vars and builds their metadata, and then the static block runs load() under pushed thread
 * bindings. load() enters the namespace, copies the docstring onto the Namespace object, runs the
 * loading step and an STM transaction, and binds each Var's metadata and function root.
 */
package ixravan.public_results;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the namespace ixravan.public-results.code-health-benchmarks. It defines three
 * public functions: metric-context-for-au, context-for-au and build.
 */
public class code_health_benchmarks__init {

public static Var IN_NS = (Var) RT.var("clojure.core", "in-ns");
/**
 * The symbol carries the :doc map as its own metadata. Symbol metadata does not reach the
 * Namespace object, which is why load() also calls resetMeta with NS_META.
 */
public static AFn NS_SYMBOL = (AFn)((IObj) Symbol.intern(null,"ixravan.public-results.code-health-benchmarks")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The public code health benchmarks, and how an analytical unit's scores read\n  against them."));
public static AFn NS_META = (AFn) RT.map(RT.keyword(null, "doc"), "The public code health benchmarks, and how an analytical unit's scores read\n  against them.");
public static AFn CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null,"clojure.core");
public static Var METRIC_CONTEXT_FOR_AU = (Var) RT.var("ixravan.public-results.code-health-benchmarks","metric-context-for-au");
public static AFn METRIC_CONTEXT_FOR_AU_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"au"),Symbol.intern(null,"lens"))})), RT.keyword(null, "doc"), "Interprets the average and hotspot code health of `au` against the benchmarks\n  of `lens` (:code-health or :ai-readiness).", RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_benchmarks.clj");
public static Var CONTEXT_FOR_AU = (Var) RT.var("ixravan.public-results.code-health-benchmarks","context-for-au");
public static AFn CONTEXT_FOR_AU_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"au"))})), RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_benchmarks.clj");
public static Var BUILD = (Var) RT.var("ixravan.public-results.code-health-benchmarks","build");
/**
 * The arglists hold one empty vector, so build takes no arguments.
 */
public static AFn BUILD_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "doc"), "Builds public benchmark thresholds for the code health metric.", RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/code_health_benchmarks.clj");
static {
	// Pushes bindings so that the namespace switch done by in-ns stays thread-local and is undone
	// by popThreadBindings in the finally block.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.code_health_benchmarks__init").getClassLoader());
	
	try {
		load();
	}finally{
		Var.popThreadBindings();
	}

}

public static void load() {
	try {
		((IFn) IN_NS.getRawRoot()).invoke(NS_SYMBOL);
		((AReference)Namespace.find((Symbol)NS_SYMBOL)).resetMeta((IPersistentMap)NS_META);
		((IFn)(new code_health_benchmarks$loading__6814__auto____121964())).invoke();
		// The two symbols always differ here, so the transaction always runs.
		if(!NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL)){
			LockingTransaction.runInTransaction(new code_health_benchmarks$fn__121987());
		}
		{
			// The braces only group each setMeta and bindRoot pair. Metadata goes on first, so the
			// Var already has its :doc and :arglists when it gains a value.
			METRIC_CONTEXT_FOR_AU.setMeta((IPersistentMap) METRIC_CONTEXT_FOR_AU_META);
			METRIC_CONTEXT_FOR_AU.bindRoot(new code_health_benchmarks$metric_context_for_au());
		}
		{
			CONTEXT_FOR_AU.setMeta((IPersistentMap) CONTEXT_FOR_AU_META);
			CONTEXT_FOR_AU.bindRoot(new code_health_benchmarks$context_for_au());
		}
		{
			BUILD.setMeta((IPersistentMap) BUILD_META);
			BUILD.bindRoot(new code_health_benchmarks$build());
		}
	} catch (Throwable t) {
		// Rethrows the original Throwable unchanged, so a failure during load surfaces from the
		// static initializer.
		throw Util.sneakyThrow(t);
	}
}

}
