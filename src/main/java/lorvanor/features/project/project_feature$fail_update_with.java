package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The result of an update that failed for the reason: [false reason]. */
public final class project_feature$fail_update_with extends AFunction {
   public static Object invokeStatic(Object reason) {
      // Callers read the first element as success; here it is always false.
      return RT.vector(false, reason);
   }

   @Override
   public Object invoke(Object reason) {
      return invokeStatic(reason);
   }
}
