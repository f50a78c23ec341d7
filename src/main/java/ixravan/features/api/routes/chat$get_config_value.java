package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Gets a value from a config map, checking both keyword and string keys; the default when neither holds one. */
public final class chat$get_config_value extends AFunction {
   public static Object invokeStatic(Object config, Object k, Object byDefault) {
      // The keyword key wins, and the string key is read only when the keyword is absent. A
      // keyword present with nil hides the string key and yields the default. A false value is
      // returned as it is.
      Object value = RT.get(config, k, RT.get(config, ((Keyword)k).getName()));
      return value == null ? byDefault : value;
   }

   public static Object invokeStatic(Object config, Object k) {
      return invokeStatic(config, k, null);
   }

   @Override
   public Object invoke(Object config, Object k, Object byDefault) {
      return invokeStatic(config, k, byDefault);
   }

   @Override
   public Object invoke(Object config, Object k) {
      return invokeStatic(config, k);
   }
}
