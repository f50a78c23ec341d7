package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

/** The SQL parameters of the marker columns: the compression role's name (or nil) and the termination flag. */
public final class compression_jdbc$marker_params extends AFunction {

   public static Object invokeStatic(Object observation) {
      Object role = RT.get(observation, RT.keyword(null, "compression-role"));
      // A keyword role becomes its name without the colon, e.g. :keyframe → "keyframe"; other
      // values pass unchanged. A missing :termination gives false.
      return RT.vector(role instanceof Named ? ((Named)role).getName() : role, RT.booleanCast(RT.get(observation, RT.keyword(null, "termination"))));
   }

   @Override
   public Object invoke(Object observation) {
      return invokeStatic(observation);
   }
}
