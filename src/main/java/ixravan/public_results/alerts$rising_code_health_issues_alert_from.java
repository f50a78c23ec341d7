package ixravan.public_results;

import clojure.lang.*;

/** The rising-hotspots-code-health-issues alert, or nil when no file with unhealthy code rising in the hotspot ranking. */
public final class alerts$rising_code_health_issues_alert_from extends AFunction {
   static final Var countBased = RT.var("ixravan.public-results.alerts", "count-based-code-health-alert");

   public static Object invokeStatic(Object risingSpots) {
      return ((IFn)countBased.getRawRoot()).invoke(risingSpots, "rising-hotspots-code-health-issues", "/code-health/alerts/rising-hotspots-code-health-issues", new AFunction() {
         @Override
         public Object invoke(Object n) {
            return n + (RT.longCast(n) == 1 ? " file " : " files ") + "with unhealthy code rising in the hotspot ranking.";
         }
      });
   }

   @Override
   public Object invoke(Object risingSpots) {
      return invokeStatic(risingSpots);
   }
}
