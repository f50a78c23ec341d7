package ixravan.public_results;

import clojure.lang.*;

/** Reads the dedicated rising-hotspots warning payload behind the alert, nil when it is absent. */
public final class alerts$read_rising_hotspots_code_health_alert_details extends AFunction {
   static final Keyword analysis_path_fn = Keyword.intern("analysis-path-fn");
   static final Var markersCsv = RT.var("ixravan.analysis.paths", "rising-hotspots-warning-markers-csv");
   static final Var deltasCsv = RT.var("ixravan.analysis.paths", "hotspot-deltas-csv");
   static final Var fullScanCsv = RT.var("ixravan.analysis.paths", "full-scan-results-csv");
   static final Var detailsFrom = RT.var("ixravan.public-results.alerts", "rising-hotspots-code-health-alert-details-from");

   public static Object invokeStatic(Object context) {
      Object analysisPathFn = RT.get(context, analysis_path_fn);
      Object markers = alerts$read_code_health_alert_inputs.csvRows(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, markersCsv));
      return markers == null ? null : ((IFn)detailsFrom.getRawRoot()).invoke(markers, alerts$read_code_health_alert_inputs.csvRows(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, deltasCsv)), alerts$read_code_health_alert_inputs.csvRows(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, fullScanCsv)));
   }

   @Override
   public Object invoke(Object context) {
      return invokeStatic(context);
   }
}
