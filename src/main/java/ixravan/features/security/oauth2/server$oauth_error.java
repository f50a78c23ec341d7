/*
 * Builds the error response map used by the grant, token and authorize handlers. Its headers come
 * from the namespace's headers var, the same one token responses use.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The OAuth2 error response (RFC 6749 §5.2): the status, the no-store headers and a JSON body of error and description. */
public final class server$oauth_error extends AFunction {
   static final Var headers = RT.var("ixravan.features.security.oauth2.server", "headers");
   static final Var generateString = RT.var("ixravan.util.json", "generate-string");

   public static Object invokeStatic(Object status, Object error) {
      // The two-argument form passes a null description, which drops error_description from the
      // body.
      return invokeStatic(status, error, null);
   }

   public static Object invokeStatic(Object status, Object error, Object description) {
      // The body keys are strings, so the JSON carries them exactly as written; for example, (400,
      // "invalid_grant") gives a body of {"error":"invalid_grant"}.
      Object body = description == null ? RT.map("error", error) : RT.map("error", error, "error_description", description);
      return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), headers.getRawRoot(),
            RT.keyword(null, "body"), ((IFn)generateString.getRawRoot()).invoke(body));
   }

   @Override
   public Object invoke(Object status, Object error) {
      return invokeStatic(status, error);
   }

   @Override
   public Object invoke(Object status, Object error, Object description) {
      return invokeStatic(status, error, description);
   }
}
