package ixravan.features.api_reborn;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The unit-type (:team or :component) of the project named unit-name, visible to the account (on-prem units have no account); otherwise nil. */
public final class quality$project_unit extends AFunction {

   public static Object invokeStatic(Object system, Object options) {
      // The account id goes into the lookup context. The type and name are passed straight from
      // the options.
      return quality$analytical_unit_by_name.invokeStatic(quality$unit_lookup_context.invokeStatic(system, RT.get(options, k("project-id")), RT.get(options, k("account-id"))),
            RT.get(options, k("unit-type")), RT.get(options, k("unit-name")));
   }

   @Override
   public Object invoke(Object system, Object options) {
      return invokeStatic(system, options);
   }
}
