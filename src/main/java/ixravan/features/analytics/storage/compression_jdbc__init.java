/*
 * Loads a Clojure namespace at class-load time. It switches to the namespace, replaces its
 * metadata with the doc map, and runs setup calls. It then gives each var its metadata and root
 * value in the order the vars are defined. initConstants must fill the static fields before load
 * reads them, and the static block enforces that order. Every root is a new instance of a class
 * from the same package except default-delete-chunk-size, which is bound to the plain value 1000.
 * Any failure inside load reaches the caller unchanged through rethrow.
 */
package ixravan.features.analytics.storage;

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
 * Loads the Clojure namespace ixravan.features.analytics.storage.compression-jdbc: the static
 * block builds every constant first, then binds each var of the namespace in the order it is
 * defined.
 */
public class compression_jdbc__init {
    /**
     * The var clojure.core/in-ns. load calls its root first, with namespaceSymbol, to make the
     * target namespace current.
     */
    public static Var inNsVar;

    /**
     * Declared as AFn but holds a Symbol carrying the doc map as metadata. load casts it back to
     * Symbol both to find the namespace and to compare it with clojureCoreSymbol.
     */
    public static AFn namespaceSymbol;
    /**
     * Holds the same doc map as the symbol's metadata. load installs it on the Namespace object
     * itself with resetMeta, replacing whatever metadata that object had.
     */
    public static AFn namespaceMeta;
    /**
     * Only used for the equality test in load.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Each Var field below is paired with an AFn metadata field. load applies that pair with
     * setMeta and then bindRoot.
     */
    public static Var defaultDeleteChunkSizeVar;
    public static AFn defaultDeleteChunkSizeMeta;

    /**
     * The root value for default-delete-chunk-size. It is stored as an Object so it can be handed
     * straight to bindRoot.
     */
    public static Object defaultDeleteChunkSize;
    public static Var seriesParamsVar;

    public static AFn seriesParamsMeta;
    public static Var markerParamsVar;

    public static AFn markerParamsMeta;
    public static Var keyframeParamsVar;

    public static AFn keyframeParamsMeta;
    public static Var rowToObservationVar;

    public static AFn rowToObservationMeta;
    public static Var readWindowVar;

    public static AFn readWindowMeta;
    public static Var readWindowForSeriesVar;

    public static AFn readWindowForSeriesMeta;
    public static Var toInstantVar;

    public static AFn toInstantMeta;
    public static Var oldestUncompressedTimeVar;

    public static AFn oldestUncompressedTimeMeta;
    public static Var jdbcStoreVar;

    public static AFn jdbcStoreMeta;

    static {
        // Must come before load, because every field that load dereferences is null until
        // initConstants assigns it.
        initConstants();
        // Pushes a thread-binding frame for the current namespace and the class loader, built from
        // this class's own loader. Classes named during load therefore resolve through the same
        // loader that loaded this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.storage.compression_jdbc__init")
                .getClassLoader());
        // The try/finally pairs the push above with the pop below. Even when load throws, the
        // namespace and loader bindings of the calling thread are restored.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Expects initConstants to have run. It reads every static field, and calling it earlier would
     * fail on null fields.
     */
    public static void load() {
        // One try covers the whole body, so any throwable, checked or not, leaves through rethrow
        // without being wrapped.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference) Namespace.find((Symbol) namespaceSymbol)).resetMeta((IPersistentMap) namespaceMeta);
            ((IFn) new compression_jdbc$loading__6814__auto____127149()).invoke();
            // namespaceSymbol names this namespace, which is never equal to clojure.core. The
            // transactional call therefore always runs, after the setup call just above.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction executes the callable inside an STM transaction and returns
                // once that transaction has committed.
                LockingTransaction.runInTransaction((Callable) new compression_jdbc$fn__127438());
            }
            ((IFn) new compression_jdbc$fn__127444()).invoke();
            // Metadata goes on before the root is bound. The var therefore already carries its
            // source position when its value first appears.
            defaultDeleteChunkSizeVar.setMeta((IPersistentMap) defaultDeleteChunkSizeMeta);
            // Binds the shared default of 1000 before jdbc-store is bound. jdbc-store's :or clause
            // refers to this var.
            defaultDeleteChunkSizeVar.bindRoot(defaultDeleteChunkSize);
            seriesParamsVar.setMeta((IPersistentMap) seriesParamsMeta);
            // From here on, each root is a fresh instance rather than a constant value.
            seriesParamsVar.bindRoot(new compression_jdbc$series_params());
            markerParamsVar.setMeta((IPersistentMap) markerParamsMeta);
            markerParamsVar.bindRoot(new compression_jdbc$marker_params());
            keyframeParamsVar.setMeta((IPersistentMap) keyframeParamsMeta);
            keyframeParamsVar.bindRoot(new compression_jdbc$keyframe_params());
            rowToObservationVar.setMeta((IPersistentMap) rowToObservationMeta);
            // row->observation is the only var in this group whose metadata lacks :private, so
            // other namespaces can refer to it.
            rowToObservationVar.bindRoot(new compression_jdbc$row__GT_observation());
            readWindowVar.setMeta((IPersistentMap) readWindowMeta);
            readWindowVar.bindRoot(new compression_jdbc$read_window());
            readWindowForSeriesVar.setMeta((IPersistentMap) readWindowForSeriesMeta);
            readWindowForSeriesVar.bindRoot(new compression_jdbc$read_window_for_series());
            toInstantVar.setMeta((IPersistentMap) toInstantMeta);
            toInstantVar.bindRoot(new compression_jdbc$__GT_instant());
            oldestUncompressedTimeVar.setMeta((IPersistentMap) oldestUncompressedTimeMeta);
            // oldest-uncompressed-time is bound before the setup call that follows, so that call
            // already sees it with its root.
            oldestUncompressedTimeVar.bindRoot(new compression_jdbc$oldest_uncompressed_time());
            ((IFn) new compression_jdbc$fn__127490()).invoke();
            // jdbc-store is bound last, after every helper var above has its root.
            jdbcStoreVar.setMeta((IPersistentMap) jdbcStoreMeta);
            jdbcStoreVar.bindRoot(new compression_jdbc$jdbc_store());
        } catch (Throwable t) {
            // rethrow never returns. The throw here only marks the path as ending, so the method
            // needs no return value.
            throw rethrow(t);
        }
    }

    /**
     * Builds all constants from interned symbols, keywords and vars. RT.var interns a var and
     * creates its namespace if absent, so Namespace.find in load finds this namespace.
     */
    public static void initConstants() {
        // Looks up the existing clojure.core var. Its root is only dereferenced later, in load.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The docstring describes chunked deletes, insert-if-absent keyframes, whole-segment reads
        // and a two-query oldest-row lookup. Those behaviors are not in this file.
        namespaceSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.analytics.storage.compression-jdbc"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "JDBC (H2/MySQL) implementation of the compression writes in\n  `queries/CompressedObservationStore`. Statements live in `compression.sql`.\n\n  - Deletes are sent in chunks of `delete-chunk-size` ids (1000 by default),\n    which keeps every statement far below the placeholder limits of H2\n    (100,000) and MySQL server-side prepares (65,535), and keeps MySQL's\n    range optimizer from falling back to a full table scan.\n  - Keyframe insertion is insert-if-absent: select, then insert, in the\n    caller's transaction.\n  - `in-transaction` uses `jdbc/with-db-transaction`, which joins an\n    enclosing transaction, so a whole compression pass can share one.\n  - Reads always fetch whole segments (see `segments`): a point in time is\n    widened to its segment, a range to every segment it touches. A range read\n    of several series is one SELECT over every combination of the unit ids\n    and metrics; empty lists read nothing without a query.\n  - The oldest uncompressed observation takes two queries: the latest\n    `initial` or keyframe, then the oldest row after its segment (segment\n    arithmetic stays in `segments`)."));
        namespaceMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "JDBC (H2/MySQL) implementation of the compression writes in\n  `queries/CompressedObservationStore`. Statements live in `compression.sql`.\n\n  - Deletes are sent in chunks of `delete-chunk-size` ids (1000 by default),\n    which keeps every statement far below the placeholder limits of H2\n    (100,000) and MySQL server-side prepares (65,535), and keeps MySQL's\n    range optimizer from falling back to a full table scan.\n  - Keyframe insertion is insert-if-absent: select, then insert, in the\n    caller's transaction.\n  - `in-transaction` uses `jdbc/with-db-transaction`, which joins an\n    enclosing transaction, so a whole compression pass can share one.\n  - Reads always fetch whole segments (see `segments`): a point in time is\n    widened to its segment, a range to every segment it touches. A range read\n    of several series is one SELECT over every combination of the unit ids\n    and metrics; empty lists read nothing without a query.\n  - The oldest uncompressed observation takes two queries: the latest\n    `initial` or keyframe, then the oldest row after its segment (segment\n    arithmetic stays in `segments`).");
        // Built without metadata, since only its name and namespace matter to equality.
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Interning here creates the var unbound. It gets its root only when load reaches it.
        defaultDeleteChunkSizeVar = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "default-delete-chunk-size");
        // Carries only the source position and file, with neither :doc nor :private.
        defaultDeleteChunkSizeMeta = (AFn) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_jdbc.clj");
        // A boxed Long, matching Clojure's integer type. jdbc-store's docstring calls this the
        // maximum number of ids per DELETE.
        defaultDeleteChunkSize = 1000L;
        seriesParamsVar = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "series-params");
        // Private, with one arity that destructures a single map by the keys analytical-unit-id
        // and metric.
        seriesParamsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "analytical-unit-id"), Symbol.intern(null, "metric"))))})),
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_jdbc.clj");
        markerParamsVar = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "marker-params");
        // Private, with one arity that destructures a map by compression-role and termination.
        markerParamsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "compression-role"), Symbol.intern(null, "termination"))))})),
                RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_jdbc.clj");
        keyframeParamsVar = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "keyframe-params");
        // Private, with two positional args: scope, then a map destructured by value and
        // created-at.
        keyframeParamsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scope"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "value"), Symbol.intern(null, "created-at"))))})),
                RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_jdbc.clj");
        rowToObservationVar = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "row->observation");
        // Destructures the underscored key compression_role along with termination, and binds the
        // whole map as row. Its docstring says markers appear only when set, and
        // analytical-unit-type only for joined rows.
        rowToObservationMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "compression_role"), Symbol.intern(null, "termination")),
                RT.keyword(null, "as"), Symbol.intern(null, "row")))})), RT.keyword(null, "doc"),
                "An `observations` row as a compression observation: `observation->readable`\n  plus the markers (`:initial`, `:keyframe`, `:termination`, present only\n  when set) and `:created-at` as an `Instant`. `:analytical-unit-type` is only\n  present when the row was joined with `analytical_units`.",
                RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_jdbc.clj");
        readWindowVar = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "read-window");
        // Private, with db, metric and analytical-unit-id positional, then a map giving start and
        // end.
        readWindowMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "start"), Symbol.intern(null, "end"))))})),
                RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_jdbc.clj");
        readWindowForSeriesVar = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "read-window-for-series");
        // Like read-window, but takes plural metrics and analytical-unit-ids. Per the namespace
        // doc, it issues one SELECT over every pairing, and empty lists skip the query.
        readWindowForSeriesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "metrics"), Symbol.intern(null, "analytical-unit-ids"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "start"), Symbol.intern(null, "end"))))})),
                RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_jdbc.clj");
        toInstantVar = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "->instant");
        // Private, with one arg t whose :tag metadata is the symbol Timestamp, a type hint on that
        // parameter.
        toInstantMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "t"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Timestamp"))))})),
                RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_jdbc.clj");
        oldestUncompressedTimeVar = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "oldest-uncompressed-time");
        // Private, with four positional args: db, metric, analytical-unit-id and not-before.
        oldestUncompressedTimeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "not-before"))})), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj");
        jdbcStoreVar = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "jdbc-store");
        // Declares two arities, db-spec alone or db-spec with an options map. In the second,
        // delete-chunk-size falls back to default-delete-chunk-size through :or.
        jdbcStoreMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec")),
                Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "delete-chunk-size")),
                RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "delete-chunk-size"), Symbol.intern(null, "default-delete-chunk-size"))))})),
                RT.keyword(null, "doc"),
                "A `CompressedObservationStore` backed by `db-spec`. Options:\n  `:delete-chunk-size`, the maximum number of ids per DELETE (default 1000).",
                RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_jdbc.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. T is
        // inferred as RuntimeException at the call site, which lets checked exceptions pass
        // without a throws clause.
        throw (T) thrown;
    }
}
