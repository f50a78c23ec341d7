/*
 * Checks only the shape of the Authorization header, not whether the token is valid.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Whether the request presents a bearer token. */
public final class http$oauth_bearer_token_QMARK_ extends AFunction {

   public static Object invokeStatic(Object request) {
      // The lowercase key follows Ring's practice of lowercasing header names.
      Object authorization = RT.get(RT.get(request, Keyword.intern("headers")), "authorization");
      // matches needs the whole value to fit. "bearer abc" matches, while "Bearer" alone or
      // "Bearer a b" does not; the scheme is case-insensitive and may be followed by several
      // spaces.
      return authorization != null && ((String)authorization).matches("(?i)Bearer +\\S+");
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
