/*
 * Loads the Clojure namespace ixravan.features.mcp.server into the running runtime when this class
 * is initialized, giving it the vars that make up a stateless MCP server exposed as a Ring
 * handler. The static block first fills every static field in initConstants, interning each var
 * and building its metadata map, and then runs load with the compiler's namespace and class-loader
 * bindings pushed. load switches to the namespace, sets its doc metadata, runs its loading steps,
 * and then, var by var, attaches metadata and binds a root value: mostly function objects, plus a
 * few strings and one prebuilt response. The static fields are the only state the two methods
 * share, so initConstants must finish before load starts.
 */
package ixravan.features.mcp;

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

public class server__init {
    /**
     * Each field is written once by initConstants and read by load. A field ending in Var is an
     * interned var, and one ending in Meta is the metadata map that load attaches to it.
     */
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Var serverNameVar;
    public static AFn serverNameMeta;
    public static Var serverTitleVar;
    public static AFn serverTitleMeta;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    public static Var strVar;
    public static Var requestKeyVar;
    public static AFn requestKeyMeta;
    public static Var toolResultVar;
    public static AFn toolResultMeta;
    public static Var toolContextVar;
    public static AFn toolContextMeta;
    public static Var toolArgumentsVar;
    public static AFn toolArgumentsMeta;
    public static Var runToolVar;
    public static AFn runToolMeta;
    public static Var toSdkToolVar;
    public static AFn toSdkToolMeta;
    public static Var toToolSpecVar;
    public static AFn toToolSpecMeta;
    public static Var statelessTransportVar;
    public static AFn statelessTransportMeta;
    public static Var createVar;
    public static AFn createMeta;
    public static Var jsonResponseVar;
    public static AFn jsonResponseMeta;
    public static Var parseErrorResponseVar;
    public static AFn parseErrorResponseMeta;
    public static Object badRequestStatus;
    public static Var generateStringVar;
    public static AFn parseErrorBody;
    public static Var readMessageVar;
    public static AFn readMessageMeta;
    public static Var handleMessageVar;
    public static AFn handleMessageMeta;
    public static Var ringHandlerVar;
    public static AFn ringHandlerMeta;

    static {
        // Constants come first because load reads every field, and a field that had not been set
        // yet would be null there.
        initConstants();
        // Pushes thread bindings for the current namespace and the class loader, using this
        // class's own loader, so code evaluated during load resolves classes through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.mcp.server__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never outlive
            // initialization on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Each var gets its metadata before its root is bound. A var is called only after its root is
     * in place, which is why parse-error-response has to come after json-response.
     */
    public static void load() {
        try {
            ((IFn) server__init.inNsVar.getRawRoot()).invoke(server__init.namespaceSymbol);
            ((AReference) Namespace.find((Symbol) server__init.namespaceSymbol)).resetMeta((IPersistentMap) server__init.namespaceMeta);
            ((IFn) new server$loading__6814__auto____114109()).invoke();
            // The namespace symbol is never clojure.core, so this comparison is always true and
            // the transaction always runs.
            if (!((Symbol) server__init.namespaceSymbol).equals(server__init.clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new server$fn__115508());
            }
            server__init.serverNameVar.setMeta((IPersistentMap) server__init.serverNameMeta);
            // The server name is a fixed string, not derived from configuration.
            server__init.serverNameVar.bindRoot("ixravan-projects");
            server__init.serverTitleVar.setMeta((IPersistentMap) server__init.serverTitleMeta);
            server__init.serverTitleVar.bindRoot("IxraVan Projects (analysis results)");
            server__init.instructionsVar.setMeta((IPersistentMap) server__init.instructionsMeta);
            // str joins the four fragments with nothing in between, so each fragment except the
            // last ends in a space. For example, "trends, " followed by "hotspots" reads "trends,
            // hotspots".
            server__init.instructionsVar.bindRoot(((IFn) server__init.strVar.getRawRoot()).invoke("This server answers questions from IxraVan's latest analysis of your projects: Code Health, trends, ", "hotspots, ownership and engineering outcomes. It reflects committed history as of that analysis and cannot ", "see local or uncommitted changes. To check code you are editing right now, use a local Code Health tool ", "(for example the IxraVan IDE/CLI MCP server) instead."));
            server__init.requestKeyVar.setMeta((IPersistentMap) server__init.requestKeyMeta);
            // A plain string constant, bound as a private var and not as a keyword.
            server__init.requestKeyVar.bindRoot("ixravan.ring-request");
            server__init.toolResultVar.setMeta((IPersistentMap) server__init.toolResultMeta);
            // The vars from here down to ring-handler are bound to function objects, so they do no
            // work until they are called.
            server__init.toolResultVar.bindRoot(new server$tool_result());
            server__init.toolContextVar.setMeta((IPersistentMap) server__init.toolContextMeta);
            server__init.toolContextVar.bindRoot(new server$tool_context());
            server__init.toolArgumentsVar.setMeta((IPersistentMap) server__init.toolArgumentsMeta);
            server__init.toolArgumentsVar.bindRoot(new server$tool_arguments());
            server__init.runToolVar.setMeta((IPersistentMap) server__init.runToolMeta);
            server__init.runToolVar.bindRoot(new server$run_tool());
            server__init.toSdkToolVar.setMeta((IPersistentMap) server__init.toSdkToolMeta);
            server__init.toSdkToolVar.bindRoot(new server$__GT_sdk_tool());
            server__init.toToolSpecVar.setMeta((IPersistentMap) server__init.toToolSpecMeta);
            server__init.toToolSpecVar.bindRoot(new server$__GT_tool_spec());
            server__init.statelessTransportVar.setMeta((IPersistentMap) server__init.statelessTransportMeta);
            server__init.statelessTransportVar.bindRoot(new server$stateless_transport());
            server__init.createVar.setMeta((IPersistentMap) server__init.createMeta);
            server__init.createVar.bindRoot(new server$create());
            server__init.jsonResponseVar.setMeta((IPersistentMap) server__init.jsonResponseMeta);
            server__init.jsonResponseVar.bindRoot(new server$json_response());
            server__init.parseErrorResponseVar.setMeta((IPersistentMap) server__init.parseErrorResponseMeta);
            // Evaluated once at load, not per request. json-response must already be bound above,
            // and ixravan.util.json/generate-string must already have a root here, or load
            // fails. Every parse failure then returns this same prebuilt response.
            server__init.parseErrorResponseVar.bindRoot(((IFn) server__init.jsonResponseVar.getRawRoot()).invoke(server__init.badRequestStatus, ((IFn) server__init.generateStringVar.getRawRoot()).invoke(server__init.parseErrorBody)));
            // read-message, handle-message and ring-handler are bound last. A call to any of them
            // before load gets this far finds an unbound var.
            server__init.readMessageVar.setMeta((IPersistentMap) server__init.readMessageMeta);
            server__init.readMessageVar.bindRoot(new server$read_message());
            server__init.handleMessageVar.setMeta((IPersistentMap) server__init.handleMessageMeta);
            server__init.handleMessageVar.bindRoot(new server$handle_message());
            server__init.ringHandlerVar.setMeta((IPersistentMap) server__init.ringHandlerMeta);
            server__init.ringHandlerVar.bindRoot(new server$ring_handler());
        } catch (Throwable th) {
            // sneakyThrow never returns. Writing throw in front of it lets the compiler treat this
            // catch block as ending abruptly. Checked exceptions pass out unchanged, and when load
            // runs from the static block, the JVM wraps any non-Error throwable in
            // ExceptionInInitializerError.
            throw sneakyThrow(th);
        }
    }

    /**
     * RT.var finds or creates the named namespace and interns the var in it. Vars created here
     * stay unbound until load binds their roots.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the namespace doc as metadata, and the next line builds the same map
        // again for resetMeta. The two doc strings are separate literals, so a change to one has
        // to be made to the other as well.
        namespaceSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.mcp.server")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Remote MCP server over stateless Streamable HTTP, as a Ring handler.\n\n  All MCP Java SDK interop lives here. The SDK's servlet transports don't fit our hosts\n  (http-kit on-prem, Ring on Jetty in cloud), so a minimal stateless transport hands each\n  JSON-RPC message from the Ring request to the SDK and writes the reply as plain JSON."));
        namespaceMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Remote MCP server over stateless Streamable HTTP, as a Ring handler.\n\n  All MCP Java SDK interop lives here. The SDK's servlet transports don't fit our hosts\n  (http-kit on-prem, Ring on Jetty in cloud), so a minimal stateless transport hands each\n  JSON-RPC message from the Ring request to the SDK and writes the reply as plain JSON.");
        // Used only for the comparison in load.
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        serverNameVar = (Var) RT.var("ixravan.features.mcp.server", "server-name");
        serverNameMeta = (AFn) RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
        serverTitleVar = (Var) RT.var("ixravan.features.mcp.server", "server-title");
        serverTitleMeta = (AFn) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
        instructionsVar = (Var) RT.var("ixravan.features.mcp.server", "instructions");
        instructionsMeta = (AFn) RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
        strVar = (Var) RT.var("clojure.core", "str");
        requestKeyVar = (Var) RT.var("ixravan.features.mcp.server", "request-key");
        // :private true keeps the var from being referred into other namespaces or reached from
        // them by a plain qualified symbol. Every function var here is private except create and
        // ring-handler.
        requestKeyMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
        toolResultVar = (Var) RT.var("ixravan.features.mcp.server", "tool-result");
        // arglists is documentation metadata only. The arity a caller can actually use is whatever
        // the bound function object accepts, here two arguments: the text and an error flag.
        toolResultMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "error?"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
        toolContextVar = (Var) RT.var("ixravan.features.mcp.server", "tool-context");
        // The :tag on the parameter symbol is a type hint naming McpTransportContext, which lets
        // calls on that argument be resolved without reflection.
        toolContextMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "transport-context")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "McpTransportContext"))))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
        toolArgumentsVar = (Var) RT.var("ixravan.features.mcp.server", "tool-arguments");
        toolArgumentsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "call")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "McpSchema$CallToolRequest"))))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
        runToolVar = (Var) RT.var("ixravan.features.mcp.server", "run-tool");
        // The first argument is destructured for its :name key and also kept whole as tool,
        // followed by the transport context and the call.
        runToolMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "tool")), Symbol.intern(null, "transport-context"), Symbol.intern(null, "call"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
        toSdkToolVar = (Var) RT.var("ixravan.features.mcp.server", "->sdk-tool");
        // Reads only the :name, :title, :description and :input-schema keys from the tool map it
        // is given.
        toSdkToolMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "title"), Symbol.intern(null, "description"), Symbol.intern(null, "input-schema"))))})), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
        toToolSpecVar = (Var) RT.var("ixravan.features.mcp.server", "->tool-spec");
        toToolSpecMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tool"))})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
        statelessTransportVar = (Var) RT.var("ixravan.features.mcp.server", "stateless-transport");
        // Here the tag sits on the argument vector itself rather than on a parameter, which in
        // Clojure hints the return type, McpStatelessServerTransport.
        statelessTransportMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "handler-ref"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "io.modelcontextprotocol.spec.McpStatelessServerTransport")))})), RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
        createVar = (Var) RT.var("ixravan.features.mcp.server", "create");
        // Destructuring defaults: with no :tools the server uses tools/all, and with no :version
        // it reports "prototype".
        createMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tools"), Symbol.intern(null, "version")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "tools"), Symbol.intern("tools", "all"), Symbol.intern(null, "version"), "prototype")))})), RT.keyword(null, "doc"), "Builds the MCP server once. Returns the state the Ring handler needs.", RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
        jsonResponseVar = (Var) RT.var("ixravan.features.mcp.server", "json-response");
        jsonResponseMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
        parseErrorResponseVar = (Var) RT.var("ixravan.features.mcp.server", "parse-error-response");
        parseErrorResponseMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
        // Stored as a Long because Clojure integer values are longs. It is the HTTP status for Bad
        // Request.
        badRequestStatus = 400L;
        // This var belongs to another namespace. If that namespace has not bound it yet, the call
        // in load fails when parse-error-response is built.
        generateStringVar = (Var) RT.var("ixravan.util.json", "generate-string");
        // A JSON-RPC 2.0 error object with code -32700, the standard parse-error code. The id is
        // null because no request id can be read from a body that failed to parse.
        parseErrorBody = (AFn) RT.map(RT.keyword(null, "jsonrpc"), "2.0", RT.keyword(null, "id"), null, RT.keyword(null, "error"), RT.map(RT.keyword(null, "code"), -32700L, RT.keyword(null, "message"), "Parse error"));
        readMessageVar = (Var) RT.var("ixravan.features.mcp.server", "read-message");
        // Takes the SDK's JSON mapper, hinted as McpJsonMapper, together with the Ring request,
        // which is not hinted.
        readMessageMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "mapper")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "McpJsonMapper"))), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
        handleMessageVar = (Var) RT.var("ixravan.features.mcp.server", "handle-message");
        // The first argument is a map destructured for :mapper and :handler, both type-hinted. The
        // Ring request and the decoded message follow it.
        handleMessageMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj) Symbol.intern(null, "mapper")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "McpJsonMapper"))), ((IObj) Symbol.intern(null, "handler")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "McpStatelessServerHandler"))))), Symbol.intern(null, "request"), Symbol.intern(null, "message"))})), RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
        ringHandlerVar = (Var) RT.var("ixravan.features.mcp.server", "ring-handler");
        // Takes the server value that create returns. Its doc says that only POST is handled,
        // because GET streams and DELETE sessions need a stateful server.
        ringHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "mcp-server"))})), RT.keyword(null, "doc"), "Ring handler for POST /mcp. GET (server-initiated streams) and DELETE (sessions) aren't supported\n  by a stateless server.", RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/mcp/server.clj");
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
