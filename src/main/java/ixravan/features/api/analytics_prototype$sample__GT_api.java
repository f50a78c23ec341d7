/*
 * Converts one stored daily sample to its API map, taking datetime from created-at via toString
 * and copying value.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** One daily sample in API form: {:datetime :value}. */
public final class analytics_prototype$sample__GT_api extends AFunction {

   public static Object invokeStatic(Object sample) {
      return RT.map(RT.keyword(null, "datetime"), RT.get(sample, RT.keyword(null, "created-at")).toString(), RT.keyword(null, "value"), RT.get(sample, RT.keyword(null, "value")));
   }

   @Override
   public Object invoke(Object sample) {
      return invokeStatic(sample);
   }
}
