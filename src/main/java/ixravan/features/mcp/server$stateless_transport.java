package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import io.modelcontextprotocol.server.McpStatelessServerHandler;
import io.modelcontextprotocol.spec.McpStatelessServerTransport;
import reactor.core.publisher.Mono;

/** A transport that only keeps the SDK's message handler in handler-ref, for the Ring handler to call. */
public final class server$stateless_transport extends AFunction {

   public static McpStatelessServerTransport invokeStatic(Object handlerRef) {
      return new McpStatelessServerTransport() {
         @Override
         public void setMcpHandler(McpStatelessServerHandler handler) {
            ((Atom)handlerRef).reset(handler);
         }

         @Override
         public Mono<Void> closeGracefully() {
            // Nothing to close: this transport holds no connections of its own.
            return Mono.empty();
         }
      };
   }

   @Override
   public Object invoke(Object handlerRef) {
      return invokeStatic(handlerRef);
   }
}
