package ixravan.features.api_reborn;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The status served when the latest analysis has no packaged results for the unit. */
public final class quality$pending_reanalysis extends AFunction {

   public static Object invokeStatic(Object unit) {
      Object name = RT.get(unit, k("name"));
      // The name is concatenated as is, so a nil name appears as "null" in the message.
      return RT.mapUniqueKeys(k("name"), name, k("status"), "pending-reanalysis",
            k("message"), "The latest analysis has no results for " + name + " yet; they come with the project's next analysis.");
   }

   @Override
   public Object invoke(Object unit) {
      return invokeStatic(unit);
   }
}
