/*
 * Checks an OAuth2 authorize request in a fixed order and returns the first failure as a 400
 * response built by oauth-error. If every check passes, it returns the client with its granted
 * scopes and resource. The client lookup comes first because the redirect_uri check needs the
 * client's registered :redirect-uri. The grant step runs last, so it only sees requests whose
 * client, redirect, response type and PKCE parameters already passed.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Validates the authorize request's parameters: a registered client, its redirect_uri, response_type
 * code, a PKCE S256 challenge and the grant. Returns {:client :scopes :resource} or an error response.
 */
public final class server$validate_authorize_request extends AFunction {
   static final String NS = "ixravan.features.security.oauth2.server";
   /**
    * getRawRoot reads each Var's root binding on every call, so a redefinition of these functions
    * is seen on the next call.
    */
   static final Var lookupClient = RT.var(NS, "-lookup-client");
   static final Var validRedirectUri = RT.var(NS, "valid-redirect-uri?");
   static final Var grantFor = RT.var(NS, "grant-for");
   static final Var oauthError = RT.var(NS, "oauth-error");

   /**
    * The params map is keyed by unqualified keywords spelled exactly like the OAuth2 parameters,
    * such as :client_id.
    */
   static Object param(Object params, String name) {
      return RT.get(params, RT.keyword(null, name));
   }

   static Object error(String error, String description) {
      return ((IFn)oauthError.getRawRoot()).invoke(400L, error, description);
   }

   public static Object invokeStatic(Object clientRegistry, Object resourceScopes, Object params) {
      Object client = ((IFn)lookupClient.getRawRoot()).invoke(clientRegistry, param(params, "client_id"));
      // A client_id missing from params is still passed to the lookup; only a nil client result
      // stops the request here.
      if (client == null) {
         return error("invalid_client", "unknown client");
      }
      if (!RT.booleanCast(((IFn)validRedirectUri.getRawRoot()).invoke(RT.get(client, RT.keyword(null, "redirect-uri")), param(params, "redirect_uri")))) {
         return error("invalid_request", "redirect_uri is not registered for the client");
      }
      // Only the exact string code passes; a missing response_type reads as null and fails.
      if (!"code".equals(param(params, "response_type"))) {
         return error("unsupported_response_type", "response_type must be code");
      }
      // A challenge with method plain, or with no method at all, is rejected just like a missing
      // challenge.
      if (param(params, "code_challenge") == null || !"S256".equals(param(params, "code_challenge_method"))) {
         return error("invalid_request", "a PKCE code_challenge with code_challenge_method S256 is required");
      }
      Object grant = ((IFn)grantFor.getRawRoot()).invoke(client, params, resourceScopes);
      // A grant that carries :status is treated as an error response and returned unchanged. Any
      // other grant supplies :scopes and :resource.
      if (RT.get(grant, RT.keyword(null, "status")) != null) {
         return grant;
      }
      Keyword scopes = RT.keyword(null, "scopes");
      Keyword resource = RT.keyword(null, "resource");
      // RT.map takes alternating keys and values, so the result has :client, :scopes and
      // :resource, with nil values where the grant lacks those keys.
      return RT.map(RT.keyword(null, "client"), client, scopes, RT.get(grant, scopes), resource, RT.get(grant, resource));
   }

   @Override
   public Object invoke(Object clientRegistry, Object resourceScopes, Object params) {
      return invokeStatic(clientRegistry, resourceScopes, params);
   }
}
