/*
 * Builds and throws the 400 for a team or component that the project lacks. It fetches every name
 * of that unit type for the project and lists them both in the message and under :knownUnits.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import ixravan.features.api_reborn.quality$latest_analysis_path_fn;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** Throws the bad request of an unknown unit, naming the project's units of that type under :knownUnits. */
public final class quality$throw_unknown_unit extends AFunction {
   static final Var projectUnitNames = RT.var("ixravan.features.api-reborn.quality", "project-unit-names");

   /**
    * The method returns Object yet never returns normally, so scoped_unit can use the call as its
    * own result.
    */
   public static Object invokeStatic(Object system, Object lookup, Object unitType, Object unitName) {
      Object names = ((IFn)projectUnitNames.getRawRoot()).invoke(system, RT.assoc(lookup, k("unit-type"), unitType));
      // unitType must be a keyword or a symbol; :team gives "The project has no team named x; its
      // teams: a, b."
      String type = ((Named)unitType).getName();
      // names must be a List of strings; a null list makes String.join throw NullPointerException
      // instead of the bad request.
      throw quality$latest_analysis_path_fn.badRequest("The project has no " + type + " named " + unitName + "; its " + type + "s: "
            + String.join(", ", (java.util.List<String>)names) + ".", RT.mapUniqueKeys(k("knownUnits"), names));
   }

   @Override
   public Object invoke(Object system, Object lookup, Object unitType, Object unitName) {
      return invokeStatic(system, lookup, unitType, unitName);
   }
}
