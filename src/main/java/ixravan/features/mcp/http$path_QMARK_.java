package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** True for the paths handler serves, so hosts can skip their auth middleware for everything else. */
public final class http$path_QMARK_ extends AFunction {
   static final Var paths = RT.var("ixravan.features.mcp.http", "paths");

   public static Object invokeStatic(Object uri) {
      // Exact membership in paths: a nil or unlisted URI gives false.
      return RT.booleanCast(RT.contains(paths.getRawRoot(), uri));
   }

   @Override
   public Object invoke(Object uri) {
      return invokeStatic(uri);
   }
}
