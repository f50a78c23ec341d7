/*
 * Dispatches one parsed JSON-RPC message to the SDK handler stored under :handler, which create
 * produced. It stores the Ring request in the transport context so tool code can reach it later. A
 * request blocks until the SDK replies, and that reply is encoded with the map's :mapper into a
 * 200 JSON response. A notification also blocks until handled. Any other message, such as a
 * response, is not passed on and gets the same bodiless 202.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import io.modelcontextprotocol.common.McpTransportContext;
import io.modelcontextprotocol.json.McpJsonMapper;
import io.modelcontextprotocol.server.McpStatelessServerHandler;
import io.modelcontextprotocol.spec.McpSchema;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

/** Hands the message to the SDK with the Ring request in its context: a request's reply as 200 JSON, 202 for anything else. */
public final class server$handle_message extends AFunction {
   static final Var requestKey = RT.var("ixravan.features.mcp.server", "request-key");

   public static Object invokeStatic(Object mcpServer, Object request, Object message) {
      McpStatelessServerHandler handler = (McpStatelessServerHandler)RT.get(mcpServer, Keyword.intern("handler"));
      // tool_context reads the request back under this same key. Map.of rejects a null key or
      // value, so the request-key var and the request must both be non-nil.
      McpTransportContext context = McpTransportContext.create(Map.of((String)requestKey.getRawRoot(), request));
      if (message instanceof McpSchema.JSONRPCRequest) {
         // block() holds this thread until the SDK's Mono completes, so the tool runs
         // synchronously inside the Ring call.
         Object reply = handler.handleRequest(context, (McpSchema.JSONRPCRequest)message).block();
         try {
            return server$json_response.invokeStatic(200L, ((McpJsonMapper)RT.get(mcpServer, Keyword.intern("mapper"))).writeValueAsString(reply));
         } catch (IOException e) {
            // Wrapped because callers do not declare checked exceptions; the Ring handler does not
            // catch it.
            throw new UncheckedIOException(e);
         }
      }
      if (message instanceof McpSchema.JSONRPCNotification) {
         handler.handleNotification(context, (McpSchema.JSONRPCNotification)message).block();
      }
      return RT.map(Keyword.intern("status"), 202L);
   }

   @Override
   public Object invoke(Object mcpServer, Object request, Object message) {
      return invokeStatic(mcpServer, request, message);
   }
}
