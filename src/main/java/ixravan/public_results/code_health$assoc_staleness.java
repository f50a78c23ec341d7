package ixravan.public_results;

import clojure.lang.*;

/** Adds :staleness, from the time the packaged analysis ran and the latest commit date, when the analysis description is present. */
public final class code_health$assoc_staleness extends AFunction {
   static final Keyword ranAt = Keyword.intern("ranAt");
   static final Var analysisJson = RT.var("ixravan.analysis.paths", "public-analysis-json");
   static final Var commitActivityCsv = RT.var("ixravan.analysis.paths", "commit-activity-csv");
   static final Var latestCommitDate = RT.var("ixravan.public-results.code-health", "latest-commit-date");
   static final Var classifyStaleness = RT.var("ixravan.public-results.code-health", "classify-staleness");

   public static Object invokeStatic(Object summary, Object analysisPathFn, Object timeNow) {
      Object analysis = alerts$read_code_health_alert_inputs.jsonFile(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, analysisJson));
      Object latest = ((IFn)latestCommitDate.getRawRoot()).invoke(alerts$read_code_health_alert_inputs.csvRows(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, commitActivityCsv)));
      Object staleness = ((IFn)classifyStaleness.getRawRoot()).invoke(timeNow, RT.get(analysis, ranAt), latest);
      return staleness == null ? summary : RT.assoc(summary, RT.keyword(null, "staleness"), staleness);
   }

   @Override
   public Object invoke(Object summary, Object analysisPathFn, Object timeNow) {
      return invokeStatic(summary, analysisPathFn, timeNow);
   }
}
