package ixravan.features.api_reborn;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** A team owns the files it is the main team of (:mainTeam), a component the files mapped to it (:component). */
public final class quality$owned_by_unit_QMARK_ extends AFunction {

   public static Object invokeStatic(Object unit, Object file) {
      // Only the keyword :team selects :mainTeam. Any other type, nil included, reads :component.
      Object owner = RT.get(file, k("team").equals(RT.get(unit, k("analytical-unit-type"))) ? k("mainTeam") : k("component"));
      // A file without an owner never matches, not even a unit whose name is nil.
      return owner != null && Util.equiv(owner, RT.get(unit, k("name")));
   }

   @Override
   public Object invoke(Object unit, Object file) {
      return invokeStatic(unit, file);
   }
}
