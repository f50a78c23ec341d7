/*
 * Reads a Ring request body and parses it into an SDK JSON-RPC message using the given mapper.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import io.modelcontextprotocol.json.McpJsonMapper;
import io.modelcontextprotocol.spec.McpSchema;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** The JSON-RPC message of the request's body; throws when it is none. */
public final class server$read_message extends AFunction {

   public static Object invokeStatic(Object mapper, Object request) throws IOException {
      Object body = RT.get(request, Keyword.intern("body"));
      // An InputStream body is read to its end and decoded as UTF-8, which consumes it; a String
      // is used as is, and any other type fails the cast.
      String text = body instanceof InputStream ? new String(((InputStream)body).readAllBytes(), StandardCharsets.UTF_8) : (String)body;
      return McpSchema.deserializeJsonRpcMessage((McpJsonMapper)mapper, text);
   }

   /**
    * The IFn entry cannot throw checked exceptions, so it wraps IOException as
    * UncheckedIOException; ring_handler calls invokeStatic and catches both.
    */
   @Override
   public Object invoke(Object mapper, Object request) {
      try {
         return invokeStatic(mapper, request);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }
}
