/*
 * Accepts only java.lang.Number values whose double value is above zero. Numeric strings, zero,
 * negatives and null all fail.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;

/** True for a number above zero. */
public final class project_feature$valid_pos_num_QMARK_ extends AFunction {
   public static Object invokeStatic(Object v) {
      return v instanceof Number && ((Number)v).doubleValue() > 0;
   }

   @Override
   public Object invoke(Object v) {
      return invokeStatic(v);
   }
}
