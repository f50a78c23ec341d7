package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The names of the observation's markers that are set, in the order initial, keyframe, termination. */
public final class analytics_prototype$markers extends AFunction {

   public static Object invokeStatic(Object observation) {
      IPersistentVector names = PersistentVector.EMPTY;
      // The order is fixed here, whatever the map's order. A marker counts when its value is
      // truthy, so false and nil are both skipped.
      for (String marker : new String[] {"initial", "keyframe", "termination"}) {
         if (RT.booleanCast(RT.get(observation, RT.keyword(null, marker)))) {
            names = names.cons(marker);
         }
      }
      // The result is an empty vector, not nil, when no marker is set.
      return names;
   }

   @Override
   public Object invoke(Object observation) {
      return invokeStatic(observation);
   }
}
