/*
 * Recognizes tool errors by the marker keyword in their data.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** Whether the exception is a tool error. */
public final class tools$tool_error_QMARK_ extends AFunction {

   public static Object invokeStatic(Object e) {
      // False for anything that is not an ExceptionInfo, or whose :type is anything but the exact
      // tool-error keyword.
      return e instanceof ExceptionInfo && tools$tool_error.toolError.equals(RT.get(((ExceptionInfo)e).getData(), tools$tool_error.type));
   }

   @Override
   public Object invoke(Object e) {
      return invokeStatic(e);
   }
}
