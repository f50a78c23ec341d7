package ixravan.public_results;

import clojure.lang.*;

/** Reads the degrading files behind the code-health-decline alert, nil when the recommendations are absent. */
public final class alerts$read_code_health_decline_alert_details extends AFunction {
   static final Keyword analysis_path_fn = Keyword.intern("analysis-path-fn");
   static final Var recommendationsJson = RT.var("ixravan.analysis.paths", "recommendations-json");
   static final Var fullScanCsv = RT.var("ixravan.analysis.paths", "full-scan-results-csv");
   static final Var detailsFrom = RT.var("ixravan.public-results.alerts", "code-health-decline-alert-details-from");

   public static Object invokeStatic(Object context) {
      Object analysisPathFn = RT.get(context, analysis_path_fn);
      Object recs = alerts$read_code_health_alert_inputs.jsonFile(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, recommendationsJson));
      return recs == null ? null : ((IFn)detailsFrom.getRawRoot()).invoke(recs, alerts$read_code_health_alert_inputs.csvRows(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, fullScanCsv)));
   }

   @Override
   public Object invoke(Object context) {
      return invokeStatic(context);
   }
}
