/*
 * Exchanges a stored refresh token for a new token pair. The grant row is found by its refresh
 * token. It is refused as invalid_grant when it is absent, past its docked expiry, or bound to a
 * different client than a client_id that was sent. After that, the grant's client must still be
 * registered and any resource sent must match. The new tokens are assoc'd onto the stored row, so
 * every other field carries over, and they are passed with the old refresh token to the
 * persistence's rotate.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * grant_type=refresh_token: for a refresh token that is stored, not expired and of a registered
 * client (the client_id and resource, when sent, its own), new access and refresh tokens of the
 * same grant; the old ones stop working and the refresh expiry stays.
 */
public final class server$handle_refresh_token_grant extends AFunction {
   static final String NS = "ixravan.features.security.oauth2.server";
   static final Var refreshTokenExpiresAt = RT.var(NS, "refresh-token-expires-at");
   static final Var lookupClient = RT.var(NS, "-lookup-client");
   static final Var resourceMismatch = RT.var(NS, "resource-mismatch?");
   static final Var tokenResponse = RT.var(NS, "token-response");
   static final Var oauthError = RT.var(NS, "oauth-error");

   static Object get(Object map, String key) {
      return RT.get(map, Keyword.intern(key));
   }

   public static Object invokeStatic(Object params, Object opts) {
      RefreshTokenPersistence persistence = (RefreshTokenPersistence)get(opts, "persistence");
      Object refreshToken = get(params, "refresh_token");
      Object grant = persistence.find("refresh_token", refreshToken);
      long now = System.currentTimeMillis();
      // Expiry is measured against the docked time: with a stored refresh-expires-at of T and a
      // dock of 60 seconds, the token is refused from T - 60,000 ms. When no client_id is sent,
      // the client comparison is skipped.
      if (grant == null || now > ((Number)((IFn)refreshTokenExpiresAt.getRawRoot()).invoke(get(grant, "refresh-expires-at"))).longValue()
            || get(params, "client_id") != null && !Util.equiv(get(params, "client_id"), get(grant, "client-id"))) {
         // One message covers unknown, expired and wrong-client tokens alike.
         return ((IFn)oauthError.getRawRoot()).invoke(400L, "invalid_grant", "unknown, revoked or expired refresh token");
      }
      if (((IFn)lookupClient.getRawRoot()).invoke(get(opts, "client-registry"), get(grant, "client-id")) == null) {
         return ((IFn)oauthError.getRawRoot()).invoke(401L, "invalid_client", "unknown client");
      }
      if (RT.booleanCast(((IFn)resourceMismatch.getRawRoot()).invoke(params, grant))) {
         return ((IFn)oauthError.getRawRoot()).invoke(400L, "invalid_target", "the resource is not the one the grant is bound to");
      }
      Object tokens = RT.assoc(RT.assoc(RT.assoc(grant, Keyword.intern("access-token"), server$issue_authorization_code.randomToken()),
            Keyword.intern("refresh-token"), server$issue_authorization_code.randomToken()),
            Keyword.intern("access-expires-at"), now + 1000 * ((Number)get(opts, "access-expiry-seconds")).longValue());
      // A false from rotate is answered with the same invalid_grant as an unknown token, and no
      // new tokens are returned.
      if (!persistence.rotate(refreshToken, get(tokens, "access-token"), get(tokens, "refresh-token"), get(tokens, "access-expires-at"))) {
         return ((IFn)oauthError.getRawRoot()).invoke(400L, "invalid_grant", "unknown, revoked or expired refresh token");
      }
      return ((IFn)tokenResponse.getRawRoot()).invoke(tokens);
   }

   @Override
   public Object invoke(Object params, Object opts) {
      return invokeStatic(params, opts);
   }
}
