/*
 * Loads the Clojure namespace ixravan.features.security.oauth2.server when this class is
 * initialized. The static block first fills every static field with vars, keywords, symbols and
 * metadata maps, then calls load, which reads those fields. load switches into the namespace,
 * attaches its doc metadata, defines two constant vars, builds the ClientRegistry protocol with
 * its single method -lookup-client, and binds each helper and handler var to a new function object
 * plus its metadata map. The whole load runs inside a pushed namespace and class-loader binding
 * that is always popped afterwards, and any Throwable from it is rethrown unchecked.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Each public static field is filled once by __init0 or __init1 and only read afterwards, so the
 * field order in those methods, not the declaration order here, decides when each value exists.
 */
public class server__init {
    /**
     * Holds clojure.core/in-ns; load calls it first so that later interning lands in this
     * namespace rather than in the caller's.
     */
    public static Var const__0;
    public static AFn const__1;
    /**
     * The :doc keyword, passed to alter-meta! as the key under which the protocol var receives its
     * docstring.
     */
    public static Keyword const__2;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    /**
     * Boxed Long 60, bound as the root of both constant vars, so those two vars share one value
     * object.
     */
    public static Object const__13;
    public static Var const__14;
    public static AFn const__16;
    public static Object const__17;
    public static Var const__18;
    public static Var const__19;
    public static Var const__20;
    public static Var const__21;
    /**
     * Signature list for assert-same-protocol; it carries -lookup-client with arglist [this
     * client-id] and its docstring.
     */
    public static ISeq const__22;
    public static Var const__23;
    public static Var const__24;
    public static AFn const__28;
    public static Keyword const__29;
    public static AFn const__30;
    public static Keyword const__31;
    public static Keyword const__32;
    public static AFn const__34;
    public static Keyword const__35;
    public static Var const__36;
    public static Var const__37;
    public static Var const__38;
    public static AFn const__39;
    public static AFn const__40;
    public static Keyword const__41;
    public static Var const__42;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__46;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__121;

    static {
        // The field initializers must finish before load, because load dereferences these fields
        // and would hit nulls if the order were swapped.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and class loader; in-ns inside load can
        // set the namespace only because a thread binding exists here.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.security.oauth2.server__init").getClassLoader());
        try {
            // Runs the namespace body; any failure propagates out of the static block and leaves
            // the class uninitialized.
            load();
        } finally {
            // Pops exactly the bindings pushed above, even when load throws; without it the thread
            // would keep this namespace bound as current after initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * Statement order matters: in-ns must run before the protocol interning step, because that
     * step reads the current namespace to decide where -lookup-client is interned, and each var
     * must be bound before any later form that calls it at load time.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new server$loading__6814__auto____115613()).invoke();
            // The namespace symbol is compared with the clojure.core symbol; the transactional
            // step is skipped only when they are equal.
            if (!((Symbol) const__1).equals(const__4)) {
                // server$fn__115615 runs inside a LockingTransaction, so any ref updates it makes
                // commit together or retry as a unit.
                LockingTransaction.runInTransaction((Callable) new server$fn__115615());
            }
            // authorization-code-ttl-seconds gets :const metadata and the value 60; Clojure
            // inlines :const var values where later code refers to them, so rebinding this var at
            // runtime does not reach callers loaded after this point.
            Var codeTtlSecondsVar = const__5;
            codeTtlSecondsVar.setMeta((IPersistentMap) const__12);
            codeTtlSecondsVar.bindRoot(const__13);
            // refresh-token-expiry-dock-seconds is also :const and bound to the same boxed 60 as
            // the TTL var above, so both read 60 unless the shared field changes before load.
            Var expiryDockSecondsVar = const__14;
            expiryDockSecondsVar.setMeta((IPersistentMap) const__16);
            expiryDockSecondsVar.bindRoot(const__13);
            ((IFn) new server$fn__115619()).invoke();
            ((IFn) const__18.getRawRoot()).invoke(const__19, const__20.getRawRoot(), const__2, "Lookup registered OAuth2 clients.");
            ((IFn) const__21).invoke(const__19, const__22);
            // Registers the ClientRegistry protocol map with its signatures and method builders
            ((IFn) const__23.getRawRoot()).invoke(const__19, const__24.getRawRoot(),
                    ((IFn) const__20.getRawRoot()).invoke(const__28,
                            const__29, const__30, const__31, const__19, const__32, const__34, const__35,
                            RT.mapUniqueKeys(((IFn) const__36.getRawRoot()).invoke(const__37.get(),
                                            ((IFn) const__38.getRawRoot()).invoke(const__39,
                                                    ((IFn) const__24.getRawRoot()).invoke(const__40,
                                                            RT.mapUniqueKeys(const__41, const__19)))),
                                    new server$fn__115622())));
            ((IFn) const__42.getRawRoot()).invoke(const__19.getRawRoot());
            // headers carries position metadata but no :const or :private flag, so it is public
            // and read through the var each time it is used; its root is a three-entry map of
            // header names to strings.
            Var headersVar = const__44;
            headersVar.setMeta((IPersistentMap) const__46);
            headersVar.bindRoot(const__47);
            // oauth-error is private and declares two arities, status plus error, with an optional
            // description; its metadata goes on before the root is bound, so the var already
            // carries its arglists when the function is installed.
            Var oauthErrorVar = const__48;
            oauthErrorVar.setMeta((IPersistentMap) const__53);
            oauthErrorVar.bindRoot(new server$oauth_error());
            // token-response is private and takes a single token-data argument.
            Var tokenResponseVar = const__54;
            tokenResponseVar.setMeta((IPersistentMap) const__57);
            tokenResponseVar.bindRoot(new server$token_response());
            // refresh-token-expires-at is private and takes one expires-at argument.
            Var refreshTokenExpiresAtVar = const__58;
            refreshTokenExpiresAtVar.setMeta((IPersistentMap) const__61);
            refreshTokenExpiresAtVar.bindRoot(new server$refresh_token_expires_at());
            // valid-redirect-uri? has no :private flag, unlike most helpers here, so other
            // namespaces can refer to it by name; it takes the registered URI and the requested
            // URI.
            Var validRedirectUriVar = const__62;
            validRedirectUriVar.setMeta((IPersistentMap) const__65);
            validRedirectUriVar.bindRoot(new server$valid_redirect_uri_QMARK_());
            // valid-scopes? is private and takes the allowed scopes first, then the requested
            // scopes.
            Var validScopesVar = const__66;
            validScopesVar.setMeta((IPersistentMap) const__69);
            validScopesVar.bindRoot(new server$valid_scopes_QMARK_());
            // resource-for is private and takes the resource-scopes map, the requested resource
            // and the granted scopes, in that order.
            Var resourceForVar = const__70;
            resourceForVar.setMeta((IPersistentMap) const__73);
            resourceForVar.bindRoot(new server$resource_for());
            // grant-for is private; its arglist destructures :scope and :resource from the second
            // argument, with the client first and resource-scopes last.
            Var grantForVar = const__74;
            grantForVar.setMeta((IPersistentMap) const__77);
            grantForVar.bindRoot(new server$grant_for());
            // resource-mismatch? is private and compares a params map against a grant map.
            Var resourceMismatchVar = const__78;
            resourceMismatchVar.setMeta((IPersistentMap) const__81);
            resourceMismatchVar.bindRoot(new server$resource_mismatch_QMARK_());
            ((IFn) new server$fn__115657()).invoke();
            // code-expired? is private and destructures only :created-at from its argument; it is
            // defined after the unnamed top-level form run just above.
            Var codeExpiredVar = const__82;
            codeExpiredVar.setMeta((IPersistentMap) const__85);
            codeExpiredVar.bindRoot(new server$code_expired_QMARK_());
            // validate-authorize-request is private and takes the client registry, the
            // resource-scopes map and the params, in that order.
            Var validateAuthorizeRequestVar = const__86;
            validateAuthorizeRequestVar.setMeta((IPersistentMap) const__89);
            validateAuthorizeRequestVar.bindRoot(new server$validate_authorize_request());
            // issue-authorization-code is private; it takes the kv-store plus one map destructured
            // into eight keys, from user-id through state.
            Var issueAuthorizationCodeVar = const__90;
            issueAuthorizationCodeVar.setMeta((IPersistentMap) const__93);
            issueAuthorizationCodeVar.bindRoot(new server$issue_authorization_code());
            // handle-authorize is public; its arglist destructures :params from the request and
            // five keys from the options map.
            Var handleAuthorizeVar = const__94;
            handleAuthorizeVar.setMeta((IPersistentMap) const__97);
            handleAuthorizeVar.bindRoot(new server$handle_authorize());
            // handle-authorization-code-grant is private and is bound before handle-token, the
            // public entry whose docstring names the authorization_code grant type.
            Var handleAuthorizationCodeGrantVar = const__98;
            handleAuthorizationCodeGrantVar.setMeta((IPersistentMap) const__101);
            handleAuthorizationCodeGrantVar.bindRoot(new server$handle_authorization_code_grant());
            // handle-refresh-token-grant is private and destructures client-registry, persistence
            // and access-expiry-seconds, but not kv-store, from its options.
            Var handleRefreshTokenGrantVar = const__102;
            handleRefreshTokenGrantVar.setMeta((IPersistentMap) const__105);
            handleRefreshTokenGrantVar.bindRoot(new server$handle_refresh_token_grant());
            // handle-token is public and takes the request and the options map as plain,
            // undestructured arguments.
            Var handleTokenVar = const__106;
            handleTokenVar.setMeta((IPersistentMap) const__109);
            handleTokenVar.bindRoot(new server$handle_token());
            // resolve-token-owner is private and takes the persistence object and a token string.
            Var resolveTokenOwnerVar = const__110;
            resolveTokenOwnerVar.setMeta((IPersistentMap) const__113);
            resolveTokenOwnerVar.bindRoot(new server$resolve_token_owner());
            // revoke-if-authorized! is private; the bang in its name is kept as interned.
            Var revokeIfAuthorizedVar = const__114;
            revokeIfAuthorizedVar.setMeta((IPersistentMap) const__117);
            revokeIfAuthorizedVar.bindRoot(new server$revoke_if_authorized_BANG_());
            // handle-revoke is public and is the last var defined, so every helper above is
            // already bound when it is installed.
            Var handleRevokeVar = const__118;
            handleRevokeVar.setMeta((IPersistentMap) const__121);
            handleRevokeVar.bindRoot(new server$handle_revoke());
        } catch (Throwable thrown) {
            // Wrapping the call in throw lets the Java compiler treat this branch as terminating,
            // while rethrow itself throws the original Throwable unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills const__0 through const__98 in dependency-free order; each value is a var lookup, an
     * interned symbol or keyword, or an immutable metadata map.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map that const__3 holds; const__3 is applied
        // separately to the Namespace object through resetMeta.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.security.oauth2.server")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "OAuth2 Authorization Server implementation.\n   Supports Authorization Code + PKCE flow for public clients (CLI, IDE, MCP).\n\n   Three handlers:\n   - handle-authorize: validates params, generates authorization code, redirects to client\n   - handle-token: exchanges authorization code or refresh token for access/refresh tokens\n   - handle-revoke: revokes a token (RFC 7009)\n\n   Dependencies (externally provided):\n   - KV store (ixravan.features.components.kv-store/KVStore) for authorization codes\n   - RefreshTokenPersistence for token storage\n   - ClientRegistry for client validation"));
        const__2 = (Keyword) RT.keyword(null, "doc");
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "OAuth2 Authorization Server implementation.\n   Supports Authorization Code + PKCE flow for public clients (CLI, IDE, MCP).\n\n   Three handlers:\n   - handle-authorize: validates params, generates authorization code, redirects to client\n   - handle-token: exchanges authorization code or refresh token for access/refresh tokens\n   - handle-revoke: revokes a token (RFC 7009)\n\n   Dependencies (externally provided):\n   - KV store (ixravan.features.components.kv-store/KVStore) for authorization codes\n   - RefreshTokenPersistence for token storage\n   - ClientRegistry for client validation");
        // Compared against the namespace symbol in load to decide whether the transactional step
        // runs.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.features.security.oauth2.server", "authorization-code-ttl-seconds");
        const__12 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        // Assigned to an Object field, so the long literal is autoboxed once and that single Long
        // is shared by both constant vars.
        const__13 = 60L;
        const__14 = (Var) RT.var("ixravan.features.security.oauth2.server", "refresh-token-expiry-dock-seconds");
        const__16 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        // RT.classForName throws if the ClientRegistry interface class cannot be loaded, which
        // aborts this class's initialization before load ever runs.
        const__17 = RT.classForName("ixravan.features.security.oauth2.server.ClientRegistry");
        const__18 = (Var) RT.var("clojure.core", "alter-meta!");
        const__19 = (Var) RT.var("ixravan.features.security.oauth2.server", "ClientRegistry");
        const__20 = (Var) RT.var("clojure.core", "assoc");
        const__21 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // The -lookup-client symbol carries its docstring and arglist as metadata so the protocol
        // check and later tooling can read them.
        const__22 = (ISeq) PersistentList.create(Arrays.asList(((IObj) Symbol.intern(null, "-lookup-client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Returns {:client-id :redirect-uri :scopes :auto-approve?} or nil if unknown.\n     :redirect-uri is the registered base redirect URI.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))))))));
        const__23 = (Var) RT.var("clojure.core", "alter-var-root");
        const__24 = (Var) RT.var("clojure.core", "merge");
        // Base protocol map naming the protocol symbol, its interface class and its doc; load
        // assoc's :var, :sigs, :method-map and :method-builders onto it before merging it into the
        // protocol var's root.
        const__28 = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.security.oauth2.server.ClientRegistry"), RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.security.oauth2.server.ClientRegistry"), RT.keyword(null, "doc"), "Lookup registered OAuth2 clients.");
        const__29 = (Keyword) RT.keyword(null, "sigs");
        const__30 = (AFn) RT.map(RT.keyword(null, "-lookup-client"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-lookup-client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Returns {:client-id :redirect-uri :scopes :auto-approve?} or nil if unknown.\n     :redirect-uri is the registered base redirect URI.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id")))), RT.keyword(null, "doc"), "Returns {:client-id :redirect-uri :scopes :auto-approve?} or nil if unknown.\n     :redirect-uri is the registered base redirect URI.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients)."));
        const__31 = (Keyword) RT.keyword(null, "var");
        const__32 = (Keyword) RT.keyword(null, "method-map");
        // Maps the protocol method keyword to the same keyword, meaning the interface method name
        // matches the protocol function name.
        const__34 = (AFn) RT.map(RT.keyword(null, "-lookup-client"), RT.keyword(null, "-lookup-client"));
        const__35 = (Keyword) RT.keyword(null, "method-builders");
        // clojure.core/intern is called with the current namespace, so -lookup-client lands
        // wherever in-ns pointed, which is this namespace because in-ns ran first.
        const__36 = (Var) RT.var("clojure.core", "intern");
        const__37 = (Var) RT.var("clojure.core", "*ns*");
        const__38 = (Var) RT.var("clojure.core", "with-meta");
        const__39 = (AFn) ((IObj) Symbol.intern(null, "-lookup-client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Returns {:client-id :redirect-uri :scopes :auto-approve?} or nil if unknown.\n     :redirect-uri is the registered base redirect URI.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"))))));
        const__40 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-lookup-client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Returns {:client-id :redirect-uri :scopes :auto-approve?} or nil if unknown.\n     :redirect-uri is the registered base redirect URI.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id")))), RT.keyword(null, "doc"), "Returns {:client-id :redirect-uri :scopes :auto-approve?} or nil if unknown.\n     :redirect-uri is the registered base redirect URI.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients).");
        const__41 = (Keyword) RT.keyword(null, "protocol");
        // clojure.core/-reset-methods is invoked with the protocol's root value once that value is
        // final, rebuilding the method caches of its protocol functions so dispatch sees the new
        // map.
        const__42 = (Var) RT.var("clojure.core", "-reset-methods");
        const__43 = (AFn) Symbol.intern(null, "ClientRegistry");
        const__44 = (Var) RT.var("ixravan.features.security.oauth2.server", "headers");
        const__46 = (AFn) RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        // Header map bound as the root of headers; keys and values are plain strings, not
        // keywords.
        const__47 = (AFn) RT.map("Content-Type", "application/json", "Cache-Control", "no-store", "Pragma", "no-cache");
        const__48 = (Var) RT.var("ixravan.features.security.oauth2.server", "oauth-error");
        // Two arglists here mean oauth-error accepts either two or three arguments.
        const__53 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "error")), Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "error"), Symbol.intern(null, "description")))), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__54 = (Var) RT.var("ixravan.features.security.oauth2.server", "token-response");
        const__57 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "token-data")))), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__58 = (Var) RT.var("ixravan.features.security.oauth2.server", "refresh-token-expires-at");
        const__61 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "expires-at")))), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__62 = (Var) RT.var("ixravan.features.security.oauth2.server", "valid-redirect-uri?");
        // No :private entry, matching the public var it describes; the docstring is metadata only
        // and changes nothing at run time.
        const__65 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "registered-uri"), Symbol.intern(null, "requested-uri")))), RT.keyword(null, "doc"), "Validates that the requested redirect_uri matches the client's registered redirect-uri.\n   The registered URI acts as a prefix that must match. For loopback (localhost/127.0.0.1),\n   the port is ignored per RFC 8252 §7.3 (native apps use dynamic ports).", RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__66 = (Var) RT.var("ixravan.features.security.oauth2.server", "valid-scopes?");
        const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "allowed-scopes"), Symbol.intern(null, "requested-scopes")))), RT.keyword(null, "doc"), "Returns true if all requested scopes are within the client's allowed scopes.", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__70 = (Var) RT.var("ixravan.features.security.oauth2.server", "resource-for");
        const__73 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "resource-scopes"), Symbol.intern(null, "requested"), Symbol.intern(null, "granted-scopes")))), RT.keyword(null, "doc"), "The resource (audience) a grant is bound to: the requested one, or else the only configured\n   resource covering the granted scopes. nil when nothing audience-bound is granted or requested;\n   ::invalid-target when the request can't be satisfied.\n   `resource-scopes` maps each resource URI the host serves to the scopes valid for it.", RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__74 = (Var) RT.var("ixravan.features.security.oauth2.server", "grant-for");
        // The :keys destructuring is recorded as data in the arglist; it documents the call shape
        // but does not enforce it.
        const__77 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "client"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "scope"), Symbol.intern(null, "resource"))), Symbol.intern(null, "resource-scopes")))), RT.keyword(null, "doc"), "The scopes and resource granted to a valid client request, or an error response.", RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__78 = (Var) RT.var("ixravan.features.security.oauth2.server", "resource-mismatch?");
        const__81 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "params"), Symbol.intern(null, "grant")))), RT.keyword(null, "doc"), "RFC 8707: a resource sent to the token endpoint must be the one the grant is bound to.", RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__82 = (Var) RT.var("ixravan.features.security.oauth2.server", "code-expired?");
        const__85 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "created-at")))))), RT.keyword(null, "doc"), "Returns true if the authorization code has exceeded its TTL.", RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__86 = (Var) RT.var("ixravan.features.security.oauth2.server", "validate-authorize-request");
        const__89 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "client-registry"), Symbol.intern(null, "resource-scopes"), Symbol.intern(null, "params")))), RT.keyword(null, "doc"), "Validates the OAuth2 authorize request parameters.\n   Returns {:client <client-map> :scopes <granted-scopes> :resource <audience or nil>} on success,\n   or a Ring error response on validation failure.", RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__90 = (Var) RT.var("ixravan.features.security.oauth2.server", "issue-authorization-code");
        // The destructured keys form a vector of eight symbols, so callers must pass all of them
        // in one map to fill every binding.
        const__93 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "kv-store"), RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id"), Symbol.intern(null, "redirect-uri"), Symbol.intern(null, "code-challenge"), Symbol.intern(null, "granted-scopes"), Symbol.intern(null, "resource"), Symbol.intern(null, "state")))))), RT.keyword(null, "doc"), "Generates an authorization code, stores it, and returns a redirect response.", RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__94 = (Var) RT.var("ixravan.features.security.oauth2.server", "handle-authorize");
        // The arglist destructures :params from the request and five keys from the options map.
        const__97 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "kv-store"), Symbol.intern(null, "client-registry"), Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"), Symbol.intern(null, "resource-scopes")))))), RT.keyword(null, "doc"), "Handles the OAuth2 authorization endpoint (GET /oauth2/authorize).\n   The user must already be authenticated (session-based).\n   Auto-approves for first-party clients (no consent screen).\n\n   Parameters:\n   - req: Ring request with query params\n   - opts: {:kv-store :client-registry :user-id :account-id :resource-scopes}\n     :resource-scopes maps each resource URI (RFC 8707) the host serves to the scopes valid for it.\n     Without it, no audience-bound scope can be granted.\n\n   Returns a Ring redirect response (302) or an error response.", RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__98 = (Var) RT.var("ixravan.features.security.oauth2.server", "handle-authorization-code-grant");
    }

    /**
     * Fills the remaining fields, const__101 through const__121; it must also complete before
     * load, since load reads these for the last six var definitions.
     */
    public static void __init1() {
        // handle-authorization-code-grant destructures five option keys, including
        // refresh-expiry-days and access-expiry-seconds.
        const__101 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "params"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "kv-store"), Symbol.intern(null, "client-registry"), Symbol.intern(null, "persistence"), Symbol.intern(null, "refresh-expiry-days"), Symbol.intern(null, "access-expiry-seconds")))))), RT.keyword(null, "doc"), "Handles grant_type=authorization_code token exchange.", RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__102 = (Var) RT.var("ixravan.features.security.oauth2.server", "handle-refresh-token-grant");
        // This grant handler destructures three option keys; kv-store and refresh-expiry-days are
        // absent from its arglist.
        const__105 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "params"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "client-registry"), Symbol.intern(null, "persistence"), Symbol.intern(null, "access-expiry-seconds")))))), RT.keyword(null, "doc"), "Handles grant_type=refresh_token token exchange.", RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__106 = (Var) RT.var("ixravan.features.security.oauth2.server", "handle-token");
        // Public, no :private entry, with plain req and opts arguments rather than destructured
        // ones.
        const__109 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), "Handles the OAuth2 token endpoint (POST /oauth2/token).\n   Supports grant_type=authorization_code and grant_type=refresh_token.\n\n   Parameters:\n   - req: Ring request with form/body params\n   - opts: {:kv-store :client-registry :persistence :refresh-expiry-days :access-expiry-seconds}", RT.keyword(null, "line"), 323, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__110 = (Var) RT.var("ixravan.features.security.oauth2.server", "resolve-token-owner");
        // Private, taking the persistence object and a token string.
        const__113 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "persistence"), Symbol.intern(null, "token-str")))), RT.keyword(null, "doc"), "Identifies the DB token row for a given token string (access or refresh).\n   Returns the matching db-token map or nil.", RT.keyword(null, "line"), 341, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__114 = (Var) RT.var("ixravan.features.security.oauth2.server", "revoke-if-authorized!");
        // Private, taking persistence, a db-token and a client-id, in that order.
        const__117 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "persistence"), Symbol.intern(null, "db-token"), Symbol.intern(null, "client-id")))), RT.keyword(null, "doc"), "Revokes all tokens for the token's user+client if the client_id matches (or is absent).", RT.keyword(null, "line"), 349, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
        const__118 = (Var) RT.var("ixravan.features.security.oauth2.server", "handle-revoke");
        // Public; the options arglist destructures only :persistence.
        const__121 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "persistence")))))), RT.keyword(null, "doc"), "Handles the OAuth2 revocation endpoint (POST /oauth2/revoke).\n   Accepts a token (refresh or access) and revokes it.\n   Always returns 200 per RFC 7009 — errors are not disclosed to the client.\n\n   Parameters:\n   - req: Ring request with form params (token, client_id)\n   - opts: {:persistence}", RT.keyword(null, "line"), 358, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
    }

    /**
     * The type parameter T is inferred as RuntimeException at the call site, so a checked
     * Throwable passes through without a throws clause; the method never returns normally despite
     * its return type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
