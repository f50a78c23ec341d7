/*
 * Builds the 200 JSON token response from the token map produced by either grant handler,
 * computing expires_in from its stored access expiry.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The token response (RFC 6749 §5.1) of a stored grant: access and refresh token, type, lifetime and scope, as JSON. */
public final class server$token_response extends AFunction {
   static final Var headers = RT.var("ixravan.features.security.oauth2.server", "headers");
   static final Var generateString = RT.var("ixravan.util.json", "generate-string");

   static Object get(Object tokenData, String key) {
      return RT.get(tokenData, Keyword.intern(key));
   }

   public static Object invokeStatic(Object tokenData) {
      // Rounds the remaining milliseconds up to whole seconds: 3,600,000 ms gives 3600, and 1,500
      // ms gives 2. A token already 500 ms past expiry gives 0, because integer division truncates
      // toward zero.
      long expiresIn = (((Number)get(tokenData, "access-expires-at")).longValue() - System.currentTimeMillis() + 999) / 1000;
      // token_type is always Bearer, and scope is the space-joined string stored with the grant.
      Object body = RT.map("access_token", get(tokenData, "access-token"), "token_type", "Bearer", "expires_in", expiresIn,
            "refresh_token", get(tokenData, "refresh-token"), "scope", get(tokenData, "scope"));
      return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), headers.getRawRoot(),
            RT.keyword(null, "body"), ((IFn)generateString.getRawRoot()).invoke(body));
   }

   @Override
   public Object invoke(Object tokenData) {
      return invokeStatic(tokenData);
   }
}
