package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import io.modelcontextprotocol.spec.McpSchema;

/** A tool call's result: the text as its one content, an error result when error? is true. */
public final class server$tool_result extends AFunction {

   public static Object invokeStatic(Object text, Object error) {
      // text must be a String; error follows Clojure truthiness, so nil means a normal result.
      return McpSchema.CallToolResult.builder().addTextContent((String)text).isError(RT.booleanCast(error)).build();
   }

   @Override
   public Object invoke(Object text, Object error) {
      return invokeStatic(text, error);
   }
}
