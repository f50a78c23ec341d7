/*
 * Builds, when the class is initialized, a namespace of data schemas that describe analysis events
 * and pull-request integration events, and stores each schema in a Var. The static initializer
 * first fills the const fields with keywords, Vars and literal schema fragments through four init
 * methods. Then load switches to the namespace, sets its doc metadata and binds the Vars in
 * dependency order: small shared schemas first, then props schemas built with the common
 * namespace's props function, then event schemas built with its event function. Each binding reads
 * earlier Vars' root values at that moment, so reordering the bindRoot calls changes what gets
 * embedded. The last binding gathers the eight event schemas into one map keyed by event keyword.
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
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * All members are static and are filled once while the class initializes. Readers reach the
 * schemas through the namespace's Vars, not through this class.
 */
public class analysis_events__init {
    /**
     * The clojure.core in-ns Var, read once by load to enter this namespace.
     */
    public static Var const__0;
    /**
     * Namespace name symbol, with a doc map as metadata; load both passes it to in-ns and looks
     * the namespace up by it.
     */
    public static AFn const__1;
    /**
     * The same doc map on its own, so that load can set it as the namespace's metadata.
     */
    public static AFn const__3;
    /**
     * Compared against const__1 in load; Symbol equality ignores metadata.
     */
    public static AFn const__4;
    /**
     * Var for the result-options schema; it is bound before delta-analysis-props, which embeds its
     * value.
     */
    public static Var const__5;
    /**
     * Source-location metadata (line, column, file) for the result-options definition; every Var
     * in this class gets such a map through setMeta.
     */
    public static AFn const__11;
    public static Keyword const__12;
    public static Keyword const__13;
    public static Keyword const__19;
    public static Keyword const__35;
    public static AFn const__45;
    /**
     * Var holding the run-analysis event schema, bound from the common event function's return
     * value.
     */
    public static Var const__46;
    public static AFn const__48;
    public static Var const__49;
    public static Keyword const__50;
    public static Var const__51;
    public static Keyword const__52;
    public static AFn const__54;
    public static Var const__55;
    public static Var const__56;
    public static AFn const__58;
    public static Keyword const__59;
    public static Keyword const__64;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__68;
    public static AFn const__78;
    /**
     * The clojure.core number? Var; its function is embedded wherever a field accepts any number.
     */
    public static Var const__79;
    public static Var const__80;
    public static AFn const__82;
    public static Keyword const__83;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__104;
    public static AFn const__106;
    public static Keyword const__107;
    public static AFn const__109;
    public static Keyword const__110;
    public static AFn const__112;
    public static Keyword const__113;
    public static AFn const__115;
    public static Keyword const__116;
    public static AFn const__118;
    public static AFn const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__127;
    public static AFn const__131;
    public static Keyword const__134;
    public static AFn const__136;
    public static Keyword const__137;
    public static AFn const__138;
    public static Keyword const__139;
    public static AFn const__140;
    /**
     * Var for branch-statistics-schema; branch-summary-schema embeds its value twice.
     */
    public static Var const__141;
    public static AFn const__143;
    public static Keyword const__145;
    public static AFn const__161;
    public static Var const__162;
    public static AFn const__164;
    public static Keyword const__165;
    public static AFn const__167;
    public static AFn const__173;
    public static AFn const__179;
    public static AFn const__183;
    public static AFn const__187;
    public static AFn const__191;
    public static Var const__192;
    public static AFn const__194;
    public static AFn const__195;
    public static AFn const__199;
    public static Keyword const__200;
    public static Keyword const__201;
    public static AFn const__203;
    public static Keyword const__204;
    public static AFn const__210;
    public static Keyword const__211;
    public static Keyword const__212;
    public static Keyword const__213;
    public static Keyword const__214;
    public static Keyword const__215;
    public static Var const__216;
    public static AFn const__218;
    public static AFn const__219;
    public static Keyword const__220;
    public static Var const__221;
    public static AFn const__223;
    public static Var const__224;
    public static AFn const__226;
    public static Keyword const__227;
    public static AFn const__228;
    public static AFn const__232;
    public static AFn const__235;
    public static AFn const__238;
    public static AFn const__242;
    public static Keyword const__243;
    public static AFn const__246;
    /**
     * Var for run-delta-analysis, whose props come from delta-analysis-props.
     */
    public static Var const__247;
    public static AFn const__249;
    public static Keyword const__250;
    public static Var const__251;
    /**
     * Var for finding-schema; the three finding collections of delta-result-props wrap it in a
     * vector.
     */
    public static Var const__252;
    public static AFn const__254;
    public static AFn const__263;
    public static Var const__264;
    public static AFn const__266;
    public static AFn const__274;
    public static Var const__275;
    public static AFn const__277;
    public static AFn const__280;
    public static AFn const__284;
    public static AFn const__287;
    public static AFn const__290;
    public static AFn const__293;
    public static AFn const__296;
    public static AFn const__299;
    public static AFn const__303;
    public static Keyword const__304;
    public static AFn const__305;
    public static Keyword const__306;
    public static AFn const__308;
    public static AFn const__312;
    public static Keyword const__313;
    public static AFn const__315;
    public static Keyword const__316;
    public static AFn const__317;
    public static Keyword const__318;
    public static AFn const__319;
    public static Keyword const__320;
    public static AFn const__321;
    public static AFn const__324;
    public static AFn const__328;
    public static AFn const__332;
    public static Keyword const__333;
    public static AFn const__340;
    /**
     * Var for run-delta-analysis-success; its props merge two props vectors with into.
     */
    public static Var const__341;
    public static AFn const__343;
    public static Var const__344;
    public static Var const__345;
    public static AFn const__347;
    public static Var const__348;
    public static Var const__349;
    public static AFn const__351;
    public static AFn const__352;
    public static AFn const__355;
    public static AFn const__358;
    public static Keyword const__359;
    public static AFn const__360;
    public static AFn const__361;
    public static AFn const__365;
    public static AFn const__369;
    public static AFn const__373;
    public static Var const__374;
    public static AFn const__376;
    public static Var const__377;
    public static AFn const__379;
    /**
     * Var for event-schemas, the map from event keyword to complete event schema.
     */
    public static Var const__380;
    public static AFn const__382;
    public static Keyword const__383;
    public static Keyword const__384;
    public static Keyword const__385;
    public static Keyword const__386;
    public static Keyword const__387;
    public static Keyword const__388;
    public static Keyword const__389;
    public static Keyword const__390;

    /**
     * The constructor does nothing, since all state is static. Loading happens in the static
     * initializer when the JVM initializes the class, not when an instance is made.
     */
    public analysis_events__init() {

    }

    /**
     * Runs the namespace setup and then every Var binding in a fixed order. Any Throwable raised
     * along the way propagates unchanged through rethrow. It depends on all four init methods
     * having run first, because it reads the const fields; a field left null would fail with a
     * NullPointerException at its first use.
     */
    public static void load() {
        // in-ns must come first: it creates or finds the namespace and makes it current.
        // Namespace.find on the next line relies on the namespace already existing, since find
        // returns null for an unknown name.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new analysis_events$loading__6814__auto____80881()).invoke();
            // Symbol equality compares namespace and name only. This name differs from
            // clojure.core, so the branch always runs here, and the callable runs inside a ref
            // transaction so that any refs it changes are updated atomically.
            if (!const__1.equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) (new analysis_events$fn__80883()));
            }

            const__5.setMeta((IPersistentMap) const__11);
            const__5.bindRoot(const__45);
            // run-analysis is the plainest event: its props hold only a project-id entry with
            // example 42, typed by the common project-id schema.
            const__46.setMeta((IPersistentMap) const__48);
            const__46.bindRoot(((IFn) const__49.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__13, "Sent when an analysis of a project starts.",
                            const__50,
                            ((IFn) const__51.getRawRoot())
                                    .invoke(Tuple.create(const__52, const__54, const__55.getRawRoot())))));
            const__56.setMeta((IPersistentMap) const__58);
            const__56.bindRoot(const__65);
            const__66.setMeta((IPersistentMap) const__68);
            // Assembles the statistics schema from keywords: a map from keyword to a value that is
            // a number, a boolean, or a nested map from keyword to number. For example, {:files
            // 1200} passes through number?, and a nested {:files-with-x 3} passes through the
            // inner map-of. number? is read through getRawRoot, so the function itself goes into
            // the schema, not the Var.
            const__66.bindRoot(Tuple.create(const__59, const__78, const__64,
                    Tuple.create(const__35, const__79.getRawRoot(), const__19,
                            Tuple.create(const__59, const__64, const__79.getRawRoot()))));
            const__80.setMeta((IPersistentMap) const__82);
            const__80.bindRoot(const__101);
            const__102.setMeta((IPersistentMap) const__104);
            // The vector has eight elements, which is why RT.vector is used; Tuple.create takes at
            // most six. Four numeric entries share number?, so the long example 12 and the double
            // example 4.5 both pass.
            const__102.bindRoot(RT.vector(const__12, const__106,
                    Tuple.create(const__107, const__109, const__79.getRawRoot()),
                    Tuple.create(const__110, const__112, const__79.getRawRoot()),
                    Tuple.create(const__113, const__115, const__79.getRawRoot()),
                    Tuple.create(const__116, const__118, const__79.getRawRoot()), const__121, const__124));
            // A five-element vector, so Tuple.create fits. Both branch entries are optional maps
            // of the same shape.
            const__125.setMeta((IPersistentMap) const__127);
            const__125.bindRoot(Tuple.create(const__12, const__131, const__136,
                    Tuple.create(const__137, const__138, const__102.getRawRoot()),
                    Tuple.create(const__139, const__140, const__102.getRawRoot())));
            // The project analyses schema is a literal built in __init1 and needs no other Var.
            const__141.setMeta((IPersistentMap) const__143);
            const__141.bindRoot(const__161);
            // The author-limit entry accepts nil or any number, wrapping number? in maybe. The
            // rest are literal entries for the private and filtered author counts, the excess
            // count and two nilable flags.
            const__162.setMeta((IPersistentMap) const__164);
            const__162.bindRoot(RT.vector(const__12,
                    Tuple.create(const__165, const__167, Tuple.create(const__134, const__79.getRawRoot())),
                    const__173, const__179, const__183, const__187, const__191));
            // This is the largest event. Its props list project-id, analysis-id, duration, total
            // duration, statistics, configuration problems, file summary, branch summary, project
            // analyses and the active-authors check. The check appears a second time, alone,
            // inside a :user-props map schema. Every Var read here must already be bound; reading
            // an unbound Var's root would embed an unbound placeholder instead of a schema.
            const__192.setMeta((IPersistentMap) const__194);
            const__192.bindRoot(((IFn) const__49.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__13,
                            "Sent when an analysis of a project finishes successfully, with timings, statistics and a summary of the result.",
                            const__50,
                            ((IFn) const__51.getRawRoot())
                                    .invoke(Tuple.create(const__52, const__195, const__55.getRawRoot()), const__199,
                                            Tuple.create(const__200, const__56.getRawRoot()),
                                            Tuple.create(const__201, const__203, const__79.getRawRoot()),
                                            Tuple.create(const__204, const__66.getRawRoot()), const__210,
                                            Tuple.create(const__211, const__80.getRawRoot()),
                                            Tuple.create(const__212, const__125.getRawRoot()),
                                            Tuple.create(const__213, const__141.getRawRoot()),
                                            Tuple.create(const__214, const__162.getRawRoot())),
                            const__215,
                            Tuple.create(const__12, Tuple.create(const__214, const__162.getRawRoot())))));
            // The failure event shares the duration Var and the total-duration entry shape with
            // the success event, and adds an :error entry typed by the common stacktrace schema.
            const__216.setMeta((IPersistentMap) const__218);
            const__216.bindRoot(((IFn) const__49.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__13, "Sent when an analysis of a project fails.", const__50,
                            ((IFn) const__51.getRawRoot())
                                    .invoke(Tuple.create(const__52, const__219, const__55.getRawRoot()),
                                            Tuple.create(const__220, const__221.getRawRoot()),
                                            Tuple.create(const__200, const__56.getRawRoot()),
                                            Tuple.create(const__201, const__223, const__79.getRawRoot())))));
            const__224.setMeta((IPersistentMap) const__226);
            const__224.bindRoot(((IFn) const__51.getRawRoot())
                    .invoke(Tuple.create(const__227,
                                    Tuple.create(const__12, Tuple.create(const__145, const__228, const__55.getRawRoot()))),
                            const__232, const__235, const__238, const__242,
                            Tuple.create(const__243, const__5.getRawRoot()), const__246));
            // Unlike the full-analysis events, the delta events also pass a :user-id key, with the
            // common user-id schema, to the event function.
            const__247.setMeta((IPersistentMap) const__249);
            const__247.bindRoot(((IFn) const__49.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__250, const__251.getRawRoot(), const__13,
                            "Sent when a delta analysis of a pull request starts. `user-id` is the author of the pull request, or `<unknown>`.",
                            const__50, const__224.getRawRoot())));
            const__252.setMeta((IPersistentMap) const__254);
            const__252.bindRoot(const__263);
            const__264.setMeta((IPersistentMap) const__266);
            const__264.bindRoot(const__274);
            const__275.setMeta((IPersistentMap) const__277);
            // This vector has nineteen elements, so it is built with RT.vector. The three finding
            // collections reuse finding-schema, and both gate maps reuse gate-flags-schema. Both
            // Vars must be bound before this line.
            const__275.bindRoot(RT.vector(const__280, const__284, const__287, const__290, const__293, const__296,
                    const__299, const__303,
                    Tuple.create(const__304, const__305, const__264.getRawRoot()),
                    Tuple.create(const__306, const__308, const__264.getRawRoot()), const__312,
                    Tuple.create(const__313, const__315, const__79.getRawRoot()),
                    Tuple.create(const__316, const__317, Tuple.create(const__83, const__252.getRawRoot())),
                    Tuple.create(const__318, const__319, Tuple.create(const__83, const__252.getRawRoot())),
                    Tuple.create(const__320, const__321, Tuple.create(const__83, const__252.getRawRoot())),
                    const__324, const__328, const__332,
                    Tuple.create(const__333, const__340, Tuple.create(const__59, const__64, const__79.getRawRoot()))));
            // into adds each entry of delta-result-props, in order, to the delta-analysis-props
            // value. The success props are therefore the shared delta props followed by the result
            // entries.
            const__341.setMeta((IPersistentMap) const__343);
            const__341.bindRoot(((IFn) const__49.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__250, const__251.getRawRoot(), const__13,
                            "Sent when a delta analysis of a pull request finishes, with the result. Otherwise as `run-delta-analysis`.",
                            const__50,
                            ((IFn) const__344.getRawRoot())
                                    .invoke(const__224.getRawRoot(), const__275.getRawRoot()))));
            // conj appends one :error entry to the shared delta props. The failure props are the
            // run-delta-analysis props plus the error.
            const__345.setMeta((IPersistentMap) const__347);
            const__345.bindRoot(((IFn) const__49.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__250, const__251.getRawRoot(), const__13,
                            "Sent when a delta analysis of a pull request fails, with the error. Otherwise as `run-delta-analysis`.",
                            const__50,
                            ((IFn) const__348.getRawRoot())
                                    .invoke(const__224.getRawRoot(),
                                            Tuple.create(const__220, const__221.getRawRoot())))));
            // The configs entry is a vector of maps, one per host. Each map has its own project-id
            // entry, a provider id that is a keyword or a string, and two nilable, optional
            // boolean flags.
            const__349.setMeta((IPersistentMap) const__351);
            const__349.bindRoot(((IFn) const__51.getRawRoot())
                    .invoke(Tuple.create(const__52, const__352, const__55.getRawRoot()), const__355, const__358,
                            Tuple.create(const__359, const__360,
                                    Tuple.create(const__83,
                                            Tuple.create(const__12, Tuple.create(const__52, const__361, const__55.getRawRoot()),
                                                    const__365, const__369, const__373)))));
            // The success and failure integration events share one props Var. They differ only in
            // their description text.
            const__374.setMeta((IPersistentMap) const__376);
            const__374.bindRoot(((IFn) const__49.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__13,
                            "Sent when the pull request integration (the webhooks) of a project has been updated.",
                            const__50, const__349.getRawRoot())));
            const__377.setMeta((IPersistentMap) const__379);
            const__377.bindRoot(((IFn) const__49.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__13,
                            "Sent when the pull request integration (the webhooks) of a project could not be updated.",
                            const__50, const__349.getRawRoot())));
            // The eight keys are distinct keywords, as RT.mapUniqueKeys requires, because it does
            // not check for duplicates. Each value is read when this runs, so the map holds the
            // schemas as bound at load time; rebinding a Var later does not change the map.
            const__380.setMeta((IPersistentMap) const__382);
            const__380.bindRoot(RT.mapUniqueKeys(const__383, const__46.getRawRoot(),
                    const__384, const__192.getRawRoot(),
                    const__385, const__216.getRawRoot(),
                    const__386, const__247.getRawRoot(),
                    const__387, const__341.getRawRoot(),
                    const__388, const__345.getRawRoot(),
                    const__389, const__374.getRawRoot(),
                    const__390, const__377.getRawRoot()));
        } catch (Throwable thrown) {
            // rethrow always throws, so this statement never completes normally; the throw keyword
            // only satisfies Java's flow rules for the catch block.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the first batch of const fields. None of the four init methods reads another field, so
     * their order among themselves does not matter; they only have to run before load.
     */
    public static void __init0() {
        // RT.var finds or interns the Var by namespace and name. Vars of other namespaces, such as
        // common, are looked up the same way.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map; the symbol is still equal to the
        // bare name symbol.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "lorvanor.event-tracking.schemas.analysis-events")).withMeta(
                (IPersistentMap) RT.map(Keyword.intern(null, "doc"), "Events about analyses and PR integrations."));
        const__3 = (AFn) RT.map(Keyword.intern(null, "doc"), "Events about analyses and PR integrations.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "result-options-schema");
        const__11 = (AFn) RT.map(Keyword.intern(null, "line"), 6, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__12 = (Keyword) RT.keyword(null, "map");
        const__13 = (Keyword) RT.keyword(null, "description");
        const__19 = (Keyword) RT.keyword(null, "boolean");
        const__35 = (Keyword) RT.keyword(null, "or");
        // Result options form a map with eight optional entries. Seven are booleans. file-comments
        // accepts a string or a boolean, so the example "all" passes through :string and true
        // passes through :boolean.
        const__45 = (AFn) RT.vector(Keyword.intern(null, "map"),
                RT.map(Keyword.intern(null, "description"), "Which result channels are enabled for a delta analysis."),
                Tuple.create(Keyword.intern(null, "active-status?"),
                        RT.map(Keyword.intern(null, "example"), true, Keyword.intern(null, "optional"), true),
                        Keyword.intern(null, "boolean")),
                Tuple.create(Keyword.intern(null, "annotations?"),
                        RT.map(Keyword.intern(null, "example"), true, Keyword.intern(null, "optional"), true),
                        Keyword.intern(null, "boolean")),
                Tuple.create(Keyword.intern(null, "build?"),
                        RT.map(Keyword.intern(null, "example"), true, Keyword.intern(null, "optional"), true),
                        Keyword.intern(null, "boolean")),
                Tuple.create(Keyword.intern(null, "comments?"),
                        RT.map(Keyword.intern(null, "example"), true, Keyword.intern(null, "optional"), true),
                        Keyword.intern(null, "boolean")),
                Tuple.create(Keyword.intern(null, "discussions?"),
                        RT.map(Keyword.intern(null, "example"), true, Keyword.intern(null, "optional"), true),
                        Keyword.intern(null, "boolean")),
                Tuple.create(Keyword.intern(null, "file-comments"),
                        RT.map(Keyword.intern(null, "example"), "all", Keyword.intern(null, "optional"), true,
                                Keyword.intern(null, "description"), "A setting such as `all`, not a flag."),
                        Tuple.create(Keyword.intern(null, "or"), Keyword.intern(null, "string"), Keyword.intern(null, "boolean"))),
                Tuple.create(Keyword.intern(null, "report?"),
                        RT.map(Keyword.intern(null, "example"), true, Keyword.intern(null, "optional"), true),
                        Keyword.intern(null, "boolean")),
                Tuple.create(Keyword.intern(null, "show-pending?"),
                        RT.map(Keyword.intern(null, "example"), true, Keyword.intern(null, "optional"), true),
                        Keyword.intern(null, "boolean")));
        const__46 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "run-analysis");
        const__48 = (AFn) RT.map(Keyword.intern(null, "line"), 17, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__49 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "event");
        const__50 = (Keyword) RT.keyword(null, "props");
        const__51 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "props");
        const__52 = (Keyword) RT.keyword(null, "project-id");
        const__54 = (AFn) RT.map(Keyword.intern(null, "example"), 42L);
        const__55 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "project-id");
        const__56 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "duration-by-step-schema");
        const__58 = (AFn) RT.map(Keyword.intern(null, "line"), 21, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__59 = (Keyword) RT.keyword(null, "map-of");
        const__64 = (Keyword) RT.keyword(null, "keyword");
        // Step durations map keyword keys to string values. The example value "1534.2" is text; a
        // number such as 1534.2 would not satisfy :string.
        const__65 = (AFn) Tuple.create(Keyword.intern(null, "map-of"),
                RT.map(Keyword.intern(null, "example"),
                        RT.map(Keyword.intern(null, "mine-git-data"), "1534.2", Keyword.intern(null, "complexity-trends"), "412.7"),
                        Keyword.intern(null, "description"),
                        "Duration in milliseconds of each analysis step, as text. The keys are step names such as `mine-git-data` or `complexity-trends`, so they vary between versions."),
                Keyword.intern(null, "keyword"), Keyword.intern(null, "string"));
        const__66 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "statistics-schema");
        const__68 = (AFn) RT.map(Keyword.intern(null, "line"), 26, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        // Properties map for the statistics schema, giving the example counts and the description.
        // The schema body is assembled in load around it.
        const__78 = (AFn) RT.map(Keyword.intern(null, "example"),
                RT.map(Keyword.intern(null, "files"), 1200L, Keyword.intern(null, "commits"), 18000L,
                        Keyword.intern(null, "authors"), 40L, Keyword.intern(null, "issues"), 350L),
                Keyword.intern(null, "description"),
                "Statistics of the analysis, mostly counts, such as `files`, `commits`, `authors` and `issues`. The keys are not fixed: for example `files-with-sonarqube-plugin-*` and `files-with-external-metric-*` depend on the project configuration.");
        const__79 = (Var) RT.var("clojure.core", "number?");
        const__80 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "file-summary-schema");
        const__82 = (AFn) RT.map(Keyword.intern(null, "line"), 31, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        // The :vector keyword, used in load to wrap finding-schema and the version entries.
        const__83 = (Keyword) RT.keyword(null, "vector");
    }

    public static void __init1() {
        // File summary: a vector of per-language maps whose five fields are all :string, so counts
        // such as "16" files and "922" code lines must be sent as text.
        const__101 = (AFn) Tuple.create(Keyword.intern(null, "vector"),
                RT.map(Keyword.intern(null, "description"),
                        "One entry per language: the number of files and lines. The numbers are sent as text."),
                Tuple.create(Keyword.intern(null, "map"),
                        Tuple.create(Keyword.intern(null, "language"),
                                RT.map(Keyword.intern(null, "example"), "JavaScript", Keyword.intern(null, "description"),
                                        "Language name, or `Ignored`."),
                                Keyword.intern(null, "string")),
                        Tuple.create(Keyword.intern(null, "files-count"), RT.map(Keyword.intern(null, "example"), "16"),
                                Keyword.intern(null, "string")),
                        Tuple.create(Keyword.intern(null, "blank"), RT.map(Keyword.intern(null, "example"), "159"),
                                Keyword.intern(null, "string")),
                        Tuple.create(Keyword.intern(null, "comment"), RT.map(Keyword.intern(null, "example"), "98"),
                                Keyword.intern(null, "string")),
                        Tuple.create(Keyword.intern(null, "code"), RT.map(Keyword.intern(null, "example"), "922"),
                                Keyword.intern(null, "string"))));
        const__102 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "branch-statistics-schema");
        const__104 = (AFn) RT.map(Keyword.intern(null, "line"), 40, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        // A three-element entry keyed :description, so it declares an optional string field named
        // description in the data, not properties of the branch-statistics map.
        const__106 = (AFn) Tuple.create(Keyword.intern(null, "description"),
                RT.map(Keyword.intern(null, "example"), "Branches that were configured for the analysis",
                        Keyword.intern(null, "optional"), true),
                Keyword.intern(null, "string"));
        const__107 = (Keyword) RT.keyword(null, "analyzable-unmerged-branches");
        // The property maps of the four numeric branch entries each mark the field as optional and
        // give an example. The value types come from number? in load.
        const__109 = (AFn) RT.map(Keyword.intern(null, "example"), 12L, Keyword.intern(null, "optional"), true);
        const__110 = (Keyword) RT.keyword(null, "average-n-commits-per-branch");
        const__112 = (AFn) RT.map(Keyword.intern(null, "example"), 4.5D, Keyword.intern(null, "optional"), true);
        const__113 = (Keyword) RT.keyword(null, "median-n-commits-per-branch");
        const__115 = (AFn) RT.map(Keyword.intern(null, "example"), 3L, Keyword.intern(null, "optional"), true);
        const__116 = (Keyword) RT.keyword(null, "max-n-commits");
        const__118 = (AFn) RT.map(Keyword.intern(null, "example"), 31L, Keyword.intern(null, "optional"), true);
        const__121 = (AFn) Tuple.create(Keyword.intern(null, "earliest-date"),
                RT.map(Keyword.intern(null, "example"), "2026-01-12", Keyword.intern(null, "optional"), true),
                Keyword.intern(null, "string"));
        const__124 = (AFn) Tuple.create(Keyword.intern(null, "latest-date"),
                RT.map(Keyword.intern(null, "example"), "2026-10-14", Keyword.intern(null, "optional"), true),
                Keyword.intern(null, "string"));
        const__125 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "branch-summary-schema");
        const__127 = (AFn) RT.map(Keyword.intern(null, "line"), 50, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        // The summary status accepts a keyword or a string, such as "ok".
        const__131 = (AFn) Tuple.create(Keyword.intern(null, "summary-status"),
                RT.map(Keyword.intern(null, "example"), "ok"),
                Tuple.create(Keyword.intern(null, "or"), Keyword.intern(null, "keyword"), Keyword.intern(null, "string")));
        const__134 = (Keyword) RT.keyword(null, "maybe");
        // Optional and nilable: the key may be missing, or present with nil, true or false.
        const__136 = (AFn) Tuple.create(Keyword.intern(null, "calculate-branch-statistics"),
                RT.map(Keyword.intern(null, "example"), true, Keyword.intern(null, "optional"), true),
                Tuple.create(Keyword.intern(null, "maybe"), Keyword.intern(null, "boolean")));
        const__137 = (Keyword) RT.keyword(null, "configured-branches");
        // Two separate but equal property maps, one each for configured-branches and
        // two-week-branches.
        const__138 = (AFn) RT.map(Keyword.intern(null, "optional"), true);
        const__139 = (Keyword) RT.keyword(null, "two-week-branches");
        const__140 = (AFn) RT.map(Keyword.intern(null, "optional"), true);
        const__141 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "project-analyses-schema");
        const__143 = (AFn) RT.map(Keyword.intern(null, "line"), 57, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__145 = (Keyword) RT.keyword(null, "id");
        // A vector of analysis maps. id and analysis-time are required; duration-seconds and
        // include-history-from are optional and also nilable.
        const__161 = (AFn) Tuple.create(Keyword.intern(null, "vector"),
                RT.map(Keyword.intern(null, "description"), "The latest analyses of the project, at most 50."),
                Tuple.create(Keyword.intern(null, "map"),
                        Tuple.create(Keyword.intern(null, "id"), RT.map(Keyword.intern(null, "example"), Long.valueOf(42L)),
                                Keyword.intern(null, "int")),
                        Tuple.create(Keyword.intern(null, "analysis-time"),
                                RT.map(Keyword.intern(null, "example"), "2026-10-14T07:23:06.746Z"),
                                Keyword.intern(null, "string")),
                        Tuple.create(Keyword.intern(null, "duration-seconds"),
                                RT.map(Keyword.intern(null, "example"), Long.valueOf(12L), Keyword.intern(null, "optional"), true),
                                Tuple.create(Keyword.intern(null, "maybe"), Keyword.intern(null, "int"))),
                        Tuple.create(Keyword.intern(null, "include-history-from"),
                                RT.map(Keyword.intern(null, "example"), "2024-04-17", Keyword.intern(null, "optional"), true),
                                Tuple.create(Keyword.intern(null, "maybe"), Keyword.intern(null, "string")))));
        const__162 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "active-authors-check-schema");
        const__164 = (AFn) RT.map(Keyword.intern(null, "line"), 65, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__165 = (Keyword) RT.keyword(null, "author-limit");
        // Properties for author-limit, which load combines with a nilable number? type.
        const__167 = (AFn) RT.map(Keyword.intern(null, "example"), 50L, Keyword.intern(null, "description"),
                "The number of authors the license allows.");
        // Private and filtered authors are each a map holding one required int count.
        const__173 = (AFn) Tuple.create(Keyword.intern(null, "private-authors"),
                Tuple.create(Keyword.intern(null, "map"),
                        Tuple.create(Keyword.intern(null, "count"), RT.map(Keyword.intern(null, "example"), Long.valueOf(40L)),
                                Keyword.intern(null, "int"))));
        const__179 = (AFn) Tuple.create(Keyword.intern(null, "filtered-authors"),
                Tuple.create(Keyword.intern(null, "map"),
                        Tuple.create(Keyword.intern(null, "count"), RT.map(Keyword.intern(null, "example"), Long.valueOf(2L)),
                                Keyword.intern(null, "int"))));
        // A required int, example 0. warn? and block? below are required keys whose values may be
        // nil.
        const__183 = (AFn) Tuple.create(Keyword.intern(null, "exceeded-author-limit-by"),
                RT.map(Keyword.intern(null, "example"), Long.valueOf(0L)), Keyword.intern(null, "int"));
        const__187 = (AFn) Tuple.create(Keyword.intern(null, "warn?"), RT.map(Keyword.intern(null, "example"), false),
                Tuple.create(Keyword.intern(null, "maybe"), Keyword.intern(null, "boolean")));
        const__191 = (AFn) Tuple.create(Keyword.intern(null, "block?"), RT.map(Keyword.intern(null, "example"), false),
                Tuple.create(Keyword.intern(null, "maybe"), Keyword.intern(null, "boolean")));
        // Var for run-analysis-success, bound in load after every schema its props embed.
        const__192 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "run-analysis-success");
        const__194 = (AFn) RT.map(Keyword.intern(null, "line"), 74, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        // An example map equal to the one for project-id, kept as a separate constant; load pairs
        // it with the common project-id schema.
        const__195 = (AFn) RT.map(Keyword.intern(null, "example"), 42L);
        const__199 = (AFn) Tuple.create(Keyword.intern(null, "analysis-id"),
                RT.map(Keyword.intern(null, "example"), Long.valueOf(1533L)), Keyword.intern(null, "int"));
    }

    public static void __init2() {
        // Keywords for the duration and total-duration entries. The success and failure events
        // both use them.
        const__200 = (Keyword) RT.keyword(null, "duration");
        const__201 = (Keyword) RT.keyword(null, "total-duration-ms");
        const__203 = (AFn) RT.map(Keyword.intern(null, "example"), 183456.5D);
        const__204 = (Keyword) RT.keyword(null, "statistics");
        // A required vector of problem codes, each a keyword or a string.
        const__210 = (AFn) Tuple.create(Keyword.intern(null, "configuration-problems"),
                RT.map(Keyword.intern(null, "example"), Tuple.create("no-teams-defined", "pm-integration-not-configured"),
                        Keyword.intern(null, "description"),
                        "Codes of the configuration problems found, such as `no-teams-defined` or `pm-integration-not-configured`."),
                Tuple.create(Keyword.intern(null, "vector"),
                        Tuple.create(Keyword.intern(null, "or"), Keyword.intern(null, "keyword"), Keyword.intern(null, "string"))));
        const__211 = (Keyword) RT.keyword(null, "file-summary");
        const__212 = (Keyword) RT.keyword(null, "branch-summary");
        const__213 = (Keyword) RT.keyword(null, "project-analyses");
        const__214 = (Keyword) RT.keyword(null, "active-authors-check");
        // The :user-props key. In the success event it holds a map schema containing only the
        // active-authors check.
        const__215 = (Keyword) RT.keyword(null, "user-props");
        const__216 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "run-analysis-failure");
        const__218 = (AFn) RT.map(Keyword.intern(null, "line"), 89, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__219 = (AFn) RT.map(Keyword.intern(null, "example"), 42L);
        const__220 = (Keyword) RT.keyword(null, "error");
        // Stack trace schema from the common namespace; it types the :error entry of both failure
        // events.
        const__221 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "stacktrace-schema");
        const__223 = (AFn) RT.map(Keyword.intern(null, "example"), 183456.5D);
        const__224 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "delta-analysis-props");
        const__226 = (AFn) RT.map(Keyword.intern(null, "line"), 96, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__227 = (Keyword) RT.keyword(null, "project");
        const__228 = (AFn) RT.map(Keyword.intern(null, "example"), 42L);
        // The repository is a hashed string, marked anonymized in its properties.
        const__232 = (AFn) Tuple.create(Keyword.intern(null, "repo"),
                RT.map(Keyword.intern(null, "example"), "m4Qw8ErT2yUi6oPa0sDf3gHj5kLz7xCv9bNm1QwErTy",
                        Keyword.intern(null, "description"), "Hashed.", Keyword.intern(null, "anonymized"), true),
                Keyword.intern(null, "string"));
        const__235 = (AFn) Tuple.create(Keyword.intern(null, "provider"), RT.map(Keyword.intern(null, "example"), "github"),
                Keyword.intern(null, "string"));
        const__238 = (AFn) Tuple.create(Keyword.intern(null, "review-id"), RT.map(Keyword.intern(null, "example"), "117"),
                Keyword.intern(null, "string"));
        // Optional vector of commit hash strings; its description says they are not hashed.
        const__242 = (AFn) Tuple.create(Keyword.intern(null, "commits"),
                RT.map(Keyword.intern(null, "example"), Tuple.create("ea08c8ff22c3e18350ee358fc9471e20c6cb8d9a"),
                        Keyword.intern(null, "optional"), true, Keyword.intern(null, "description"),
                        "Hashes of the commits in the pull request. Sent in clear."),
                Tuple.create(Keyword.intern(null, "vector"), Keyword.intern(null, "string")));
        const__243 = (Keyword) RT.keyword(null, "result-options");
        // The pull-request author is a hashed, anonymized string, and required in the shared delta
        // props.
        const__246 = (AFn) Tuple.create(Keyword.intern(null, "pr-author"),
                RT.map(Keyword.intern(null, "example"), "x7Hq2LwN9aBc4dE5fG6hJ8kM0nP1rS3tU5vW7yZ9bC4",
                        Keyword.intern(null, "description"), "Hashed.", Keyword.intern(null, "anonymized"), true),
                Keyword.intern(null, "string"));
        const__247 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "run-delta-analysis");
        const__249 = (AFn) RT.map(Keyword.intern(null, "line"), 105, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        // The :user-id key and the common user-id Var. Only the delta-analysis events pass them to
        // the event function.
        const__250 = (Keyword) RT.keyword(null, "user-id");
        const__251 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "user-id");
        const__252 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "finding-schema");
        const__254 = (AFn) RT.map(Keyword.intern(null, "line"), 110, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        // A finding map: category name, hashed file, and an optional hashed function.
        const__263 = (AFn) Tuple.create(Keyword.intern(null, "map"),
                Tuple.create(Keyword.intern(null, "category"),
                        RT.map(Keyword.intern(null, "example"), "Complex Method", Keyword.intern(null, "description"),
                                "Name of the code health issue, e.g. `Complex Method`."),
                        Keyword.intern(null, "string")),
                Tuple.create(Keyword.intern(null, "file"),
                        RT.map(Keyword.intern(null, "example"), "JbMeOv5iV408DOVIDmdDzwoVd7QNNa7d4S1Am_QLweA",
                                Keyword.intern(null, "description"), "Hashed.", Keyword.intern(null, "anonymized"), true),
                        Keyword.intern(null, "string")),
                Tuple.create(Keyword.intern(null, "function"),
                        RT.map(Keyword.intern(null, "example"), "HSqa9yZ8eMms4TU2SlCcBGU0EIat_hPyUgqs_VEYtjw",
                                Keyword.intern(null, "optional"), true, Keyword.intern(null, "description"), "Hashed.",
                                Keyword.intern(null, "anonymized"), true),
                        Keyword.intern(null, "string")));
        const__264 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "gate-flags-schema");
        const__266 = (AFn) RT.map(Keyword.intern(null, "line"), 116, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        // Gate flags map each gate keyword to a boolean or to a nested keyword-keyed map of any
        // values. The example {:new-code-health true, :hotspot-decline false} passes through the
        // boolean branch.
        const__274 = (AFn) Tuple.create(Keyword.intern(null, "map-of"),
                RT.map(Keyword.intern(null, "example"),
                        RT.map(Keyword.intern(null, "new-code-health"), true, Keyword.intern(null, "hotspot-decline"), false),
                        Keyword.intern(null, "description"),
                        "Quality gate name -> flag, e.g. `new-code-health`, `hotspot-decline`, `supervise-goals`, `critical-health-rules`."),
                Keyword.intern(null, "keyword"),
                Tuple.create(Keyword.intern(null, "or"), Keyword.intern(null, "boolean"),
                        Tuple.create(Keyword.intern(null, "map-of"), Keyword.intern(null, "keyword"), Keyword.intern(null, "any"))));
        // Var for the delta result props. Its doc metadata marks the collection entries as
        // size-limited, which is why the finding, author and file entries are optional.
        const__275 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "delta-result-props");
        const__277 = (AFn) RT.map(Keyword.intern(null, "line"), 121, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj",
                Keyword.intern(null, "doc"),
                "Added to :run-delta-analysis-success by `ixravan.features.delta.events/delta-result-props`.\n  The collections are only included when they have fewer than 100 items.");
        // The eight count entries are required ints, from negative findings through files.
        const__280 = (AFn) Tuple.create(Keyword.intern(null, "n-negative-findings"),
                RT.map(Keyword.intern(null, "example"), Long.valueOf(2L)), Keyword.intern(null, "int"));
        const__284 = (AFn) Tuple.create(Keyword.intern(null, "n-positive-findings"),
                RT.map(Keyword.intern(null, "example"), Long.valueOf(1L)), Keyword.intern(null, "int"));
        const__287 = (AFn) Tuple.create(Keyword.intern(null, "n-suppressions"),
                RT.map(Keyword.intern(null, "example"), Long.valueOf(0L)), Keyword.intern(null, "int"));
        const__290 = (AFn) Tuple.create(Keyword.intern(null, "n-added-directives"),
                RT.map(Keyword.intern(null, "example"), Long.valueOf(0L)), Keyword.intern(null, "int"));
        const__293 = (AFn) Tuple.create(Keyword.intern(null, "n-removed-directives"),
                RT.map(Keyword.intern(null, "example"), Long.valueOf(0L)), Keyword.intern(null, "int"));
        const__296 = (AFn) Tuple.create(Keyword.intern(null, "n-authors"),
                RT.map(Keyword.intern(null, "example"), Long.valueOf(1L)), Keyword.intern(null, "int"));
        const__299 = (AFn) Tuple.create(Keyword.intern(null, "n-commits"),
                RT.map(Keyword.intern(null, "example"), Long.valueOf(3L)), Keyword.intern(null, "int"));
    }

    public static void __init3() {
        const__303 = (AFn) Tuple.create(Keyword.intern(null, "n-files"),
                RT.map(Keyword.intern(null, "example"), Long.valueOf(5L)), Keyword.intern(null, "int"));
        const__304 = (Keyword) RT.keyword(null, "enabled-gates");
        // Properties for enabled-gates; its type, gate-flags-schema, comes in load. failed-gates
        // below uses the same type, with an all-false example.
        const__305 = (AFn) RT.map(Keyword.intern(null, "optional"), true, Keyword.intern(null, "description"),
                "Which quality gates are enabled.");
        const__306 = (Keyword) RT.keyword(null, "failed-gates");
        const__308 = (AFn) RT.map(Keyword.intern(null, "example"),
                RT.map(Keyword.intern(null, "new-code-health"), false, Keyword.intern(null, "hotspot-decline"), false),
                Keyword.intern(null, "optional"), true, Keyword.intern(null, "description"),
                "Which quality gates failed.");
        // Quality gate profile, keyword or string, optional.
        const__312 = (AFn) Tuple.create(Keyword.intern(null, "qg-profile"),
                RT.map(Keyword.intern(null, "example"), "medium", Keyword.intern(null, "optional"), true,
                        Keyword.intern(null, "description"),
                        "Quality gate profile, e.g. `medium`, `minimal`, `all`, `custom` or `custom-file`."),
                Tuple.create(Keyword.intern(null, "or"), Keyword.intern(null, "keyword"), Keyword.intern(null, "string")));
        const__313 = (Keyword) RT.keyword(null, "new-file-threshold");
        // Properties for new-file-threshold, which load types with number?, so the double example
        // 9.0 passes.
        const__315 = (AFn) RT.map(Keyword.intern(null, "example"), 9.0D, Keyword.intern(null, "optional"), true);
        const__316 = (Keyword) RT.keyword(null, "negative-findings");
        // The three finding collections share the same shape in load, a vector of finding-schema,
        // and differ only in key and description.
        const__317 = (AFn) RT.map(Keyword.intern(null, "optional"), true, Keyword.intern(null, "description"),
                "Code health problems the pull request introduces.");
        const__318 = (Keyword) RT.keyword(null, "positive-findings");
        const__319 = (AFn) RT.map(Keyword.intern(null, "optional"), true, Keyword.intern(null, "description"),
                "Code health problems the pull request fixes.");
        const__320 = (Keyword) RT.keyword(null, "directives");
        const__321 = (AFn) RT.map(Keyword.intern(null, "optional"), true, Keyword.intern(null, "description"),
                "Code health directives added in the pull request.");
        // A single hashed author string. The authors and files entries below are vectors of hashed
        // strings; all three are optional.
        const__324 = (AFn) Tuple.create(Keyword.intern(null, "author"),
                RT.map(Keyword.intern(null, "example"), "x7Hq2LwN9aBc4dE5fG6hJ8kM0nP1rS3tU5vW7yZ9bC4",
                        Keyword.intern(null, "optional"), true, Keyword.intern(null, "description"),
                        "First author of the pull request. Hashed.", Keyword.intern(null, "anonymized"), true),
                Keyword.intern(null, "string"));
        const__328 = (AFn) Tuple.create(Keyword.intern(null, "authors"),
                RT.map(Keyword.intern(null, "example"), Tuple.create("x7Hq2LwN9aBc4dE5fG6hJ8kM0nP1rS3tU5vW7yZ9bC4"),
                        Keyword.intern(null, "optional"), true, Keyword.intern(null, "description"), "Hashed.",
                        Keyword.intern(null, "anonymized"), true),
                Tuple.create(Keyword.intern(null, "vector"), Keyword.intern(null, "string")));
        const__332 = (AFn) Tuple.create(Keyword.intern(null, "files"),
                RT.map(Keyword.intern(null, "example"), Tuple.create("JbMeOv5iV408DOVIDmdDzwoVd7QNNa7d4S1Am_QLweA"),
                        Keyword.intern(null, "optional"), true, Keyword.intern(null, "description"),
                        "Files in the pull request. Hashed.", Keyword.intern(null, "anonymized"), true),
                Tuple.create(Keyword.intern(null, "vector"), Keyword.intern(null, "string")));
        const__333 = (Keyword) RT.keyword(null, "durations");
        // Properties for durations, which load types as a map from keyword to number?; the example
        // values are millisecond counts.
        const__340 = (AFn) RT.map(Keyword.intern(null, "example"),
                RT.map(Keyword.intern(null, "total-duration-ms"), 5200L, Keyword.intern(null, "analysis-duration-ms"), 3100L,
                        Keyword.intern(null, "commit-fetch-duration-ms"), 900L),
                Keyword.intern(null, "optional"), true,
                Keyword.intern(null, "description"),
                "Timings of the delta analysis in milliseconds, e.g. `total-duration-ms`, `analysis-duration-ms` and `commit-fetch-duration-ms`.");
        const__341 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "run-delta-analysis-success");
        const__343 = (AFn) RT.map(Keyword.intern(null, "line"), 145, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        // clojure.core into and conj, used in load to extend the shared delta props for the
        // success and failure events.
        const__344 = (Var) RT.var("clojure.core", "into");
        const__345 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "run-delta-analysis-failure");
        const__347 = (AFn) RT.map(Keyword.intern(null, "line"), 150, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__348 = (Var) RT.var("clojure.core", "conj");
        const__349 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "pr-integration-config-props");
        const__351 = (AFn) RT.map(Keyword.intern(null, "line"), 155, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__352 = (AFn) RT.map(Keyword.intern(null, "example"), 42L);
        // Host counts for the integration props, both required ints.
        const__355 = (AFn) Tuple.create(Keyword.intern(null, "n-hosts"),
                RT.map(Keyword.intern(null, "example"), Long.valueOf(2L)), Keyword.intern(null, "int"));
        const__358 = (AFn) Tuple.create(Keyword.intern(null, "n-hosts-enabled"),
                RT.map(Keyword.intern(null, "example"), Long.valueOf(1L)), Keyword.intern(null, "int"));
        const__359 = (Keyword) RT.keyword(null, "configs");
        // Properties for the configs vector, one config map per host.
        const__360 = (AFn) RT.map(Keyword.intern(null, "description"),
                "The PR integration configurations of the project, one per host.");
        const__361 = (AFn) RT.map(Keyword.intern(null, "example"), 42L);
        // The provider id accepts a keyword or a string.
        const__365 = (AFn) Tuple.create(Keyword.intern(null, "provider-id"),
                RT.map(Keyword.intern(null, "example"), "github", Keyword.intern(null, "description"),
                        "Kind of provider, e.g. `github`, `gitlab`, `azure` or `bitbucket`."),
                Tuple.create(Keyword.intern(null, "or"), Keyword.intern(null, "keyword"), Keyword.intern(null, "string")));
        // Both per-host flags are optional and nilable.
        const__369 = (AFn) Tuple.create(Keyword.intern(null, "ch-enabled?"),
                RT.map(Keyword.intern(null, "example"), true, Keyword.intern(null, "optional"), true),
                Tuple.create(Keyword.intern(null, "maybe"), Keyword.intern(null, "boolean")));
        const__373 = (AFn) Tuple.create(Keyword.intern(null, "cov-enabled?"),
                RT.map(Keyword.intern(null, "example"), false, Keyword.intern(null, "optional"), true),
                Tuple.create(Keyword.intern(null, "maybe"), Keyword.intern(null, "boolean")));
        const__374 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events",
                "pr-integration-config-update-success");
        const__376 = (AFn) RT.map(Keyword.intern(null, "line"), 166, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__377 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events",
                "pr-integration-config-update-failure");
        const__379 = (AFn) RT.map(Keyword.intern(null, "line"), 170, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        // The doc in this metadata names the event-schemas map as event type to complete event
        // schema.
        const__380 = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "event-schemas");
        const__382 = (AFn) RT.map(Keyword.intern(null, "line"), 174, Keyword.intern(null, "column"), 1,
                Keyword.intern(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj",
                Keyword.intern(null, "doc"), "Event type -> schema of the complete event.");
        // The eight map keys, each named like the Var whose schema it maps to.
        const__383 = (Keyword) RT.keyword(null, "run-analysis");
        const__384 = (Keyword) RT.keyword(null, "run-analysis-success");
        const__385 = (Keyword) RT.keyword(null, "run-analysis-failure");
        const__386 = (Keyword) RT.keyword(null, "run-delta-analysis");
        const__387 = (Keyword) RT.keyword(null, "run-delta-analysis-success");
        const__388 = (Keyword) RT.keyword(null, "run-delta-analysis-failure");
        const__389 = (Keyword) RT.keyword(null, "pr-integration-config-update-success");
        const__390 = (Keyword) RT.keyword(null, "pr-integration-config-update-failure");
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and is erased, so the same throwable object
        // propagates unwrapped even when it is a checked exception.
        throw (T) thrown;
    }

    static {
        // All four init methods must finish before load, which reads every const field they set.
        __init0();
        __init1();
        __init2();
        __init3();
        // Pushes thread bindings for the current namespace and this class's loader. They must be
        // popped again whatever happens.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.analysis_events__init")
                .getClassLoader());
        // The finally block pops the pushed bindings even when load throws, so the thread does not
        // keep this namespace bound after a failed initialization.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
