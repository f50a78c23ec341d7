package ixravan.post_analysis;

import clojure.lang.AFunction;

/** Safely converts a value (a number or a numeric string) to double; nil when missing or not a number. */
public final class measurement_model_builder$__GT_double_or_nil extends AFunction {
   public static Object invokeStatic(Object v) {
      if (v instanceof Number) {
         return ((Number)v).doubleValue();
      }
      // Surrounding whitespace is ignored, so " 3.5 " gives 3.5. An unparseable string gives nil
      // rather than throwing.
      if (v instanceof String) {
         try {
            return Double.parseDouble(((String)v).trim());
         } catch (NumberFormatException e) {
            return null;
         }
      }
      return null;
   }

   @Override
   public Object invoke(Object v) {
      return invokeStatic(v);
   }
}
