/*
 * Returns a Ring handler closed over the server map from create. It rejects any method other than
 * POST before reading the body. It then parses the body with the map's :mapper and passes the
 * message on to handle_message.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Ring handler for POST /mcp: 400 with the JSON-RPC parse error for a body that is no message, 405 for other methods. */
public final class server$ring_handler extends AFunction {
   static final Var parseErrorResponse = RT.var("ixravan.features.mcp.server", "parse-error-response");

   public static Object invokeStatic(Object mcpServer) {
      return new AFunction() {
         @Override
         public Object invoke(Object request) {
            // A missing :request-method gives nil, which also leads to 405.
            if (!Keyword.intern("post").equals(RT.get(request, Keyword.intern("request-method")))) {
               return RT.map(Keyword.intern("status"), 405L, Keyword.intern("headers"), RT.map("Allow", "POST"));
            }
            Object message;
            try {
               message = server$read_message.invokeStatic(RT.get(mcpServer, Keyword.intern("mapper")), request);
            } catch (Exception e) {
               // Any exception during reading or parsing gives the value of the
               // parse-error-response var, returned as is. Failures later, in handle_message,
               // propagate to Ring.
               return parseErrorResponse.getRawRoot();
            }
            return server$handle_message.invokeStatic(mcpServer, request, message);
         }
      };
   }

   @Override
   public Object invoke(Object mcpServer) {
      return invokeStatic(mcpServer);
   }
}
