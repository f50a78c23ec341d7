/*
 * Accepts a percentage from 0 to 100 inclusive, given either as a Number or as text that parses as
 * a double.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;

/** True for a number, or a numeric string, from 0 to 100. */
public final class project_feature$valid_percentage_QMARK_ extends AFunction {
   public static Object invokeStatic(Object v) {
      try {
         // Anything that is not a Number is turned into a string first. So "42.5" passes, while
         // "abc" and null (which becomes the string "null") throw NumberFormatException and fail.
         double value = v instanceof Number ? ((Number)v).doubleValue() : Double.parseDouble(String.valueOf(v));
         return value >= 0 && value <= 100;
      } catch (NumberFormatException e) {
         return false;
      }
   }

   @Override
   public Object invoke(Object v) {
      return invokeStatic(v);
   }
}
