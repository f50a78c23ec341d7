/*
 * Creates and fills the Clojure namespace of shared event-schema building blocks when the class is
 * initialised. The static initialiser first runs __init0, which interns every var and builds the
 * namespace symbol, metadata maps and schema vectors into the static fields. It then calls load
 * inside pushed thread bindings. load switches into the namespace, sets its docstring, and binds
 * each var to a schema vector or a function object, giving the var its metadata first. The static
 * fields are the only state the two methods share, so __init0 must finish before load reads any of
 * them.
 */
package lorvanor.event_tracking.schemas;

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

public class common__init {
    /**
     * Holds clojure.core's in-ns var; load invokes its root function with the namespace symbol,
     * which creates the namespace if it is absent and makes it the current one.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the doc map as metadata; load uses it both to switch namespaces
     * and to find the namespace for resetMeta.
     */
    public static AFn const__1;
    /**
     * The doc map on its own, which load passes to resetMeta so the namespace object gets the
     * docstring, replacing whatever metadata it had.
     */
    public static AFn const__3;
    /**
     * Compared with the namespace symbol so that the transaction step runs for every namespace
     * except clojure.core; Symbol.equals compares namespace and name, not metadata.
     */
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;
    /**
     * The :map keyword that heads the error-schema vector assembled in load.
     */
    public static Keyword const__28;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__57;
    public static AFn const__58;
    /**
     * The :stacktrace key of the optional nested entry inside error-schema.
     */
    public static Keyword const__59;
    public static AFn const__60;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__69;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;

    static {
        // Must run first: load dereferences these fields, and while they are still null its first
        // invoke would throw a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, because in-ns
        // can only set the current namespace while it is thread-bound; the finally pops them even
        // when load throws, so a failed load leaves no bindings on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.common__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new common$loading__6814__auto____80866()).invoke();
            // For any namespace other than clojure.core, runs a function object inside a ref
            // transaction, which retries its body if it conflicts with another transaction.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new common$fn__80868());
            }
            // Each var gets its metadata before its root, so the source location, and for the
            // function vars the arglists and docstring, are in place once the var holds a value.
            const__5.setMeta((IPersistentMap) const__11);
            // user-id is a map-entry vector: key, properties map, then type; the properties carry
            // a description, the :anonymized true flag and an example.
            const__5.bindRoot(const__18);
            const__19.setMeta((IPersistentMap) const__21);
            // optional-user-id repeats the user-id entry with :optional true added, for events
            // that may have no acting user.
            const__19.bindRoot(const__24);
            const__25.setMeta((IPersistentMap) const__27);
            // stacktrace-schema has to be bound before error-schema below, because that step reads
            // its root.
            const__25.bindRoot(const__54);
            const__55.setMeta((IPersistentMap) const__57);
            // Embeds stacktrace-schema's root as it is at this moment, so rebinding
            // stacktrace-schema later leaves error-schema unchanged; with the two steps swapped,
            // getRawRoot would return the unbound placeholder instead of a schema. The result is
            // [:map {description} [:stacktrace {:optional true} stacktrace-schema] [:reason …]],
            // so the error message and data have no entry.
            const__55.bindRoot(Tuple.create(const__28, const__58,
                    Tuple.create(const__59, const__60, common__init.const__25.getRawRoot()), const__66));
            const__67.setMeta((IPersistentMap) const__69);
            // duration-ms is an :int with :min 0, so zero is within the declared range and a
            // negative duration such as -1 is not.
            const__67.bindRoot(const__75);
            const__76.setMeta((IPersistentMap) const__80);
            // opt's arglists, set just before, record arities of two to five arguments: key and
            // type, then optionally example, description and the anonymized flag.
            const__76.bindRoot(new common$opt());
            const__81.setMeta((IPersistentMap) const__83);
            const__81.bindRoot(const__86);
            const__87.setMeta((IPersistentMap) const__90);
            // event's arglists show a single map argument destructured for user-id, props,
            // user-props and description.
            const__87.bindRoot(new common$event());
            const__91.setMeta((IPersistentMap) const__94);
            // props is variadic and collects any number of entries after &.
            const__91.bindRoot(new common$props());
            const__95.setMeta((IPersistentMap) const__98);
            // entry takes three or four arguments: key, type, example and an optional description.
            const__95.bindRoot(new common$entry());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "lorvanor.event-tracking.schemas.common"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Building blocks shared by the event schemas.\n\n  `event` builds the schema of a complete event around the schema of its `:event-properties`.\n  Properties that are hashed before sending carry `:anonymized true`."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Building blocks shared by the event schemas.\n\n  `event` builds the schema of a complete event around the schema of its `:event-properties`.\n  Properties that are hashed before sending carry `:anonymized true`.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var interns the var and creates the target namespace if it doesn't exist yet, so
        // every var exists before load switches into that namespace.
        const__5 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "user-id");
        // Source-location metadata for the var; the same map shape repeats for each data var
        // below.
        const__11 = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/common.clj");
        const__18 = (AFn) Tuple.create(RT.keyword(null, "user-id"),
                RT.map(RT.keyword(null, "description"),
                "Username of the acting user. Hashed (HMAC-SHA256 keyed on instance-id) before sending.",
                RT.keyword(null, "anonymized"), Boolean.TRUE, RT.keyword(null, "example"),
                "k9mP3xQ7vT2nB5wZ8cA1dF4gH6jL0sR9uY3eI7oKq-E"), RT.keyword(null, "string"));
        const__19 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "optional-user-id");
        const__21 = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/common.clj");
        const__24 = (AFn) Tuple.create(RT.keyword(null, "user-id"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                "Username of the acting user, omitted for anonymous callers. Hashed before sending.",
                RT.keyword(null, "anonymized"), Boolean.TRUE, RT.keyword(null, "example"),
                "k9mP3xQ7vT2nB5wZ8cA1dF4gH6jL0sR9uY3eI7oKq-E"), RT.keyword(null, "string"));
        const__25 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "stacktrace-schema");
        const__27 = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/common.clj");
        const__28 = (Keyword) RT.keyword(null, "map");
        // A :map with :trace, a vector of strings, and :via, a sequential of maps each holding
        // :type and :at of any type, plus :ex-type, the only key in them marked optional.
        const__54 = (AFn) Tuple.create(RT.keyword(null, "map"),
                RT.map(RT.keyword(null, "description"),
                "Output of `exception->error`. It only has the stack frames and the exception types, never the exception message or data."),
                Tuple.create(RT.keyword(null, "trace"),
                RT.map(RT.keyword(null, "description"),
                "Stack frames as text, e.g. `[clojure.core$apply invokeStatic \"core.clj\" 669]`. Long traces are cut in the middle.",
                RT.keyword(null, "example"), Tuple.create("[clojure.core$apply invokeStatic \"core.clj\" 669]")),
                Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"))),
                Tuple.create(RT.keyword(null, "via"),
                RT.map(RT.keyword(null, "description"), "The chain of exceptions."),
                Tuple.create(RT.keyword(null, "sequential"),
                Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "type"),
                RT.map(RT.keyword(null, "description"), "Exception class, e.g. `java.lang.IllegalArgumentException`.",
                RT.keyword(null, "example"), "java.lang.IllegalArgumentException"), RT.keyword(null, "any")),
                Tuple.create(RT.keyword(null, "at"),
                RT.map(RT.keyword(null, "description"), "Where it was thrown: class, method, file and line.",
                RT.keyword(null, "example"),
                Tuple.create("clojure.core$apply", "invokeStatic", "core.clj", Long.valueOf(669L))),
                RT.keyword(null, "any")),
                Tuple.create(RT.keyword(null, "ex-type"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "example"), "invalid-state"),
                RT.keyword(null, "any"))))));
        const__55 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "error-schema");
        const__57 = (AFn) RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/common.clj");
        const__58 = (AFn) RT.map(RT.keyword(null, "description"),
                "The error message and details are free text that can contain names, paths and URLs, so they are not sent.");
        const__59 = (Keyword) RT.keyword(null, "stacktrace");
        // The properties map of the :stacktrace entry; with :optional true, an error without a
        // stack trace still fits error-schema.
        const__60 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        // :reason is optional and accepts either a keyword or a string through :or.
        const__66 = (AFn) Tuple.create(RT.keyword(null, "reason"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "example"), "invalid-trial-state",
                RT.keyword(null, "description"), "Code for the reason of the error."),
                Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string")));
        const__67 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "duration-ms");
        const__69 = (AFn) RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/common.clj");
        const__75 = (AFn) Tuple.create(RT.keyword(null, "int"),
                RT.map(RT.keyword(null, "min"), Long.valueOf(0L), RT.keyword(null, "example"), Long.valueOf(125L)));
        const__76 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "opt");
        const__80 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"),
                Symbol.intern(null, "type")),
                Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "type"), Symbol.intern(null, "example")),
                Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "type"), Symbol.intern(null, "example"),
                Symbol.intern(null, "description")),
                Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "type"), Symbol.intern(null, "example"),
                Symbol.intern(null, "description"), Symbol.intern(null, "anonymized?"))})), RT.keyword(null, "doc"),
                "Optional entry for a property that may be absent or nil, with an example and a description.\n  A map or list gets its example from its parts, so it is given without one.",
                RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/common.clj");
        const__81 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "project-id");
        const__83 = (AFn) RT.map(RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/common.clj");
        const__86 = (AFn) Tuple.create(RT.keyword(null, "int"),
                RT.map(RT.keyword(null, "description"), "Quillmark project id.", RT.keyword(null, "example"),
                Long.valueOf(42L)));
        const__87 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "event");
        const__90 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "props"),
                Symbol.intern(null, "user-props"), Symbol.intern(null, "description"))))})), RT.keyword(null, "doc"),
                "Schema of a complete event. `props` is the schema of `:event-properties` (nil if the event has none).",
                RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/common.clj");
        const__91 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "props");
        const__94 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),
                Symbol.intern(null, "entries"))})), RT.keyword(null, "doc"),
                "An `:event-properties` map schema from map entries.", RT.keyword(null, "line"), 65,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/common.clj");
        const__95 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "entry");
        const__98 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"),
                Symbol.intern(null, "type"), Symbol.intern(null, "example")),
                Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "type"), Symbol.intern(null, "example"),
                Symbol.intern(null, "description"))})), RT.keyword(null, "doc"),
                "Optional property `k` of type `type`, with an example value and a description. For events sent by\n  other programs (the MCP server, the agent), whose properties are all optional.",
                RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/common.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns this cast into a no-op at run time, so a checked exception passes
        // through unchanged; the RuntimeException return type lets the caller write throw
        // rethrow(…) so the catch block visibly ends.
        throw (T) thrown;
    }
}
