/*
 * Loads the summary JSON using the analysis-path-fn from context and threads it through
 * assoc-code-as-of, assoc-repositories and assoc-staleness, each taking the previous step's map.
 * It then adds trend data when the score history file exists. The staleness step also receives
 * context's :time-now, so the same artifacts can read as fresh at one time and stale at another.
 */
package ixravan.public_results;

import clojure.lang.*;

/** Reads the packaged public code-health summary and adds the code timestamp, the repositories, the freshness, and the metric histories and trends of the score history; nil when the summary file is absent. */
public final class code_health$read_code_health_summary extends AFunction {
   static final Keyword analysis_path_fn = Keyword.intern("analysis-path-fn");
   static final Keyword time_now = Keyword.intern("time-now");
   static final Var summaryJson = RT.var("ixravan.analysis.paths", "public-code-health-summary-json");
   static final Var scoreHistoryJson = RT.var("ixravan.analysis.paths", "score-history-json");
   static final Var assocCodeAsOf = RT.var("ixravan.public-results.code-health", "assoc-code-as-of");
   static final Var assocRepositories = RT.var("ixravan.public-results.code-health", "assoc-repositories");
   static final Var assocStaleness = RT.var("ixravan.public-results.code-health", "assoc-staleness");
   static final Var enrich = RT.var("ixravan.public-results.code-health", "enrich-with-trend-data");

   public static Object invokeStatic(Object context) {
      Object analysisPathFn = RT.get(context, analysis_path_fn);
      Object summary = alerts$read_code_health_alert_inputs.jsonFile(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, summaryJson));
      if (summary == null) {
         return null;
      }
      summary = ((IFn)assocCodeAsOf.getRawRoot()).invoke(summary, analysisPathFn);
      summary = ((IFn)assocRepositories.getRawRoot()).invoke(summary, analysisPathFn);
      // Only this step depends on the clock; the steps before it depend only on the artifacts.
      summary = ((IFn)assocStaleness.getRawRoot()).invoke(summary, analysisPathFn, RT.get(context, time_now));
      Object history = alerts$read_code_health_alert_inputs.jsonFile(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, scoreHistoryJson));
      // A missing score history still returns the summary, just without histories or trends,
      // unlike a missing summary file, which gives nil.
      return history == null ? summary : ((IFn)enrich.getRawRoot()).invoke(summary, history);
   }

   @Override
   public Object invoke(Object context) {
      return invokeStatic(context);
   }
}
