package ixravan.public_results;

import clojure.lang.*;

/** Adds :codeAsOf, the date of the latest analysed commit, when the commit activity has one. */
public final class code_health$assoc_code_as_of extends AFunction {
   static final Keyword codeAsOf = Keyword.intern("codeAsOf");
   static final Var commitActivityCsv = RT.var("ixravan.analysis.paths", "commit-activity-csv");
   static final Var latestCommitDate = RT.var("ixravan.public-results.code-health", "latest-commit-date");

   public static Object invokeStatic(Object summary, Object analysisPathFn) {
      Object latest = ((IFn)latestCommitDate.getRawRoot()).invoke(alerts$read_code_health_alert_inputs.csvRows(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, commitActivityCsv)));
      return latest == null ? summary : RT.assoc(summary, codeAsOf, code_health$elapsed_days.iso(latest));
   }

   @Override
   public Object invoke(Object summary, Object analysisPathFn) {
      return invokeStatic(summary, analysisPathFn);
   }
}
