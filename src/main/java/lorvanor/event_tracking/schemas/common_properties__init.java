/*
 * Defines the namespace holding one schema for the properties that every event carries, and binds
 * it when the class is initialised. __init0 interns the var and builds the namespace symbol, doc
 * map, location metadata and schema vector into the static fields. The static initialiser then
 * calls load between pushed and popped thread bindings. load switches into the namespace and sets
 * its docstring, runs the loading function and, outside clojure.core, a transaction function, then
 * gives the var its metadata and binds its root to the schema.
 */
package lorvanor.event_tracking.schemas;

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

public class common_properties__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    public static AFn const__57;

    static {
        // Fills the static fields that load reads; run after it, load would fail on null fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.common_properties__init")
                .getClassLoader());
        // The finally pops the bindings pushed just before, even if load throws, so the current
        // namespace and loader revert on the thread.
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
            ((IFn) new common_properties$loading__6814__auto____80923()).invoke();
            // Runs the transaction function for every namespace except clojure.core.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new common_properties$fn__80925());
            }
            // Metadata is set before the root so the var already carries its source location when
            // it gets its value.
            const__5.setMeta((IPersistentMap) const__11);
            const__5.bindRoot(const__57);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the doc map as metadata, and load also passes the map separately to
        // resetMeta on the namespace object.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "lorvanor.event-tracking.schemas.common-properties"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The properties every event has, whatever its type. They are added by `send-event` (`:event-time`) and\n  `prepare-event` in `lorvanor.event-tracking.events`, so they are not part of the schemas of the individual\n  events. `schemas.core/enforced-schema-for` adds them to those schemas for the events that are sent when the schemas\n  are enforced."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "The properties every event has, whatever its type. They are added by `send-event` (`:event-time`) and\n  `prepare-event` in `lorvanor.event-tracking.events`, so they are not part of the schemas of the individual\n  events. `schemas.core/enforced-schema-for` adds them to those schemas for the events that are sent when the schemas\n  are enforced.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // Interning this var also creates the namespace if needed, before load switches into it.
        const__5 = (Var) RT.var("lorvanor.event-tracking.schemas.common-properties",
                "common-properties-schema");
        const__11 = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/common_properties.clj");
        // By the :optional flags, :event-time, :instance-id and :user-properties are required at
        // the top level, and :internal? is optional; inside :user-properties only :trial? is
        // optional. :machine-id and :docker? are wrapped in :maybe, so their values may be nil,
        // but the keys must still be present: a map with :docker? nil fits, one without :docker?
        // does not. :active-authors must be a map with an :int :count.
        const__57 = (AFn) Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "event-time"),
                RT.map(RT.keyword(null, "example"), Long.valueOf(1790000000000L), RT.keyword(null, "description"),
                "When the event happened, in milliseconds since 1970. Set when the event is created."),
                RT.keyword(null, "int")),
                Tuple.create(RT.keyword(null, "instance-id"),
                RT.map(RT.keyword(null, "example"), "2f6a1c0e-9b3d-4a57-8e21-5c7d0a4b9f10",
                RT.keyword(null, "description"), "Identifier of this installation."), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "internal?"),
                RT.map(RT.keyword(null, "example"), Boolean.TRUE, RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "description"),
                "Only present, and then `true`, when the installation is configured as internal to Quillmark (`x-ixravan-internal`)."),
                RT.keyword(null, "boolean")),
                Tuple.create(RT.keyword(null, "user-properties"),
                RT.vector(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "version"),
                RT.map(RT.keyword(null, "example"), "7.5.13", RT.keyword(null, "description"), "Quillmark version."),
                RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "machine-id"),
                RT.map(RT.keyword(null, "example"), "b3c8a1d2e4f54a6b8c7d9e0f1a2b3c4d", RT.keyword(null, "description"),
                "Identifier of the machine, used to correlate installations on the same machine. It is not hashed by this code: the value is what the operating system returns (for example the contents of /etc/machine-id). `nil` when it can't be read."),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))),
                Tuple.create(RT.keyword(null, "active-authors"),
                Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "count"),
                RT.map(RT.keyword(null, "example"), Long.valueOf(40L), RT.keyword(null, "description"),
                "Number of active authors in the license."), RT.keyword(null, "int")))),
                Tuple.create(RT.keyword(null, "docker?"),
                RT.map(RT.keyword(null, "example"), Boolean.FALSE, RT.keyword(null, "description"),
                "True when running in Docker."), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean"))),
                Tuple.create(RT.keyword(null, "jar?"),
                RT.map(RT.keyword(null, "example"), Boolean.TRUE, RT.keyword(null, "description"),
                "True when running from the jar file (not in Docker)."), RT.keyword(null, "boolean")),
                Tuple.create(RT.keyword(null, "trial?"),
                RT.map(RT.keyword(null, "example"), Boolean.FALSE, RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "description"),
                "Whether the license is a trial. Only present if the license has a plan."), RT.keyword(null, "boolean")))));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any throwable, checked or not, leaves load exactly
        // as it was thrown.
        throw (T) thrown;
    }
}
