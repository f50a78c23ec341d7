package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import ixravan.features.components.kv_store.KVStore;

/**
 * Generates an authorization code, stores it in the KV store with the user, client, redirect URI,
 * PKCE challenge, granted scopes, resource, state and :created-at, and returns the 302 redirect
 * that hands the code and state to the client.
 */
public final class server$issue_authorization_code extends AFunction {
   static final Var secureRandom = RT.var("ixravan.features.security.oauth2.server", "secure-random");

   /** A new random code or token: 32 bytes, base64url. */
   static String randomToken() {
      // 32 bytes is 256 bits. Base64url without padding gives 43 URL-safe characters, so the code
      // needs no escaping in the redirect.
      byte[] bytes = new byte[32];
      ((SecureRandom)secureRandom.getRawRoot()).nextBytes(bytes);
      return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
   }

   static Object get(Object map, String key) {
      return RT.get(map, Keyword.intern(key));
   }

   public static Object invokeStatic(Object kvStore, Object request) {
      // The code is also the store key that the token endpoint takes once.
      String code = randomToken();
      ((KVStore)kvStore)._put_BANG_(code, RT.map(Keyword.intern("user-id"), get(request, "user-id"), Keyword.intern("account-id"), get(request, "account-id"),
            Keyword.intern("client-id"), get(request, "client-id"), Keyword.intern("redirect-uri"), get(request, "redirect-uri"),
            Keyword.intern("code-challenge"), get(request, "code-challenge"), Keyword.intern("scopes"), get(request, "granted-scopes"),
            Keyword.intern("resource"), get(request, "resource"), Keyword.intern("state"), get(request, "state"),
            Keyword.intern("created-at"), System.currentTimeMillis()));
      // The redirect URI must be present here, because it is read with contains.
      String redirectUri = (String)get(request, "redirect-uri");
      Object state = get(request, "state");
      // Uses & when the URI already has a query. Only state is percent-encoded, because the code
      // is already URL-safe.
      String location = redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + code
            + (state == null ? "" : "&state=" + URLEncoder.encode((String)state, StandardCharsets.UTF_8));
      // no-store keeps the redirect that carries the code out of caches.
      return RT.map(Keyword.intern("status"), 302L, Keyword.intern("headers"), RT.map("Location", location, "Cache-Control", "no-store"), Keyword.intern("body"), "");
   }

   @Override
   public Object invoke(Object kvStore, Object request) {
      return invokeStatic(kvStore, request);
   }
}
