package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The unit type and name the request is scoped to, the component before the team; nil for the project. */
public final class quality$unit_scope extends AFunction {

   public static Object invokeStatic(Object request) {
      Object query = quality$latest_analysis_path_fn_from.query(request);
      // When both are given, the component wins and the team is ignored. The [type name] tuple is
      // what scoped_unit reads by index.
      return RT.get(query, k("component")) != null ? Tuple.create(k("component"), RT.get(query, k("component")))
            : RT.get(query, k("team")) != null ? Tuple.create(k("team"), RT.get(query, k("team"))) : null;
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
