package ixravan.features.api_reborn;

import clojure.lang.*;

/** The id of the project's unit-type unit named unit-name, or nil. */
public final class quality$analytical_unit_id extends AFunction {

   public static Object invokeStatic(Object lookupContext, Object unitType, Object unitName) {
      // No unit gives nil, since getting :id from nil is nil.
      return RT.get(quality$analytical_unit_by_name.invokeStatic(lookupContext, unitType, unitName), RT.keyword(null, "id"));
   }

   @Override
   public Object invoke(Object lookupContext, Object unitType, Object unitName) {
      return invokeStatic(lookupContext, unitType, unitName);
   }
}
