package ixravan.features.api_reborn;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** Current Code Health state of the project, with its languages and the unit ids and lines of code of its teams and components, or nil when the latest analysis has no packaged summary. */
public final class quality$code_health_summary extends AFunction {
   static final Var readCodeHealthSummary = RT.var("ixravan.public-results.code-health", "read-code-health-summary");

   public static Object invokeStatic(Object system, Object options) {
      Object projectId = RT.get(options, k("project-id"));
      Object pathFn = quality$latest_analysis_path_fn.invokeStatic(system, projectId);
      // Without a successful analysis there is no path fn, so nothing is read and nil is returned.
      // The current instant is taken on every call.
      Object summary = pathFn == null ? null : ((IFn)readCodeHealthSummary.getRawRoot()).invoke(RT.mapUniqueKeys(k("analysis-path-fn"), pathFn, k("time-now"), java.time.Instant.now()));
      if (summary == null) {
         return null;
      }
      Object languages = quality$supported_languages.invokeStatic(pathFn);
      // Languages are nil without complexity results. The key is then left out instead of holding
      // nil.
      summary = languages == null ? summary : RT.assoc(summary, k("languages"), languages);
      // Unit ids are resolved with the caller's account id.
      return quality$assoc_analytical_unit_data.invokeStatic(summary, quality$unit_lookup_context.invokeStatic(system, projectId, RT.get(options, k("account-id"))));
   }

   @Override
   public Object invoke(Object system, Object options) {
      return invokeStatic(system, options);
   }
}
