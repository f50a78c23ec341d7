/*
 * Reads the path query parameter for routes about one repository file, and throws a bad request
 * when the shared predicate judges it unsafe.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import ixravan.features.api_reborn.quality$latest_analysis_path_fn;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The path query parameter, a repo-scoped relative file path; a bad request when it is not one. */
public final class quality$repo_scoped_file_path_from extends AFunction {
   static final Var unsafe = RT.var("ixravan.features.api-reborn.quality", "unsafe-repo-scoped-file-path?");
   static final Var message = RT.var("ixravan.features.api-reborn.quality", "invalid-repo-scoped-file-path-message");

   public static Object invokeStatic(Object request) {
      Object path = RT.get(quality$latest_analysis_path_fn_from.query(request), k("path"));
      // Any truthy answer throws, while nil or false passes the path back unchanged, so what
      // happens to a missing path depends on the predicate.
      if (RT.booleanCast(((IFn)unsafe.getRawRoot()).invoke(path))) {
         // The message var must hold a String, or the cast throws ClassCastException; the bad
         // request carries an empty data map.
         throw quality$latest_analysis_path_fn.badRequest((String)message.getRawRoot(), PersistentArrayMap.EMPTY);
      }
      return path;
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
