package ixravan.post_analysis;

import clojure.lang.AFunction;

/** Safely converts a value (a number or an integer string) to int; nil when missing or not an integer. */
public final class measurement_model_builder$__GT_int_or_nil extends AFunction {
   public static Object invokeStatic(Object v) {
      if (v instanceof Number) {
         // A number is narrowed by intValue, so 3.9 gives 3, while the string "3.9" fails to parse
         // and gives nil.
         return ((Number)v).intValue();
      }
      if (v instanceof String) {
         try {
            return Integer.parseInt(((String)v).trim());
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
