package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The moment (epoch ms) a refresh token stops being accepted: its stored expiry less the dock, so none expires in flight. */
public final class server$refresh_token_expires_at extends AFunction {
   static final Var dockSeconds = RT.var("ixravan.features.security.oauth2.server", "refresh-token-expiry-dock-seconds");

   public static Object invokeStatic(Object expiresAt) {
      // E.g. a stored expiry of 1 000 000 ms with a 60 s dock gives 940 000.
      return ((Number)expiresAt).longValue() - 1000 * ((Number)dockSeconds.getRawRoot()).longValue();
   }

   @Override
   public Object invoke(Object expiresAt) {
      return invokeStatic(expiresAt);
   }
}
