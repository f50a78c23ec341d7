/*
 * Tells whether a stored authorization code map has outlived the configured lifetime by comparing
 * its :created-at with the current clock.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the authorization code (its :created-at in epoch ms) has exceeded its TTL. */
public final class server$code_expired_QMARK_ extends AFunction {
   static final Var ttlSeconds = RT.var("ixravan.features.security.oauth2.server", "authorization-code-ttl-seconds");

   public static Object invokeStatic(Object code) {
      long createdAt = ((Number)RT.get(code, RT.keyword(null, "created-at"))).longValue();
      // The comparison is strictly greater, so with a TTL of 600 seconds a code aged exactly
      // 600,000 ms still counts as fresh; the TTL var's root is read on every call.
      return System.currentTimeMillis() - createdAt > 1000 * ((Number)ttlSeconds.getRawRoot()).longValue();
   }

   @Override
   public Object invoke(Object code) {
      return invokeStatic(code);
   }
}
