package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** Revokes all tokens of the token's user and client when client_id is that client or absent. */
public final class server$revoke_if_authorized_BANG_ extends AFunction {

   public static Object invokeStatic(Object persistence, Object dbToken, Object clientId) {
      Object tokenClientId = RT.get(dbToken, Keyword.intern("client-id"));
      // Without client_id, anyone holding the token may revoke. Revocation covers every token of
      // that user and client, not only this one.
      if (clientId == null || Util.equiv(clientId, tokenClientId)) {
         ((RefreshTokenPersistence)persistence).revokeAll(RT.get(dbToken, Keyword.intern("user-id")), tokenClientId);
      }
      return null;
   }

   @Override
   public Object invoke(Object persistence, Object dbToken, Object clientId) {
      return invokeStatic(persistence, dbToken, clientId);
   }
}
