package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The analysis-path-fn of the latest successful analysis of the request's project. */
public final class quality$latest_analysis_path_fn_from extends AFunction {
   static final Var latestAnalysisPathFn = RT.var("ixravan.features.api-reborn.quality", "latest-analysis-path-fn");

   /** The response 200 with the body. */
   static final IFn OK = new AFunction() {
      @Override
      public Object invoke(Object body) {
         return RT.mapUniqueKeys(k("status"), 200L, k("body"), body);
      }
   };

   static Object projectId(Object request) {
      // RT.get returns nil on a nil map, so a missing level yields a nil project id instead of
      // throwing.
      return RT.get(RT.get(RT.get(request, k("parameters")), k("path")), k("project-id"));
   }

   static Object query(Object request) {
      // A nil result here means the request has no query parameters.
      return RT.get(RT.get(request, k("parameters")), k("query"));
   }

   /** 200 with the body, or 404 naming what the latest analysis lacks when the body is nil. */
   static Object found(Object body, String what) {
      // Only nil counts as absent, so an empty body still answers 200. With "file inventory" the
      // 404 reads "The latest analysis has no file inventory."
      return body != null ? OK.invoke(body) : RT.mapUniqueKeys(k("status"), 404L, k("body"), RT.mapUniqueKeys(k("error"), "The latest analysis has no " + what + "."));
   }

   public static Object invokeStatic(Object request) {
      // Both the system and the project id come from the request. Neither is checked here.
      return ((IFn)latestAnalysisPathFn.getRawRoot()).invoke(RT.get(request, k("system")), projectId(request));
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
