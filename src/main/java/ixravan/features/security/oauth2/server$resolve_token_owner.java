package ixravan.features.security.oauth2;

import clojure.lang.AFunction;

/** The stored row of an access or refresh token string, or nil. */
public final class server$resolve_token_owner extends AFunction {

   public static Object invokeStatic(Object persistence, Object tokenStr) {
      // Refresh tokens are searched first. The access column is tried only when no refresh row
      // matches.
      Object row = ((RefreshTokenPersistence)persistence).find("refresh_token", tokenStr);
      return row != null ? row : ((RefreshTokenPersistence)persistence).find("access_token", tokenStr);
   }

   @Override
   public Object invoke(Object persistence, Object tokenStr) {
      return invokeStatic(persistence, tokenStr);
   }
}
