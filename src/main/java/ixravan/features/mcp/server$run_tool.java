/*
 * Turns one MCP tool call into a CallToolResult. It first checks the arguments against the tool's
 * :input-schema and only then calls tools/run, so malformed input is rejected before any tool
 * code, including its authorization, runs. A successful result is encoded as JSON text. A thrown
 * tool error becomes an error result with its message. Any other ExceptionInfo is rethrown to the
 * SDK.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import io.modelcontextprotocol.json.McpJsonDefaults;
import io.modelcontextprotocol.json.schema.JsonSchemaValidator;
import io.modelcontextprotocol.spec.McpSchema;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

/**
 * Runs the tool on the call: its result data as JSON text, or as an error result its tool error or
 * the arguments' faults against its input schema.
 */
public final class server$run_tool extends AFunction {
   static final Var run = RT.var("ixravan.features.mcp.tools", "run");
   static final Var toolErrorPred = RT.var("ixravan.features.mcp.tools", "tool-error?");
   static final Var generateString = RT.var("ixravan.util.json", "generate-string");

   public static Object invokeStatic(Object tool, Object transportContext, Object call) {
      Map<String, Object> arguments = ((McpSchema.CallToolRequest)call).arguments();
      try {
         // The Clojure schema map is turned into JSON text and read back into a java.util.Map, so
         // the validator receives plain JSON structures. Null arguments are checked as an empty
         // object.
         JsonSchemaValidator.ValidationResponse check = McpJsonDefaults.getSchemaValidator().validate(McpJsonDefaults.getMapper().readValue(
               (String)((IFn)generateString.getRawRoot()).invoke(RT.get(tool, Keyword.intern("input-schema"))), Map.class), arguments == null ? Map.of() : arguments);
         if (!check.valid()) {
            // Drops everything up to and including the first "Validation errors: ". For example,
            // "x Validation errors: y" becomes "Invalid arguments: y". Without that marker the
            // whole message is kept.
            return server$tool_result.invokeStatic("Invalid arguments: " + check.errorMessage().replaceFirst("(?s).*Validation errors: ", ""), true);
         }
         // Arguments are passed as a keyword map, such as {:project_id 7}, which is the form the
         // tool functions read.
         Object result = ((IFn)run.getRawRoot()).invoke(tool, server$tool_context.invokeStatic(transportContext), server$tool_arguments.invokeStatic(call));
         return server$tool_result.invokeStatic(((IFn)generateString.getRawRoot()).invoke(result), false);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      } catch (ExceptionInfo e) {
         if (RT.booleanCast(((IFn)toolErrorPred.getRawRoot()).invoke(e))) {
            // tools/run has already turned 400 bad-request exceptions into tool errors, so those
            // end up here too.
            return server$tool_result.invokeStatic(e.getMessage(), true);
         }
         throw e;
      }
   }

   @Override
   public Object invoke(Object tool, Object transportContext, Object call) {
      return invokeStatic(tool, transportContext, call);
   }
}
