package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The 404 response, as for a path that no route serves. */
public final class analytics_prototype$not_found extends AFunction {

   public static Object invokeStatic() {
      // Same body shape as the other errors, {:error "not found"}, so a disabled flag looks like
      // an unknown path.
      return RT.map(RT.keyword(null, "status"), 404L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "error"), "not found"));
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
