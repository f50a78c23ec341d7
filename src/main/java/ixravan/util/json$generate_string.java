/*
 * Encodes a value as a JSON string with clojure.data.json's write-str. It passes a :value-fn that
 * turns temporal values into strings before they are written.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Encodes the value as a JSON string; java.time values and dates are written as ISO strings. */
public final class json$generate_string extends AFunction {
   static final Var writeStr = RT.var("clojure.data.json", "write-str");
   static final Object valueFn = RT.keyword(null, "value-fn");
   /**
    * write-str calls this with each map entry's key and value. A java.time value is replaced by
    * its toString, and a java.util.Date by its Instant's toString.
    */
   static final IFn isoDates = new AFunction() {
      @Override
      public Object invoke(Object key, Object value) {
         if (value instanceof java.time.temporal.TemporalAccessor) {
            return value.toString();
         }
         if (value instanceof java.util.Date) {
            return ((java.util.Date)value).toInstant().toString();
         }
         // Any other value is returned unchanged, so write-str encodes it in its usual way.
         return value;
      }
   };

   public static Object invokeStatic(Object value) {
      return ((IFn)writeStr.getRawRoot()).invoke(value, valueFn, isoDates);
   }

   @Override
   public Object invoke(Object value) {
      return invokeStatic(value);
   }
}
