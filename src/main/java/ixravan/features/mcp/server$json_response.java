/*
 * Builds a Ring response map from an already encoded JSON string and a status, both passed through
 * unchanged.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A response of the status with the encoded JSON body. */
public final class server$json_response extends AFunction {

   public static Object invokeStatic(Object status, Object body) {
      // The body is not encoded here; handle_message passes text it has already serialized.
      return RT.map(Keyword.intern("status"), status, Keyword.intern("headers"), RT.map("Content-Type", "application/json"), Keyword.intern("body"), body);
   }

   @Override
   public Object invoke(Object status, Object body) {
      return invokeStatic(status, body);
   }
}
