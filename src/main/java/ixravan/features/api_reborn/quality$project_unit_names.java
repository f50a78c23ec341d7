/*
 * Lists the names of the project's units of the requested type. It builds the lookup context from
 * the system's db spec and the given project and account ids, then takes the units from
 * analytical_unit_by_name.units with a null third argument.
 */
package ixravan.features.api_reborn;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** Sorted names of the project's unit-type units visible to the account (on-prem units have no account). */
public final class quality$project_unit_names extends AFunction {

   public static Object invokeStatic(Object system, Object options) {
      IPersistentVector names = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(quality$analytical_unit_by_name.units(quality$unit_lookup_context.invokeStatic(system, RT.get(options, k("project-id")),
            RT.get(options, k("account-id"))), RT.get(options, k("unit-type")), null)); s != null; s = s.next()) {
         // cons on a vector appends, so the names keep the order in which the units arrive.
         names = names.cons(RT.get(s.first(), k("name")));
      }
      return names;
   }

   @Override
   public Object invoke(Object system, Object options) {
      return invokeStatic(system, options);
   }
}
