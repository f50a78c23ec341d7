package ixravan.public_results;

import clojure.lang.*;

/** The code-health-predicted-decline alert, or nil when no file predicted to decline in Code Health. */
public final class alerts$predict_code_health_degradation_alert_from extends AFunction {
   static final Keyword predictions = Keyword.intern("predictions");
   static final Var countBased = RT.var("ixravan.public-results.alerts", "count-based-code-health-alert");

   public static Object invokeStatic(Object recommendations) {
      Object items = RT.get(recommendations, predictions);
      return ((IFn)countBased.getRawRoot()).invoke(items, "code-health-predicted-decline", "/code-health/alerts/code-health-predicted-decline", new AFunction() {
         @Override
         public Object invoke(Object n) {
            return n + (RT.longCast(n) == 1 ? " file " : " files ") + "predicted to decline in Code Health.";
         }
      });
   }

   @Override
   public Object invoke(Object recommendations) {
      return invokeStatic(recommendations);
   }
}
