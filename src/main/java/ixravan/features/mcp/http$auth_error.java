/*
 * Turns an error map into a JSON error response. The map's :error and :description become the
 * body's error and error_description. Its :challenge map becomes the parameters of the
 * WWW-Authenticate header.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** An OAuth error response of the status with its Bearer challenge. */
public final class http$auth_error extends AFunction {

   public static Object invokeStatic(Object baseUrl, Object status, Object error) {
      // The headers go as a one-element list because json_response takes its extra arguments as a
      // seq and uses only the first as headers.
      return http$json_response.invokeStatic(status, RT.map(Keyword.intern("error"), RT.get(error, Keyword.intern("error")),
                  Keyword.intern("error_description"), RT.get(error, Keyword.intern("description"))),
            RT.list(RT.map("WWW-Authenticate", http$bearer_challenge.invokeStatic(baseUrl, RT.get(error, Keyword.intern("challenge"))))));
   }

   @Override
   public Object invoke(Object baseUrl, Object status, Object error) {
      return invokeStatic(baseUrl, status, error);
   }
}
