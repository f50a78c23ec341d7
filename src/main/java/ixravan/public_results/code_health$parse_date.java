package ixravan.public_results;

import clojure.lang.*;

/** The value parsed by parse-fn, nil when it is blank or does not parse. */
public final class code_health$parse_date extends AFunction {

   public static Object invokeStatic(Object parseFn, Object value) {
      // Blank or nil input gives nil without calling parse-fn.
      if (value == null || value.toString().isBlank()) {
         return null;
      }
      try {
         // parse-fn always receives a trimmed String.
         return ((IFn)parseFn).invoke(value.toString().trim());
      } catch (RuntimeException e) {
         return null;
      }
   }

   @Override
   public Object invoke(Object parseFn, Object value) {
      return invokeStatic(parseFn, value);
   }
}
