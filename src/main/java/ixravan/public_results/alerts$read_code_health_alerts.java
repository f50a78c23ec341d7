package ixravan.public_results;

import clojure.lang.*;

/** Reads the packaged public code-health alerts from disk, nil when absent. */
public final class alerts$read_code_health_alerts extends AFunction {
   static final Keyword analysis_path_fn = Keyword.intern("analysis-path-fn");
   static final Var alertsJson = RT.var("ixravan.analysis.paths", "public-code-health-alerts-json");

   public static Object invokeStatic(Object context) {
      return alerts$read_code_health_alert_inputs.jsonFile(alerts$read_code_health_alert_inputs.artifact(RT.get(context, analysis_path_fn), alertsJson));
   }

   @Override
   public Object invoke(Object context) {
      return invokeStatic(context);
   }
}
