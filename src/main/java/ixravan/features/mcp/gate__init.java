/*
 * Defines the namespace ixravan.features.mcp.gate and binds five vars: flag, holding the
 * :reborn-mcp-server keyword, and the function vars ff-gate, surface-enabled?,
 * enabled-for-account? and wrap-when-surface-enabled. __init0 first builds the interned Vars and
 * their metadata maps; load then switches into the namespace, replaces its metadata with the doc
 * map, and for each var sets metadata before binding its root. The doc strings in these maps
 * describe a gate as a map of two host-supplied decisions, one taking no argument and one taking
 * an account id.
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
 * Loads namespace ixravan.features.mcp.gate. It binds the flag keyword and four functions that
 * decide whether the remote MCP surface exists for a request.
 */
public class gate__init {
    /**
     * Vars and metadata maps assigned once by __init0. Each Var field after const__0 is followed
     * by the metadata map it receives, and const__12 is the value bound to flag.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    public static Keyword const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;

    static {
        // __init0 must run first, because load calls setMeta and bindRoot on these Var fields; the
        // finally clause pops the namespace and loader bindings even if load throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.mcp.gate__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns must come before the metadata reset, since it creates the namespace that
        // Namespace.find then looks up; without it that lookup could return null.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new gate$loading__6814__auto____114094()).invoke();
            // Symbol equality compares namespace and name, so this transaction is skipped only
            // when loading clojure.core itself; for this namespace it always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new gate$fn__114096());
            }
            // Each var gets its metadata before its root is bound, so the arglists and doc are
            // already in place once the value is reachable through the var. flag receives only
            // source-position metadata, and its root is a plain keyword rather than a function.
            const__5.setMeta((IPersistentMap) const__11);
            const__5.bindRoot(const__12);
            const__13.setMeta((IPersistentMap) const__17);
            // Per its arglists, ff-gate takes a feature-flag component alone or the component plus
            // a surface-enabled? function.
            const__13.bindRoot(new gate$ff_gate());
            const__18.setMeta((IPersistentMap) const__21);
            const__18.bindRoot(new gate$surface_enabled_QMARK_());
            const__22.setMeta((IPersistentMap) const__25);
            // enabled-for-account? takes the gate and an account id, matching the per-account
            // decision described in the namespace doc.
            const__22.bindRoot(new gate$enabled_for_account_QMARK_());
            const__26.setMeta((IPersistentMap) const__29);
            // wrap-when-surface-enabled takes a handler and a gate; its doc states that it returns
            // nil when the surface is disabled, so routing falls through to the host's not-found
            // handling.
            const__26.bindRoot(new gate$wrap_when_surface_enabled());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as metadata, and const__3 repeats the same doc
        // string; load uses const__3 to replace the namespace's metadata outright.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.mcp.gate"))
                .withMeta((IPersistentMap) RT.map(
                        RT.keyword(null, "doc"),
                        "Decides whether the remote MCP exists for a request, driven by the `:reborn-mcp-server` feature flag.\n\n  A gate is a map of two decisions supplied by the host:\n  - `:surface-enabled?`     (fn []) - may anonymous clients discover the MCP at all?\n  - `:enabled-for-account?` (fn [account-id]) - may this authenticated account use it?\n\n  Anonymous requests (discovery, the first unauthenticated call) carry no account, so the surface can\n  only be gated on whether the MCP is enabled for anyone."
                ));
        const__3 = (AFn) RT.map(
                RT.keyword(null, "doc"),
                "Decides whether the remote MCP exists for a request, driven by the `:reborn-mcp-server` feature flag.\n\n  A gate is a map of two decisions supplied by the host:\n  - `:surface-enabled?`     (fn []) - may anonymous clients discover the MCP at all?\n  - `:enabled-for-account?` (fn [account-id]) - may this authenticated account use it?\n\n  Anonymous requests (discovery, the first unauthenticated call) carry no account, so the surface can\n  only be gated on whether the MCP is enabled for anyone."
        );
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.features.mcp.gate", "flag");
        const__11 = (AFn) RT.map(
                RT.keyword(null, "line"), 12,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/mcp/gate.clj"
        );
        // Root value of flag, the feature-flag keyword that the namespace doc says drives the
        // gate.
        const__12 = (Keyword) RT.keyword(null, "reborn-mcp-server");
        const__13 = (Var) RT.var("ixravan.features.mcp.gate", "ff-gate");
        const__17 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(Symbol.intern(null, "ff-component")),
                                Tuple.create(
                                        Symbol.intern(null, "ff-component"),
                                        Symbol.intern(null, "surface-enabled?")
                                )
                        )
                ),
                RT.keyword(null, "doc"),
                "Gate backed by the feature flag component. The surface follows the flag's global value;\n  hosts with per-account flags pass `surface-enabled?` to also expose it when enabled for some accounts.",
                RT.keyword(null, "line"), 14,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/mcp/gate.clj"
        );
        const__18 = (Var) RT.var("ixravan.features.mcp.gate", "surface-enabled?");
        const__21 = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(
                        Arrays.asList(
                                Tuple.create(Symbol.intern(null, "gate"))
                        )
                ),
                RT.keyword(null, "line"), 23,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/mcp/gate.clj"
        );
        const__22 = (Var) RT.var("ixravan.features.mcp.gate", "enabled-for-account?");
        const__25 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "gate"),
                                        Symbol.intern(null, "account-id")
                                )
                        )
                ),
                RT.keyword(null, "line"), 27,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/mcp/gate.clj"
        );
        const__26 = (Var) RT.var("ixravan.features.mcp.gate", "wrap-when-surface-enabled");
        const__29 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "handler"),
                                        Symbol.intern(null, "gate")
                                )
                        )
                ),
                RT.keyword(null, "doc"),
                "Returns nil when the MCP surface is disabled, so routing falls through to the host's\n  ordinary not-found handling and the MCP is indistinguishable from an unknown route.",
                RT.keyword(null, "line"), 31,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/mcp/gate.clj"
        );
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast never fails, and at the call site in load T is inferred as
        // RuntimeException, so checked throwables escape without a throws clause; the caller's
        // throw statement never executes.
        throw (T) thrown;
    }
}
