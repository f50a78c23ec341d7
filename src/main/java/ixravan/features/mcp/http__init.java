/*
 * Defines and loads a Clojure namespace that serves an MCP endpoint and its OAuth discovery
 * documents as a Ring handler. The static initializer first runs __init0, which interns every Var
 * of the namespace and builds its metadata maps, and then runs load, which switches into the
 * namespace, sets its docstring and binds each Var's root. Those roots are four path strings, a
 * set built from them, and function objects held in sibling http$ classes. Each Var gets its
 * metadata before its root value, and the set is built only after all four path Vars are bound.
 * Thread bindings pushed before load are popped in a finally block even when loading throws.
 */
package ixravan.features.mcp;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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

@SuppressWarnings("all")
public class http__init {
    /**
     * Clojure's in-ns function; load invokes its root to create or switch to this namespace before
     * anything is defined in it.
     */
    public static Var inNsVar;

    /**
     * This namespace's symbol, carrying the namespace docstring as metadata; it is passed to in-ns
     * and then used with Namespace.find to reach the namespace object.
     */
    public static AFn nsSymbol;

    /**
     * The same docstring map as on the symbol, installed as the namespace's own metadata by
     * resetMeta in load.
     */
    public static AFn nsMeta;

    /**
     * Compared with nsSymbol in load; the two symbols differ, so the transaction step there always
     * runs for this namespace.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Root is the string "/mcp"; load reads it back when building the paths set, so it must be
     * bound before that set is created.
     */
    public static Var mcpPathVar;

    /**
     * Metadata maps like this one record the definition's source position (line, column, file)
     * and, for functions, also arglists, docstrings and a private flag.
     */
    public static AFn mcpPathMeta;

    /**
     * Root is "/.well-known/oauth-protected-resource/mcp", the root metadata path below with the
     * MCP path appended.
     */
    public static Var protectedResourceMetadataPathVar;

    public static AFn protectedResourceMetadataPathMeta;

    /**
     * Root is the bare "/.well-known/oauth-protected-resource"; both this and the suffixed form go
     * into the paths set, so requests to either are recognised.
     */
    public static Var protectedResourceMetadataRootPathVar;

    public static AFn protectedResourceMetadataRootPathMeta;

    /**
     * Root is "/.well-known/oauth-authorization-server", the fourth and last member of the paths
     * set.
     */
    public static Var authorizationServerMetadataPathVar;

    public static AFn authorizationServerMetadataPathMeta;

    /**
     * One-argument function of base-url; its docstring calls it the audience MCP access tokens are
     * bound to.
     */
    public static Var resourceUriVar;

    public static AFn resourceUriMeta;

    public static Var resourceScopesVar;

    public static AFn resourceScopesMeta;

    public static Var protectedResourceMetadataVar;

    public static AFn protectedResourceMetadataMeta;

    public static Var authorizationServerMetadataVar;

    public static AFn authorizationServerMetadataMeta;

    /**
     * Private helper whose arglist is status, body and an optional trailing headers argument
     * collected by a variadic vector.
     */
    public static Var jsonResponseVar;

    public static AFn jsonResponseMeta;

    public static Var bearerChallengeVar;

    public static AFn bearerChallengeMeta;

    /**
     * Private helper taking base-url, status and a map destructured for its error, description and
     * challenge keys.
     */
    public static Var authErrorVar;

    public static AFn authErrorMeta;

    /**
     * Private predicate whose single argument is destructured for its headers key.
     */
    public static Var oauthBearerTokenQVar;

    public static AFn oauthBearerTokenQMeta;

    public static Var hasRemoteMcpScopeQVar;

    public static AFn hasRemoteMcpScopeQMeta;

    /**
     * Private function that destructures system from its argument while keeping the whole map
     * bound as request.
     */
    public static Var currentUserVar;

    public static AFn currentUserMeta;

    /**
     * Private middleware taking one handler; its docstring says only OAuth tokens carrying the
     * remote-mcp.read scope pass.
     */
    public static Var wrapBearerScopeVar;

    public static AFn wrapBearerScopeMeta;

    /**
     * Private middleware taking a handler and a gate value, the same gate name the public handler
     * destructures.
     */
    public static Var wrapEnabledForAccountVar;

    public static AFn wrapEnabledForAccountMeta;

    public static Var wrapSameOriginVar;

    public static AFn wrapSameOriginMeta;

    public static Var metadataHandlerVar;

    public static AFn metadataHandlerMeta;

    /**
     * Private set, not a function: its root is built in load from the four path Vars' current
     * roots.
     */
    public static Var pathsVar;

    public static AFn pathsMeta;

    /**
     * Public predicate of one uri argument, documented as true for the paths handler serves.
     */
    public static Var pathQVar;

    public static AFn pathQMeta;

    public static Var toBaseUrlFnVar;

    public static AFn toBaseUrlFnMeta;

    /**
     * Public entry point; its single map argument is destructured for gate, base-url and
     * mcp-server.
     */
    public static Var handlerVar;

    public static AFn handlerMeta;

    static {
        // Runs first, so every Var and metadata map that load dereferences is non-null when load
        // starts.
        __init0();
        // Pushes thread bindings for the current namespace and class loader; using this class's
        // own loader lets code run during loading reach the sibling http$ classes it instantiates.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.mcp.http__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the bindings pushed above, in the finally block so the caller's thread
            // state is restored even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Must run after __init0 and inside the pushed bindings; calling it again would rebind every
     * root to fresh function objects.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new http$loading__6814__auto____114092()).invoke();
            // Symbol equality compares namespace part and name, so "ixravan.features.mcp.http"
            // never equals "clojure.core" and the transaction always runs here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs the sibling function object inside a LockingTransaction, which retries the
                // callable if the transaction conflicts.
                LockingTransaction.runInTransaction((Callable) new http$fn__115548());
            }
            // Metadata is set before each root is bound, so any reader that sees the new value
            // also sees its arglists and docstring.
            mcpPathVar.setMeta((IPersistentMap) mcpPathMeta);
            // The three path roots after this one are plain strings too, so their values are fixed
            // once load finishes.
            mcpPathVar.bindRoot("/mcp");
            protectedResourceMetadataPathVar.setMeta((IPersistentMap) protectedResourceMetadataPathMeta);
            protectedResourceMetadataPathVar.bindRoot("/.well-known/oauth-protected-resource/mcp");
            protectedResourceMetadataRootPathVar.setMeta((IPersistentMap) protectedResourceMetadataRootPathMeta);
            protectedResourceMetadataRootPathVar.bindRoot("/.well-known/oauth-protected-resource");
            authorizationServerMetadataPathVar.setMeta((IPersistentMap) authorizationServerMetadataPathMeta);
            authorizationServerMetadataPathVar.bindRoot("/.well-known/oauth-authorization-server");
            resourceUriVar.setMeta((IPersistentMap) resourceUriMeta);
            // From here each function Var is bound to a new instance of its sibling class;
            // replacing one of these roots changes behaviour for every caller that goes through
            // the Var.
            resourceUriVar.bindRoot(new http$resource_uri());
            resourceScopesVar.setMeta((IPersistentMap) resourceScopesMeta);
            resourceScopesVar.bindRoot(new http$resource_scopes());
            protectedResourceMetadataVar.setMeta((IPersistentMap) protectedResourceMetadataMeta);
            protectedResourceMetadataVar.bindRoot(new http$protected_resource_metadata());
            authorizationServerMetadataVar.setMeta((IPersistentMap) authorizationServerMetadataMeta);
            authorizationServerMetadataVar.bindRoot(new http$authorization_server_metadata());
            jsonResponseVar.setMeta((IPersistentMap) jsonResponseMeta);
            jsonResponseVar.bindRoot(new http$json_response());
            bearerChallengeVar.setMeta((IPersistentMap) bearerChallengeMeta);
            bearerChallengeVar.bindRoot(new http$bearer_challenge());
            authErrorVar.setMeta((IPersistentMap) authErrorMeta);
            authErrorVar.bindRoot(new http$auth_error());
            oauthBearerTokenQVar.setMeta((IPersistentMap) oauthBearerTokenQMeta);
            oauthBearerTokenQVar.bindRoot(new http$oauth_bearer_token_QMARK_());
            hasRemoteMcpScopeQVar.setMeta((IPersistentMap) hasRemoteMcpScopeQMeta);
            hasRemoteMcpScopeQVar.bindRoot(new http$has_remote_mcp_scope_QMARK_());
            currentUserVar.setMeta((IPersistentMap) currentUserMeta);
            currentUserVar.bindRoot(new http$current_user());
            wrapBearerScopeVar.setMeta((IPersistentMap) wrapBearerScopeMeta);
            // The three wrap middleware Vars are bound consecutively, and all of them exist before
            // handler is bound at the end of load.
            wrapBearerScopeVar.bindRoot(new http$wrap_bearer_scope());
            wrapEnabledForAccountVar.setMeta((IPersistentMap) wrapEnabledForAccountMeta);
            wrapEnabledForAccountVar.bindRoot(new http$wrap_enabled_for_account());
            wrapSameOriginVar.setMeta((IPersistentMap) wrapSameOriginMeta);
            wrapSameOriginVar.bindRoot(new http$wrap_same_origin());
            metadataHandlerVar.setMeta((IPersistentMap) metadataHandlerMeta);
            // metadata-handler takes a single argument named ->document, per its arglist.
            metadataHandlerVar.bindRoot(new http$metadata_handler());
            pathsVar.setMeta((IPersistentMap) pathsMeta);
            // Reads the roots of the four path Vars bound above, so moving this line earlier would
            // put Unbound placeholders into the set; RT.set rejects duplicate elements, so the
            // four strings must stay distinct or loading fails.
            pathsVar.bindRoot(RT.set(mcpPathVar.getRawRoot(), protectedResourceMetadataRootPathVar.getRawRoot(),
                    authorizationServerMetadataPathVar.getRawRoot(), protectedResourceMetadataPathVar.getRawRoot()));
            pathQVar.setMeta((IPersistentMap) pathQMeta);
            // Bound after paths, so the paths set already holds its four strings when this
            // function becomes reachable.
            pathQVar.bindRoot(new http$path_QMARK_());
            toBaseUrlFnVar.setMeta((IPersistentMap) toBaseUrlFnMeta);
            toBaseUrlFnVar.bindRoot(new http$__GT_base_url_fn());
            handlerVar.setMeta((IPersistentMap) handlerMeta);
            // The last binding, so handler becomes reachable only after every Var above it has a
            // root.
            handlerVar.bindRoot(new http$handler());
        } catch (Throwable thrown) {
            // Any failure during loading, checked or not, propagates unchanged out of the static
            // initializer.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        // Text block used twice below, as metadata on the namespace symbol and as the namespace's
        // own metadata map.
        final String nsDoc = """
                Ring surface of the remote MCP server: `/mcp` and its OAuth discovery documents.

                  The MCP endpoint is an OAuth 2.1 resource server (MCP authorization spec). Hosts mount `handler` at the root,
                  outside `/api`, after their normal API authentication has resolved bearer tokens into an identity. That
                  authentication must validate OAuth access tokens for `resource-uri`: MCP tokens are bound to it, so they are
                  invalid everywhere else.
                  `handler` returns nil for every request it doesn't serve, including all of them when the MCP is disabled,
                  so the host's ordinary not-found handling applies.""";
        // RT.var looks up or creates the Var, interning the namespace if needed, so these
        // references exist before load switches into it.
        inNsVar = RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map; symbol equality ignores metadata, so
        // the equals check in load is unaffected.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.mcp.http")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), nsDoc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), nsDoc);
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        // Every Var here is interned under the same namespace string that nsSymbol names, which is
        // what ties them to the namespace in-ns creates.
        mcpPathVar = RT.var("ixravan.features.mcp.http", "mcp-path");
        // Plain value Vars get only position metadata, with no arglists or docstring.
        mcpPathMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        protectedResourceMetadataPathVar = RT.var("ixravan.features.mcp.http", "protected-resource-metadata-path");
        protectedResourceMetadataPathMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        protectedResourceMetadataRootPathVar = RT.var("ixravan.features.mcp.http", "protected-resource-metadata-root-path");
        protectedResourceMetadataRootPathMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        authorizationServerMetadataPathVar = RT.var("ixravan.features.mcp.http", "authorization-server-metadata-path");
        authorizationServerMetadataPathMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        resourceUriVar = RT.var("ixravan.features.mcp.http", "resource-uri");
        // Arglists are stored as a list of argument vectors, here one vector holding the single
        // symbol base-url.
        resourceUriMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-url"))})), RT.keyword(null, "doc"), "The `/mcp` resource identifier (RFC 8707): the audience MCP access tokens are bound to.", RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        resourceScopesVar = RT.var("ixravan.features.mcp.http", "resource-scopes");
        resourceScopesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-url"))})), RT.keyword(null, "doc"), "The resources this server offers, with the scopes valid for each, for the OAuth authorization server.", RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        protectedResourceMetadataVar = RT.var("ixravan.features.mcp.http", "protected-resource-metadata");
        protectedResourceMetadataMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-url"))})), RT.keyword(null, "doc"), "RFC 9728 metadata for the `/mcp` resource.", RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        authorizationServerMetadataVar = RT.var("ixravan.features.mcp.http", "authorization-server-metadata");
        authorizationServerMetadataMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-url"))})), RT.keyword(null, "doc"), "RFC 8414 metadata describing the existing OAuth endpoints, limited to what MCP clients need.", RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        jsonResponseVar = RT.var("ixravan.features.mcp.http", "json-response");
        // The private flag set to true stops other namespaces from referring to the Var by its
        // symbol, though it can still be reached through the Var object.
        jsonResponseMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "body"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "headers")))})), RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        bearerChallengeVar = RT.var("ixravan.features.mcp.http", "bearer-challenge");
        bearerChallengeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-url"), Symbol.intern(null, "params"))})), RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        authErrorVar = RT.var("ixravan.features.mcp.http", "auth-error");
        // The third argument vector element is a destructuring map whose keys entry lists error,
        // description and challenge.
        authErrorMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-url"), Symbol.intern(null, "status"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "error"), Symbol.intern(null, "description"), Symbol.intern(null, "challenge"))))})), RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        oauthBearerTokenQVar = RT.var("ixravan.features.mcp.http", "oauth-bearer-token?");
        oauthBearerTokenQMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "headers"))))})), RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        hasRemoteMcpScopeQVar = RT.var("ixravan.features.mcp.http", "has-remote-mcp-scope?");
        hasRemoteMcpScopeQMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        currentUserVar = RT.var("ixravan.features.mcp.http", "current-user");
        currentUserMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system")), RT.keyword(null, "as"), Symbol.intern(null, "request")))})), RT.keyword(null, "line"), Integer.valueOf(87), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        wrapBearerScopeVar = RT.var("ixravan.features.mcp.http", "wrap-bearer-scope");
        // The docstring keeps a newline with two leading spaces, preserving the layout of a
        // multi-line docstring.
        wrapBearerScopeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "doc"), "Only OAuth access tokens carrying `remote-mcp.read` get through. Sessions, PATs and legacy tokens never carry that\n  scope, so they are refused even when the host has authenticated them.", RT.keyword(null, "line"), Integer.valueOf(91), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        wrapEnabledForAccountVar = RT.var("ixravan.features.mcp.http", "wrap-enabled-for-account");
        wrapEnabledForAccountMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "gate"))})), RT.keyword(null, "line"), Integer.valueOf(114), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        wrapSameOriginVar = RT.var("ixravan.features.mcp.http", "wrap-same-origin");
        wrapSameOriginMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "doc"), "Browsers send Origin; refusing foreign origins blocks DNS rebinding attacks (MCP Streamable HTTP transport).", RT.keyword(null, "line"), Integer.valueOf(120), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        metadataHandlerVar = RT.var("ixravan.features.mcp.http", "metadata-handler");
        metadataHandlerMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "->document"))})), RT.keyword(null, "line"), Integer.valueOf(129), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        pathsVar = RT.var("ixravan.features.mcp.http", "paths");
        pathsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(135), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        pathQVar = RT.var("ixravan.features.mcp.http", "path?");
        // path? carries a docstring but no private flag, so hosts can call it directly.
        pathQMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "uri"))})), RT.keyword(null, "doc"), "True for the paths `handler` serves, so hosts can skip their auth middleware for everything else.", RT.keyword(null, "line"), Integer.valueOf(138), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        toBaseUrlFnVar = RT.var("ixravan.features.mcp.http", "->base-url-fn");
        toBaseUrlFnMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-url"))})), RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
        handlerVar = RT.var("ixravan.features.mcp.http", "handler");
        // Arglist of handler is one destructuring map; its docstring requires base-url without a
        // trailing slash, given either as a string or as a no-argument function.
        handlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "gate"), Symbol.intern(null, "base-url"), Symbol.intern(null, "mcp-server"))))})), RT.keyword(null, "doc"), """
                Ring handler for `/mcp` and the discovery documents.
                  `base-url` is the public origin from configuration (never from the Host header), without a trailing slash:
                  a string, or a no-argument function when the host's configuration can change at runtime.""", RT.keyword(null, "line"), Integer.valueOf(147), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/mcp/http.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write "throw rethrow(...)" to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
