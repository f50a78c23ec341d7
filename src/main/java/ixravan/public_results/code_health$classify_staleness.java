package ixravan.public_results;

import clojure.lang.*;

/** Classifies analysis freshness: "stale" when the analysis is older than the freshness window, else "dormant" when the latest commit is, else "fresh"; nil without an analysis timestamp. Stale analysis takes precedence over dormant code. */
public final class code_health$classify_staleness extends AFunction {
   static final Var freshnessWindowDays = RT.var("ixravan.public-results.code-health", "freshness-window-days");
   static final Var elapsedDays = RT.var("ixravan.public-results.code-health", "elapsed-days");

   /**
    * Returns nil without an analysis timestamp, even when the commit date is known.
    */
   public static Object invokeStatic(Object timeNow, Object analysisAsOf, Object latestCommitDate) {
      if (analysisAsOf == null) {
         return null;
      }
      long window = RT.longCast(freshnessWindowDays.getRawRoot());
      IFn elapsed = (IFn)elapsedDays.getRawRoot();
      // Strictly greater, so an analysis exactly window days old is still fresh. Days are whole,
      // so with a window of 7, seven days and 23 hours counts as 7.
      if (RT.longCast(elapsed.invoke(analysisAsOf, timeNow)) > window) {
         return "stale";
      }
      // Reached only when the analysis is not stale, so stale wins over dormant. A missing commit
      // date never makes the result dormant.
      if (latestCommitDate != null && RT.longCast(elapsed.invoke(latestCommitDate, timeNow)) > window) {
         return "dormant";
      }
      return "fresh";
   }

   @Override
   public Object invoke(Object timeNow, Object analysisAsOf, Object latestCommitDate) {
      return invokeStatic(timeNow, analysisAsOf, latestCommitDate);
   }
}
