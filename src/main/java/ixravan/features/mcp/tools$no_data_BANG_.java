package ixravan.features.mcp;

import clojure.lang.AFunction;

/** Throws the tool error of results that the project's latest analysis does not hold. */
public final class tools$no_data_BANG_ extends AFunction {

   public static Object invokeStatic(Object projectId) {
      // Declared to return Object so it can stand in an expression, but it always throws.
      throw tools$tool_error.invokeStatic("The latest analysis of project " + projectId + " holds no such results.");
   }

   @Override
   public Object invoke(Object projectId) {
      return invokeStatic(projectId);
   }
}
