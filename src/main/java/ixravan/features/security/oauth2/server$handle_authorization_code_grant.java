/*
 * Exchanges an authorization code for tokens, returning an OAuth error map at the first failed
 * check. The checks run in a fixed order: code present, code age, client registered, client and
 * redirect_uri equal to those stored with the code, PKCE verifier, then resource. The code is
 * taken from the KV store before any check runs. Only when every check passes are new tokens
 * generated, stored through the persistence in opts with the code's user, account, scopes and
 * resource, and answered by token-response.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import ixravan.features.components.kv_store.KVStore;

/**
 * grant_type=authorization_code: takes the code out of the KV store (once), checks its age, client,
 * redirect_uri, PKCE verifier (S256) and resource, stores new access and refresh tokens and answers them.
 */
public final class server$handle_authorization_code_grant extends AFunction {
   static final String NS = "ixravan.features.security.oauth2.server";
   static final Var codeExpired = RT.var(NS, "code-expired?");
   static final Var lookupClient = RT.var(NS, "-lookup-client");
   static final Var resourceMismatch = RT.var(NS, "resource-mismatch?");
   static final Var tokenResponse = RT.var(NS, "token-response");
   static final Var oauthError = RT.var(NS, "oauth-error");

   /**
    * Looks up the keyword named by the string, so "kv-store" reads :kv-store.
    */
   static Object get(Object map, String key) {
      return RT.get(map, Keyword.intern(key));
   }

   static Object error(long status, String error, String description) {
      return ((IFn)oauthError.getRawRoot()).invoke(status, error, description);
   }

   /** The S256 code challenge of a verifier (RFC 7636 §4.2). */
   static String challenge(Object verifier) {
      try {
         // The verifier's ASCII bytes are hashed and base64url-encoded, so the result can be
         // compared with the challenge sent at authorization; a 32-byte digest encodes to 43
         // characters without padding.
         byte[] hash = MessageDigest.getInstance("SHA-256").digest(((String)verifier).getBytes(StandardCharsets.US_ASCII));
         return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
      } catch (NoSuchAlgorithmException e) {
         // sneakyThrow rethrows the checked exception unwrapped; every Java platform must provide
         // SHA-256, so this path is not expected to run.
         throw Util.sneakyThrow(e);
      }
   }

   public static Object invokeStatic(Object params, Object opts) {
      Object code = ((KVStore)get(opts, "kv-store"))._take_BANG_(get(params, "code"));
      if (code == null) {
         return error(400, "invalid_grant", "unknown, used or missing code");
      }
      if (RT.booleanCast(((IFn)codeExpired.getRawRoot()).invoke(code))) {
         return error(400, "invalid_grant", "the code has expired");
      }
      Object clientId = get(params, "client_id");
      // The client is looked up by the client_id sent with the request, and the next check
      // compares it with the code's own client.
      if (((IFn)lookupClient.getRawRoot()).invoke(get(opts, "client-registry"), clientId) == null) {
         return error(401, "invalid_client", "unknown client");
      }
      if (!Util.equiv(clientId, get(code, "client-id")) || !Util.equiv(get(params, "redirect_uri"), get(code, "redirect-uri"))) {
         return error(400, "invalid_grant", "the code was issued to another client or redirect_uri");
      }
      // The null check comes first because hashing a missing verifier would throw instead of
      // answering invalid_grant.
      if (get(params, "code_verifier") == null || !challenge(get(params, "code_verifier")).equals(get(code, "code-challenge"))) {
         return error(400, "invalid_grant", "code_verifier does not match the code_challenge");
      }
      if (RT.booleanCast(((IFn)resourceMismatch.getRawRoot()).invoke(params, code))) {
         return error(400, "invalid_target", "the resource is not the one the code was issued for");
      }
      long now = System.currentTimeMillis();
      // For example, access-expiry-seconds 3600 gives now + 3,600,000 ms, and refresh-expiry-days
      // 30 gives now + 2,592,000,000 ms. The scope string joins the code's scopes with single
      // spaces.
      Object tokens = RT.map(Keyword.intern("access-token"), server$issue_authorization_code.randomToken(),
            Keyword.intern("refresh-token"), server$issue_authorization_code.randomToken(), Keyword.intern("user-id"), get(code, "user-id"),
            Keyword.intern("account-id"), get(code, "account-id"), Keyword.intern("client-id"), clientId,
            Keyword.intern("scope"), String.join(" ", (Iterable<String>)get(code, "scopes")), Keyword.intern("resource"), get(code, "resource"),
            Keyword.intern("access-expires-at"), now + 1000 * ((Number)get(opts, "access-expiry-seconds")).longValue(),
            Keyword.intern("refresh-expires-at"), now + 86_400_000 * ((Number)get(opts, "refresh-expiry-days")).longValue());
      ((RefreshTokenPersistence)get(opts, "persistence")).storeTokens(tokens);
      // The response is built from the same map that was stored, so the tokens returned are the
      // ones persisted.
      return ((IFn)tokenResponse.getRawRoot()).invoke(tokens);
   }

   @Override
   public Object invoke(Object params, Object opts) {
      return invokeStatic(params, opts);
   }
}
