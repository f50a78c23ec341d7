/*
 * Builds, when the class is first initialized, the Clojure schema data for analytics events sent
 * by an MCP server, and binds it to Vars in the namespace
 * lorvanor.event-tracking.schemas.mcp-events. The static block fills the public constants through
 * __init0 and then __init1, pushes namespace and loader bindings, and calls load. load switches to
 * the namespace, attaches its doc and then binds each Var in dependency order: shared property
 * lists first, then a per-tool table, then a generic event schema, and last the table from event
 * type to full schema. Later Vars read earlier ones through getRawRoot, so the binding order
 * carries the dependencies.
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
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace lorvanor.event-tracking.schemas.mcp-events. Creating the
 * class runs the static block, which fills the constants and then evaluates every definition in
 * load(). The schemas it binds are closed: an MCP event property missing from them is dropped once
 * they are enforced. A new property must be added here before its values are kept.
 */
public class mcp_events__init {
    /**
     * Every constant is null until the static block runs: __init0 assigns const__0 through
     * const__98 and __init1 assigns const__100 onward. load reads these fields, so both init
     * methods must finish before it starts.
     */
    public static Var const__0 = null; // in-ns
    public static AFn const__1 = null; // (quote lorvanor.event-tracking.schemas.mcp-events)
    public static AFn const__3 = null; // {:doc "Events sent by the IxraVan MCP server through `POST /api/analytics/track`.\n\n  The MCP server is a separate program with its own releases. Its event types start with `mcp-`\n  and its properties are the common ones below plus a few that depend on the tool.\n  The schemas are closed: a property that the MCP server starts to send is dropped, once the schemas are\n  enforced, until it is added here. An `mcp-` event type without a schema of its own (a new tool)\n  gets `generic-mcp-event`, which only has the common properties."}
    public static AFn const__4 = null; // (quote clojure.core)
    public static Var const__5 = null; // hash-description
    public static AFn const__12 = null; // {:private true, :line 12, :column 1, :file "lorvanor/event_tracking/schemas/mcp_events.clj"}
    public static Var const__13 = null; // common-properties
    public static AFn const__15 = null; // {:line 14, :column 1, :file "lorvanor/event_tracking/schemas/mcp_events.clj", :doc "Sent by the MCP server with every event."}
    public static Var const__16 = null; // common/entry
    public static Keyword const__17 = null; // :version
    public static Keyword const__18 = null; // :string
    public static Keyword const__19 = null; // :environment
    public static Keyword const__20 = null; // :instance-id
    public static Keyword const__21 = null; // :mcp-client-name
    public static Keyword const__22 = null; // :maybe
    public static AFn const__23 = null; // (quote [:maybe :string])
    public static Keyword const__24 = null; // :mcp-client-version
    public static AFn const__25 = null; // [:maybe :string]
    public static Keyword const__26 = null; // :project-ids
    public static Keyword const__29 = null; // :int
    /**
     * Accepts nil, a single int or string, or a vector whose items are each an int or a string.
     * The example [42] in const__35 is the vector case.
     */
    public static AFn const__33 = null; // (quote [:maybe [:or [:vector [:or :int :string]] :int :string]])
    public static AFn const__35 = null; // [42]
    public static Keyword const__36 = null; // :no-project-matching-reason
    public static AFn const__37 = null; // [:maybe :string]
    public static Keyword const__38 = null; // :agents-file-present
    /**
     * Allows nil, a boolean or any string for the agents-file flag. const__44 holds the same form
     * unquoted for the second flag.
     */
    public static AFn const__41 = null; // (quote [:maybe [:or :boolean :string]])
    public static Keyword const__42 = null; // :agents-file-contains-ixravan-mcp-instructions
    public static AFn const__44 = null; // [:maybe [:or :boolean :string]]
    public static Var const__45 = null; // score-properties
    public static AFn const__47 = null; // {:private true, :line 27, :column 1, :file "lorvanor/event_tracking/schemas/mcp_events.clj"}
    public static Keyword const__48 = null; // :content-hash
    public static Keyword const__49 = null; // :file-hash
    public static Keyword const__50 = null; // :file-extension
    public static Keyword const__51 = null; // :repo-file-count
    public static Object const__52 = null; // 1200
    public static Var const__53 = null; // review-properties
    public static AFn const__55 = null; // {:private true, :line 33, :column 1, :file "lorvanor/event_tracking/schemas/mcp_events.clj"}
    public static Var const__56 = null; // into
    public static Keyword const__57 = null; // :categories
    public static AFn const__58 = null; // (quote [:vector :string])
    public static AFn const__59 = null; // ["Complex Method"]
    public static Keyword const__60 = null; // :category-count
    public static Object const__61 = null; // 1
    public static Var const__62 = null; // change-set-properties
    public static AFn const__64 = null; // {:private true, :line 38, :column 1, :file "lorvanor/event_tracking/schemas/mcp_events.clj"}
    public static AFn const__65 = null; // (quote [:vector :string])
    public static AFn const__66 = null; // ["Complex Method" "Overall Code Complexity"]
    public static Object const__67 = null; // 2
    public static Keyword const__68 = null; // :file-count
    public static Object const__69 = null; // 3
    public static Keyword const__70 = null; // :quality-gates
    public static Keyword const__71 = null; // :repo-hash
    public static Keyword const__72 = null; // :base-ref-hash
    public static Object const__80 = null; // 0
    /**
     * Unlike the other properties, the verdicts entry is a literal schema vector, not a call to
     * common/entry. Its four counts are optional ints, so an event may send any subset of them or
     * leave verdicts out entirely.
     */
    public static AFn const__93 = null; // (quote [:verdicts {:optional true, :description "Number of files per verdict."} [:map [:degraded {:optional true, :example 0} :int] [:improved {:optional true, :example 1} :int] [:stable {:optional true, :example 2} :int] [:unknown {:optional true, :example 0} :int]]])
    public static Var const__94 = null; // result-property
    public static AFn const__96 = null; // {:private true, :line 52, :column 1, :file "lorvanor/event_tracking/schemas/mcp_events.clj"}
    public static Keyword const__97 = null; // :result
    public static Var const__98 = null; // tool-properties
    public static AFn const__100 = null; // {:private true, :line 56, :column 1, :file "lorvanor/event_tracking/schemas/mcp_events.clj"}
    public static Var const__101 = null; // vec
    public static Var const__102 = null; // remove
    public static Keyword const__103 = null; // :path-hash
    public static Keyword const__104 = null; // :config-path-hash
    public static Keyword const__105 = null; // :subcommand
    public static Keyword const__106 = null; // :message-wording
    public static Keyword const__107 = null; // :variant-id
    public static Object const__108 = null; // 1200
    public static Keyword const__109 = null; // :current-code-health
    /**
     * The number? function itself is used as a schema element below, so the code-health fields
     * accept ints and doubles alike, where :int would reject 7.2.
     */
    public static Var const__110 = null; // number?
    public static Object const__111 = null; // 7.2
    public static Keyword const__112 = null; // :target-code-health
    public static Object const__113 = null; // 9.0
    public static Keyword const__114 = null; // :downloaded-count
    public static Keyword const__115 = null; // :skipped-count
    public static Keyword const__116 = null; // :error-count
    public static Keyword const__117 = null; // :skill-count
    public static Object const__118 = null; // 5
    public static Keyword const__119 = null; // :tool
    public static Keyword const__120 = null; // :error
    public static Keyword const__121 = null; // :action
    public static Keyword const__122 = null; // :key
    public static Keyword const__123 = null; // :confidence
    public static Var const__124 = null; // mcp-event
    public static AFn const__128 = null; // {:private true, :arglists (quote ([extra-properties])), :line 108, :column 1, :file "lorvanor/event_tracking/schemas/mcp_events.clj"}
    public static Var const__129 = null; // generic-mcp-event
    public static AFn const__131 = null; // {:line 112, :column 1, :file "lorvanor/event_tracking/schemas/mcp_events.clj", :doc "For an `mcp-` event type without a schema of its own: only the common properties."}
    public static Var const__132 = null; // event-schemas
    public static AFn const__134 = null; // {:line 116, :column 1, :file "lorvanor/event_tracking/schemas/mcp_events.clj", :doc "Event type -> schema of the complete event."}
    public static Var const__135 = null; // map

    /**
     * Fills the first batch of constants: RT.var looks up or creates each Var, RT.keyword interns
     * each keyword, and Tuple.create and RT.map build the immutable schema forms and metadata
     * maps. None of these steps reads another constant field.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the namespace doc as metadata, and load also resets the namespace
        // metadata from const__3. Changing the doc therefore means editing both strings.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "lorvanor.event-tracking.schemas.mcp-events")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Events sent by the IxraVan MCP server through `POST /api/analytics/track`.\n\n  The MCP server is a separate program with its own releases. Its event types start with `mcp-`\n  and its properties are the common ones below plus a few that depend on the tool.\n  The schemas are closed: a property that the MCP server starts to send is dropped, once the schemas are\n  enforced, until it is added here. An `mcp-` event type without a schema of its own (a new tool)\n  gets `generic-mcp-event`, which only has the common properties."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Events sent by the IxraVan MCP server through `POST /api/analytics/track`.\n\n  The MCP server is a separate program with its own releases. Its event types start with `mcp-`\n  and its properties are the common ones below plus a few that depend on the tool.\n  The schemas are closed: a property that the MCP server starts to send is dropped, once the schemas are\n  enforced, until it is added here. An `mcp-` event type without a schema of its own (a new tool)\n  gets `generic-mcp-event`, which only has the common properties.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("lorvanor.event-tracking.schemas.mcp-events", "hash-description");
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj");
        const__13 = (Var) RT.var("lorvanor.event-tracking.schemas.mcp-events", "common-properties");
        const__15 = (AFn) RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj", RT.keyword(null, "doc"), "Sent by the MCP server with every event.");
        const__16 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "entry");
        const__17 = (Keyword) RT.keyword(null, "version");
        const__18 = (Keyword) RT.keyword(null, "string");
        const__19 = (Keyword) RT.keyword(null, "environment");
        const__20 = (Keyword) RT.keyword(null, "instance-id");
        const__21 = (Keyword) RT.keyword(null, "mcp-client-name");
        const__22 = (Keyword) RT.keyword(null, "maybe");
        const__23 = (AFn) Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"));
        const__24 = (Keyword) RT.keyword(null, "mcp-client-version");
        const__25 = (AFn) Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"));
        const__26 = (Keyword) RT.keyword(null, "project-ids");
        const__29 = (Keyword) RT.keyword(null, "int");
        // Nests tuples inside out so that the value equals the quoted form in const__33: maybe,
        // wrapping an or of a vector of int-or-string, an int, and a string.
        const__33 = (AFn) Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "or"), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "int"), RT.keyword(null, "string"))), RT.keyword(null, "int"), RT.keyword(null, "string")));
        const__35 = (AFn) Tuple.create(Long.valueOf(42L));
        const__36 = (Keyword) RT.keyword(null, "no-project-matching-reason");
        const__37 = (AFn) Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"));
        const__38 = (Keyword) RT.keyword(null, "agents-file-present");
        const__41 = (AFn) Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "boolean"), RT.keyword(null, "string")));
        const__42 = (Keyword) RT.keyword(null, "agents-file-contains-ixravan-mcp-instructions");
        const__44 = (AFn) Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "boolean"), RT.keyword(null, "string")));
        const__45 = (Var) RT.var("lorvanor.event-tracking.schemas.mcp-events", "score-properties");
        const__47 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj");
        const__48 = (Keyword) RT.keyword(null, "content-hash");
        const__49 = (Keyword) RT.keyword(null, "file-hash");
        const__50 = (Keyword) RT.keyword(null, "file-extension");
        const__51 = (Keyword) RT.keyword(null, "repo-file-count");
        const__52 = 1200L;
        const__53 = (Var) RT.var("lorvanor.event-tracking.schemas.mcp-events", "review-properties");
        const__55 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj");
        const__56 = (Var) RT.var("clojure.core", "into");
        const__57 = (Keyword) RT.keyword(null, "categories");
        const__58 = (AFn) Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"));
        const__59 = (AFn) Tuple.create("Complex Method");
        const__60 = (Keyword) RT.keyword(null, "category-count");
        const__61 = 1L;
        const__62 = (Var) RT.var("lorvanor.event-tracking.schemas.mcp-events", "change-set-properties");
        const__64 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj");
        const__65 = (AFn) Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"));
        const__66 = (AFn) Tuple.create("Complex Method", "Overall Code Complexity");
        const__67 = 2L;
        const__68 = (Keyword) RT.keyword(null, "file-count");
        const__69 = 3L;
        const__70 = (Keyword) RT.keyword(null, "quality-gates");
        const__71 = (Keyword) RT.keyword(null, "repo-hash");
        const__72 = (Keyword) RT.keyword(null, "base-ref-hash");
        const__80 = 0L;
        // Builds the verdicts entry as [key options child-schema], with a description in the
        // options map. The examples 0, 1, 2 and 0 add up to 3, the same as the file-count example.
        const__93 = (AFn) Tuple.create(RT.keyword(null, "verdicts"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Number of files per verdict."), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "degraded"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "example"), Long.valueOf(0L)), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "improved"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "example"), Long.valueOf(1L)), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "stable"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "example"), Long.valueOf(2L)), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "unknown"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "example"), Long.valueOf(0L)), RT.keyword(null, "int"))));
        const__94 = (Var) RT.var("lorvanor.event-tracking.schemas.mcp-events", "result-property");
        const__96 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj");
        const__97 = (Keyword) RT.keyword(null, "result");
        const__98 = (Var) RT.var("lorvanor.event-tracking.schemas.mcp-events", "tool-properties");
    }

    /**
     * Fills the rest of the constants. It reads no field set by __init0, but the static block
     * still runs it second, and load needs both batches.
     */
    public static void __init1() {
        const__100 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj");
        const__101 = (Var) RT.var("clojure.core", "vec");
        const__102 = (Var) RT.var("clojure.core", "remove");
        const__103 = (Keyword) RT.keyword(null, "path-hash");
        const__104 = (Keyword) RT.keyword(null, "config-path-hash");
        const__105 = (Keyword) RT.keyword(null, "subcommand");
        const__106 = (Keyword) RT.keyword(null, "message-wording");
        const__107 = (Keyword) RT.keyword(null, "variant-id");
        const__108 = 1200L;
        const__109 = (Keyword) RT.keyword(null, "current-code-health");
        const__110 = (Var) RT.var("clojure.core", "number?");
        const__111 = 7.2d;
        const__112 = (Keyword) RT.keyword(null, "target-code-health");
        // 9.d is the double 9.0. It serves with 7.2 as an example for the code-health fields
        // checked by number?.
        const__113 = 9.d;
        const__114 = (Keyword) RT.keyword(null, "downloaded-count");
        const__115 = (Keyword) RT.keyword(null, "skipped-count");
        const__116 = (Keyword) RT.keyword(null, "error-count");
        const__117 = (Keyword) RT.keyword(null, "skill-count");
        const__118 = 5L;
        const__119 = (Keyword) RT.keyword(null, "tool");
        const__120 = (Keyword) RT.keyword(null, "error");
        const__121 = (Keyword) RT.keyword(null, "action");
        const__122 = (Keyword) RT.keyword(null, "key");
        const__123 = (Keyword) RT.keyword(null, "confidence");
        const__124 = (Var) RT.var("lorvanor.event-tracking.schemas.mcp-events", "mcp-event");
        // The arglists metadata records one parameter, extra-properties, for the private mcp-event
        // function bound later in load.
        const__128 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "extra-properties"))})), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj");
        const__129 = (Var) RT.var("lorvanor.event-tracking.schemas.mcp-events", "generic-mcp-event");
        const__131 = (AFn) RT.map(RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj", RT.keyword(null, "doc"), "For an `mcp-` event type without a schema of its own: only the common properties.");
        const__132 = (Var) RT.var("lorvanor.event-tracking.schemas.mcp-events", "event-schemas");
        const__134 = (AFn) RT.map(RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj", RT.keyword(null, "doc"), "Event type -> schema of the complete event.");
        const__135 = (Var) RT.var("clojure.core", "map");
    }

    /**
     * Binds the Vars in an order that matters. Each Var read via getRawRoot below must already be
     * bound, or its root is Clojure's unbound placeholder and gets stored inside the schemas.
     */
    public static void load() {
        // Any failure while binding is passed to rethrow, so the original exception leaves the
        // static initializer unwrapped by this code.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new mcp_events$loading__6814__auto____84874()).invoke();
            // The namespace symbol is never equal to clojure.core, so the transaction always runs
            // here. The comparison only skips it when the namespace being loaded is clojure.core
            // itself.
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction runs the callable inside a Clojure STM transaction and blocks
                // until it commits.
                LockingTransaction.runInTransaction((Callable) new mcp_events$fn__84876());
            }

            // Metadata is set before the root is bound for each Var in this method, so the private
            // flag and source position are present once the value is visible.
            const__5.setMeta((IPersistentMap) const__12);
            // This string is passed as the description argument to every hashed property below
            // (content, file, path, repo, base ref and config path hashes). Editing it changes all
            // of those descriptions at once.
            const__5.bindRoot("Hash computed by the MCP server; the name or content itself is not sent.");

            const__13.setMeta((IPersistentMap) const__15);
            // Each common entry is built by common/entry from key, type schema, example and
            // description, and RT.vector keeps them in the order given. Version, environment and
            // instance id are plain strings. The client name, client version, project ids, match
            // reason and both agents-file flags are wrapped in :maybe, so nil is accepted for
            // those seven.
            const__13.bindRoot(RT.vector(
                ((IFn) const__16.getRawRoot()).invoke(const__17, const__18, "MCP-1.5.10", "Version of the MCP server."),
                ((IFn) const__16.getRawRoot()).invoke(const__19, const__18, "binary", "How the MCP server is installed, e.g. `binary`, `docker`, `local` or `source`."),
                ((IFn) const__16.getRawRoot()).invoke(const__20, const__18, "2f6a1c0e-9b3d-4a57-8e21-5c7d0a4b9f10", "Identifier of the IxraVan installation the MCP server talks to."),
                ((IFn) const__16.getRawRoot()).invoke(const__21, const__23, "claude-code", "The AI tool that uses the MCP server, e.g. `claude-code`, `opencode`, `kiro` or `Visual Studio Code`."),
                ((IFn) const__16.getRawRoot()).invoke(const__24, const__25, "2.0.14", "Version of that tool."),
                ((IFn) const__16.getRawRoot()).invoke(const__26, const__33, const__35, "Ids of the IxraVan projects that match the repository, when there are any."),
                ((IFn) const__16.getRawRoot()).invoke(const__36, const__37, "no-git-remotes", "Why no project matched, e.g. `no-git-remotes`, `git-command-failed` or `repository-projects-request-failed`."),
                ((IFn) const__16.getRawRoot()).invoke(const__38, const__41, Boolean.TRUE, "Whether the repository has an agents file."),
                ((IFn) const__16.getRawRoot()).invoke(const__42, const__44, Boolean.TRUE, "Whether that file has the IxraVan MCP instructions.")));

            // score-properties must be bound before review-properties and tool-properties read it.
            const__45.setMeta((IPersistentMap) const__47);
            // Holds four entries: the two hashes take their description from hash-description, and
            // the extension and file count carry their own. The 1200 example is the long in
            // const__52.
            const__45.bindRoot(Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__48, const__18, "c8c3a69d1cab7046", const__5.getRawRoot()), ((IFn) const__16.getRawRoot()).invoke(const__49, const__18, "9f2a4c6e8b1d3f57", const__5.getRawRoot()), ((IFn) const__16.getRawRoot()).invoke(const__50, const__18, "py", "Extension of the file, e.g. `py`, `java`, `cs` or `ts`."), ((IFn) const__16.getRawRoot()).invoke(const__51, const__29, const__52, "Number of files in the repository.")));

            const__53.setMeta((IPersistentMap) const__55);
            // into conjoins the two new entries onto the four-entry score-properties vector,
            // giving six entries in order. The two hashes, extension and file count come first,
            // then categories and category-count. The category-count example 1 matches the one
            // name in the categories example, and that entry passes no description.
            const__53.bindRoot(((IFn) const__56.getRawRoot()).invoke(const__45.getRawRoot(), Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__57, const__58, const__59, "Names of the code health issues found."), ((IFn) const__16.getRawRoot()).invoke(const__60, const__29, const__61))));

            const__62.setMeta((IPersistentMap) const__64);
            // Holds seven entries, the verdicts form last. The categories example lists two names
            // and category-count gives 2. The file-count example 3 equals the sum of the verdict
            // examples, 0 + 1 + 2 + 0. Both hashes reuse hash-description.
            const__62.bindRoot(RT.vector(((IFn) const__16.getRawRoot()).invoke(const__57, const__65, const__66, "Names of the code health issues found."), ((IFn) const__16.getRawRoot()).invoke(const__60, const__29, const__67), ((IFn) const__16.getRawRoot()).invoke(const__68, const__29, const__69, "Number of changed files."), ((IFn) const__16.getRawRoot()).invoke(const__70, const__18, "passed", "Outcome of the quality gates: `passed` or `failed`."), ((IFn) const__16.getRawRoot()).invoke(const__71, const__18, "0b7d1e5a3c9f2468", const__5.getRawRoot()), ((IFn) const__16.getRawRoot()).invoke(const__72, const__18, "a4e6c8021b3d5f79", const__5.getRawRoot()), const__93));

            const__94.setMeta((IPersistentMap) const__96);
            // A single-entry vector for the call outcome, shared as-is by five event types below:
            // get-skill-manifest, auth-switch-account, auth-login, download-skill and auth-logout.
            const__94.bindRoot(Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__97, const__18, "success", "Outcome of the call.")));

            // tool-properties must be bound after score-properties, review-properties,
            // change-set-properties and result-property, since its values embed their current
            // roots.
            const__98.setMeta((IPersistentMap) const__100);
            // Maps each event-type string to a vector of its extra property entries. Nine types
            // map to an empty vector, so they add nothing. mapUniqueKeys is told the keys are
            // distinct, so each event type may appear once. For the pre-commit safeguard, remove
            // filters change-set-properties with the predicate object mcp_events$fn__84879, and
            // vec turns the lazy result back into a vector during load. Several types reuse the
            // same hash entries, and the business case repeats the score fields without
            // descriptions, plus two nullable numbers.
            const__98.bindRoot(RT.mapUniqueKeys(
                "mcp-pre-commit-code-health-safeguard", ((IFn) const__101.getRawRoot()).invoke(((IFn) const__102.getRawRoot()).invoke(
                new mcp_events$fn__84879(), const__62.getRawRoot())),
                "mcp-explain-code-health", PersistentVector.EMPTY,
                "mcp-show-mcp-usage-overview", PersistentVector.EMPTY,
                "mcp-list-technical-debt-hotspots", PersistentVector.EMPTY,
                "mcp-code-ownership", Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__103, const__18, "1c3e5a7b9d2f4680", const__5.getRawRoot())),
                "mcp-get-skill-manifest", const__94.getRawRoot(),
                "mcp-list-technical-debt-goals-file", Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__49, const__18, "9f2a4c6e8b1d3f57", const__5.getRawRoot())),
                "mcp-code-health-score", const__45.getRawRoot(),
                "mcp-rules-config-validate", Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__104, const__18, "5d7f9b1c3e2a4068", const__5.getRawRoot()), ((IFn) const__16.getRawRoot()).invoke(const__105, const__18, "validate")),
                "mcp-ixravan-setup-hint", Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__106, const__18, "short", "Which wording of the hint was shown."), ((IFn) const__16.getRawRoot()).invoke(const__107, const__18, "v1")),
                "mcp-verify-installation", PersistentVector.EMPTY,
                "mcp-select-project", PersistentVector.EMPTY,
                "mcp-auth-switch-account", const__94.getRawRoot(),
                "mcp-auth-login", const__94.getRawRoot(),
                "mcp-rules-config-set-rule", Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__104, const__18, "5d7f9b1c3e2a4068", const__5.getRawRoot()), ((IFn) const__16.getRawRoot()).invoke(const__105, const__18, "set-rule")),
                "mcp-download-skill", const__94.getRawRoot(),
                "mcp-code-health-refactoring-business-case", Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__48, const__18, "c8c3a69d1cab7046", const__5.getRawRoot()), ((IFn) const__16.getRawRoot()).invoke(const__49, const__18, "9f2a4c6e8b1d3f57", const__5.getRawRoot()), ((IFn) const__16.getRawRoot()).invoke(const__50, const__18, "py"), ((IFn) const__16.getRawRoot()).invoke(const__51, const__29, const__108), ((IFn) const__16.getRawRoot()).invoke(const__109, Tuple.create(const__22, const__110.getRawRoot()), const__111), ((IFn) const__16.getRawRoot()).invoke(const__112, Tuple.create(const__22, const__110.getRawRoot()), const__113)),
                "mcp-sync-skills", Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__97, const__18, "success"), ((IFn) const__16.getRawRoot()).invoke(const__114, const__29, const__69), ((IFn) const__16.getRawRoot()).invoke(const__115, const__29, const__61), ((IFn) const__16.getRawRoot()).invoke(const__116, const__29, const__80)),
                "mcp-auth-logout", const__94.getRawRoot(),
                "mcp-list-skills", Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__117, const__29, const__118)),
                "mcp-list-technical-debt-hotspots-for-project-file", PersistentVector.EMPTY,
                "mcp-code-health-review", const__53.getRawRoot(),
                "mcp-error", Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__119, const__18, "code-health-score", "The tool that failed, without the `mcp-` prefix."), ((IFn) const__16.getRawRoot()).invoke(const__120, const__18, "not_a_git_repo", "Error code, e.g. `not_a_git_repo`, `unsupported_file_type` or `file_not_found`.")),
                "mcp-set-config", Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__121, const__18, "set"), ((IFn) const__16.getRawRoot()).invoke(const__122, const__18, "onprem_url", "Name of the setting, not its value.")),
                "mcp-list-technical-debt-goals", PersistentVector.EMPTY,
                "mcp-list-technical-debt-hotspots-for-project", PersistentVector.EMPTY,
                "mcp-code-health-auto-refactor", Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__123, const__18, "high"), ((IFn) const__16.getRawRoot()).invoke(const__49, const__18, "9f2a4c6e8b1d3f57", const__5.getRawRoot())),
                "mcp-list-technical-debt-hotspots-file", Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__49, const__18, "9f2a4c6e8b1d3f57", const__5.getRawRoot())),
                "mcp-analyze-change-set", const__62.getRawRoot(),
                "mcp-rules-config-set-threshold", Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__104, const__18, "5d7f9b1c3e2a4068", const__5.getRawRoot()), ((IFn) const__16.getRawRoot()).invoke(const__105, const__18, "set-threshold")),
                "mcp-list-technical-debt-hotspots-for-project-file-error", Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__120, const__18, "file_not_found", "Error code.")),
                "mcp-explain-code-health-productivity", PersistentVector.EMPTY,
                "mcp-get-config", Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__121, const__18, "get"), ((IFn) const__16.getRawRoot()).invoke(const__122, const__18, "onprem_url", "Name of the setting, not its value.")),
                "mcp-rules-config-list-thresholds", Tuple.create(((IFn) const__16.getRawRoot()).invoke(const__104, const__18, "5d7f9b1c3e2a4068", const__5.getRawRoot()), ((IFn) const__16.getRawRoot()).invoke(const__105, const__18, "list-thresholds"))));

            // mcp-event must be bound before the generic schema below calls it.
            const__124.setMeta((IPersistentMap) const__128);
            // A new function object is bound, so reloading the namespace replaces the old root
            // rather than mutating it.
            const__124.bindRoot(new mcp_events$mcp_event());

            const__129.setMeta((IPersistentMap) const__131);
            // Calls mcp-event with an empty vector of extra properties, the same argument the nine
            // empty tool entries carry.
            const__129.bindRoot(((IFn) const__124.getRawRoot()).invoke(PersistentVector.EMPTY));

            // Bound last, because it reads tool-properties.
            const__132.setMeta((IPersistentMap) const__134);
            // With one argument, map returns a transducer, and into applies it to each map entry
            // of tool-properties: a type string paired with its vector of extras. Each result is
            // conjoined into the empty array map, so each must be a two-element pair or map entry.
            // If two results share a key, the later one replaces the earlier.
            const__132.bindRoot(((IFn) const__56.getRawRoot()).invoke(PersistentArrayMap.EMPTY,
                ((IFn) const__135.getRawRoot()).invoke(new mcp_events$fn__84883()), const__98.getRawRoot()));
        } catch (Throwable t) {
            // For a Throwable that is not an Error, the JVM wraps the failure in
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw rethrow(t);
        }
    }

    static {
        // Constants must exist before load, which reads them, so both init calls come first.
        __init0();
        __init1();
        // evaluate the namespace with this class's loader pushed
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.mcp_events__init").getClassLoader());
        // The try pairs with the binding push just above, so that exactly one popThreadBindings
        // follows it.
        try {
            // Runs inside the pushed bindings, so in-ns inside load changes only this thread's
            // binding of the current namespace.
            load();
        } finally {
            // Popping in finally restores the thread's earlier bindings even when load throws, so
            // the caller is not left in this namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Throws the given Throwable unchanged, including checked ones, without declaring them. The
     * generic T is inferred as an unchecked type at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(t), and the method
        // never returns normally.
        throw (T) thrown;
    }

}
