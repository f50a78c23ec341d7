package ixravan.features.api_reborn.routes;

import clojure.lang.*;

/** Responds with result of the unit, or the pending-reanalysis status when there is none. */
public final class quality$unit_response extends AFunction {
   static final Var pendingReanalysis = RT.var("ixravan.features.api-reborn.quality", "pending-reanalysis");

   public static Object invokeStatic(Object unit, Object result, Object respond) {
      // Only a nil result answers with the pending status. Respond is called exactly once either
      // way.
      return ((IFn)respond).invoke(result != null ? result : ((IFn)pendingReanalysis.getRawRoot()).invoke(unit));
   }

   @Override
   public Object invoke(Object unit, Object result, Object respond) {
      return invokeStatic(unit, result, respond);
   }
}
