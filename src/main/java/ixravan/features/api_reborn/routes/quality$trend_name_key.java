package ixravan.features.api_reborn.routes;

import clojure.lang.*;

/** The key of a unit's name in the trend entries of the type. */
public final class quality$trend_name_key extends AFunction {

   public static Object invokeStatic(Object type) {
      // The type is ignored; teams and components are both keyed by :name.
      return RT.keyword(null, "name");
   }

   @Override
   public Object invoke(Object type) {
      return invokeStatic(type);
   }
}
