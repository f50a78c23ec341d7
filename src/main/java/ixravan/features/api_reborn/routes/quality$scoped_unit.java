package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The team or component the request is scoped to, nil for the project; a 400 naming the available units when the project has no such unit. */
public final class quality$scoped_unit extends AFunction {
   static final Var projectUnit = RT.var("ixravan.features.api-reborn.quality", "project-unit");

   public static Object invokeStatic(Object request) {
      Object scope = quality$unit_scope.invokeStatic(request);
      // With no team or component the scope is the project. No lookup is made.
      if (scope == null) {
         return null;
      }
      Object system = RT.get(request, k("system"));
      Object lookup = RT.mapUniqueKeys(k("project-id"), quality$latest_analysis_path_fn_from.projectId(request), k("account-id"), quality$account_id_from.invokeStatic(request));
      // The scope is [type name], so the lookup gains :unit-type from index 0 and :unit-name from
      // index 1.
      Object unit = ((IFn)projectUnit.getRawRoot()).invoke(system, RT.assoc(RT.assoc(lookup, k("unit-type"), RT.nth(scope, 0)), k("unit-name"), RT.nth(scope, 1)));
      // An unknown unit always throws, so this returns a found unit or nothing at all.
      return unit != null ? unit : quality$throw_unknown_unit.invokeStatic(system, lookup, RT.nth(scope, 0), RT.nth(scope, 1));
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
