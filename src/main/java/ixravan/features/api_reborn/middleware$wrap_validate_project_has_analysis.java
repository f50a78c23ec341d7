/*
 * Holds the analysis lookups shared by the api-reborn middleware; the results-version check reuses
 * k, projectId, latestAnalysis and conflict. The wrapper calls the handler only when
 * latestAnalysis finds a row for the path's project.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Middleware answering 409 when the path's project has no successful analysis. */
public final class middleware$wrap_validate_project_has_analysis extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");

   static Keyword k(String name) {
      return RT.keyword(null, name);
   }

   /** The project id of the request's coerced path parameters. */
   static Object projectId(Object request) {
      // Reads the coerced :parameters rather than :path-params, so it finds the id only when
      // :parameters holds {:path {:project-id ...}}; otherwise it yields nil.
      return RT.get(RT.get(RT.get(request, k("parameters")), k("path")), k("project-id"));
   }

   /** The project's latest successful analysis, {:id :result_path :results_version}, or nil. */
   public static Object latestAnalysis(Object system, Object projectId) {
      // Only rows with status 'success' count, and a tie on analysis_time goes to the higher id.
      // LIMIT 1 with RT.first yields nil when no row matches.
      return RT.first(((IFn)query.getRawRoot()).invoke(RT.get(system, k("db-spec")), RT.vector(
            "SELECT id, result_path, results_version FROM analyses WHERE project_id = ? AND status = 'success' ORDER BY analysis_time DESC, id DESC LIMIT 1",
            projectId)));
   }

   static Object conflict(String message) {
      return RT.map(k("status"), 409L, k("body"), RT.map(k("error"), message));
   }

   public static Object invokeStatic(Object handler) {
      return new AFunction() {
         @Override
         public Object invoke(Object request) {
            return latestAnalysis(RT.get(request, k("system")), projectId(request)) == null
                  ? conflict("the project has no successful analysis") : ((IFn)handler).invoke(request);
         }
      };
   }

   @Override
   public Object invoke(Object handler) {
      return invokeStatic(handler);
   }
}
