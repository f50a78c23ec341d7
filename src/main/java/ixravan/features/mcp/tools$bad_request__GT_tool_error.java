package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The tool error of a bad request ({:type :bad-request}) with its message; other exceptions as they are. */
public final class tools$bad_request__GT_tool_error extends AFunction {

   public static Object invokeStatic(Object e) {
      return e instanceof ExceptionInfo && Keyword.intern("bad-request").equals(RT.get(((ExceptionInfo)e).getData(), tools$tool_error.type))
            ? tools$tool_error.invokeStatic(((ExceptionInfo)e).getMessage()) : e;
   }

   @Override
   public Object invoke(Object e) {
      return invokeStatic(e);
   }
}
