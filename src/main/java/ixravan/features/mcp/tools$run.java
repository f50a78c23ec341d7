package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Runs the tool, translating bad requests raised by the shared quality code into tool errors. */
public final class tools$run extends AFunction {

   public static Object invokeStatic(Object tool, Object context, Object arguments) {
      try {
         return ((IFn)RT.get(tool, Keyword.intern("run"))).invoke(context, arguments);
      } catch (RuntimeException e) {
         // Tool errors and other exceptions are rethrown unchanged; only a Ring 400 response
         // becomes a tool error carrying its message.
         throw (RuntimeException)tools$bad_request__GT_tool_error.invokeStatic(e);
      }
   }

   @Override
   public Object invoke(Object tool, Object context, Object arguments) {
      return invokeStatic(tool, context, arguments);
   }
}
