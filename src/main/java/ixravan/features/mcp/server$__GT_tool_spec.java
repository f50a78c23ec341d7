package ixravan.features.mcp;

import clojure.lang.AFunction;
import io.modelcontextprotocol.server.McpStatelessServerFeatures;
import io.modelcontextprotocol.spec.McpSchema;

/** The SDK's specification of the tool: its description and the handler that runs it. */
public final class server$__GT_tool_spec extends AFunction {

   public static Object invokeStatic(Object tool) {
      // The handler closes over this tool map, so each specification runs only its own tool with
      // the SDK's transport context.
      return new McpStatelessServerFeatures.SyncToolSpecification((McpSchema.Tool)server$__GT_sdk_tool.invokeStatic(tool),
            (transportContext, call) -> (McpSchema.CallToolResult)server$run_tool.invokeStatic(tool, transportContext, call));
   }

   @Override
   public Object invoke(Object tool) {
      return invokeStatic(tool);
   }
}
