package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs the tool on the call: its result data as JSON text, or its tool error as an error result. */
public final class server$run_tool extends AFunction {
   static final Var run = RT.var("ixravan.features.mcp.tools", "run");
   static final Var toolError = RT.var("ixravan.features.mcp.tools", "tool-error?");
   static final Var generateString = RT.var("ixravan.util.json", "generate-string");

   public static Object invokeStatic(Object tool, Object transportContext, Object call) {
      try {
         Object result = ((IFn)run.getRawRoot()).invoke(tool, server$tool_context.invokeStatic(transportContext), server$tool_arguments.invokeStatic(call));
         return server$tool_result.invokeStatic(((IFn)generateString.getRawRoot()).invoke(result), false);
      } catch (ExceptionInfo e) {
         if (RT.booleanCast(((IFn)toolError.getRawRoot()).invoke(e))) {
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
