/*
 * Checks a client's requested scopes against its allowed scopes and stops at the first requested
 * scope that allowedScopes does not contain.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Whether all requested scopes are within the client's allowed scopes. */
public final class server$valid_scopes_QMARK_ extends AFunction {

   public static Object invokeStatic(Object allowedScopes, Object requestedScopes) {
      for (ISeq s = RT.seq(requestedScopes); s != null; s = s.next()) {
         // Membership uses RT.contains, which for a set tests its elements.
         if (!RT.booleanCast(RT.contains(allowedScopes, s.first()))) {
            return false;
         }
      }
      // Reached when every requested scope is allowed, including when requestedScopes is nil or
      // empty.
      return true;
   }

   @Override
   public Object invoke(Object allowedScopes, Object requestedScopes) {
      return invokeStatic(allowedScopes, requestedScopes);
   }
}
