/*
 * Derives every endpoint from the base URL by plain string concatenation, so a base URL B yields
 * B/oauth2/token. A base URL ending in a slash therefore gives a doubled slash.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** RFC 8414 metadata of the /oauth2 endpoints: public clients, authorization code with PKCE S256, refresh tokens. */
public final class http$authorization_server_metadata extends AFunction {

   public static Object invokeStatic(Object baseUrl) {
      // The token endpoint auth method none declares clients that send no secret. scopes_supported
      // reuses the SCOPE constant that has_remote_mcp_scope? checks, so the advertised scope and
      // the required scope are the same string.
      return RT.map(Keyword.intern("issuer"), baseUrl, Keyword.intern("authorization_endpoint"), baseUrl + "/oauth2/authorize",
            Keyword.intern("token_endpoint"), baseUrl + "/oauth2/token", Keyword.intern("revocation_endpoint"), baseUrl + "/oauth2/revoke",
            Keyword.intern("response_types_supported"), RT.vector("code"), Keyword.intern("grant_types_supported"), RT.vector("authorization_code", "refresh_token"),
            Keyword.intern("code_challenge_methods_supported"), RT.vector("S256"), Keyword.intern("token_endpoint_auth_methods_supported"), RT.vector("none"),
            Keyword.intern("scopes_supported"), RT.vector(http$has_remote_mcp_scope_QMARK_.SCOPE));
   }

   @Override
   public Object invoke(Object baseUrl) {
      return invokeStatic(baseUrl);
   }
}
