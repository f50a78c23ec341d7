/*
 * Sets up the Clojure namespace ixravan.public-results.analysis on class initialisation. __init0
 * builds the in-ns Var, a namespace symbol carrying a :doc map, that same map on its own, and two
 * function Vars with their metadata. load switches into the namespace, resets the namespace's
 * metadata to the map, runs the loading steps and binds window and build. All of this happens
 * under namespace and loader bindings that the static initializer pops in finally.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.public-results.analysis, which defines the private window helper
 * and the public build function.
 */
public class analysis__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.analysis__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally, so a failing load leaves no pushed bindings behind.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new analysis$loading__6814__auto____121914()).invoke();
            // const__1 carries metadata, but Symbol.equals compares only namespace and name, so
            // this condition is true here and the transaction runs.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new analysis$fn__121916());
            }
            // window is private and takes project and setting-key.
            Var window = const__5;
            window.setMeta((IPersistentMap)const__14);
            window.bindRoot(new analysis$window());
            // build has no :doc. Its first argument is a map destructured for time-now and bound
            // whole as _context, and its second argument is project.
            Var build = const__15;
            build.setMeta((IPersistentMap)const__18);
            build.bindRoot(new analysis$build());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries the namespace :doc as metadata. const__3 holds the same map, which
        // load applies to the Namespace object only after in-ns has created it, because
        // Namespace.find returns null for a namespace that does not exist yet.
        const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.public-results.analysis")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Builds the public description of the analysis that produced the packaged results:\n   when it ran and the settings its metrics were calculated with. Contains no metric values."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Builds the public description of the analysis that produced the packaged results:\n   when it ran and the settings its metrics were calculated with. Contains no metric values.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.public-results.analysis", "window");
        const__14 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "setting-key")) })), RT.keyword(null, "doc"), "A sliding window of a number of months, or the full history.", RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/analysis.clj");
        const__15 = (Var)RT.var("ixravan.public-results.analysis", "build");
        const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "time-now")), RT.keyword(null, "as"), Symbol.intern(null, "_context")), Symbol.intern(null, "project")) })), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/analysis.clj");
    }
    
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast is unchecked and erased, so the original throwable is what propagates out of
        // load.
        throw (T)t;
    }
}
