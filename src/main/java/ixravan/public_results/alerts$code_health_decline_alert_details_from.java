package ixravan.public_results;

import clojure.lang.*;

/** Builds decline alert details from parsed recommendations and full-scan results, in the order of the degrading files that triggered the warning (the monthly ones first), each file once. */
public final class alerts$code_health_decline_alert_details_from extends AFunction {
   static final Keyword declineStrength = Keyword.intern("declineStrength");
   static final Keyword decline = Keyword.intern("decline");
   static final Keyword monthly = Keyword.intern("monthly");
   static final Keyword yearly = Keyword.intern("yearly");
   static final Var detailsFrom = RT.var("ixravan.public-results.alerts", "alert-details-from");

   public static Object invokeStatic(Object recommendations, Object fullScanResults) {
      Object items = alerts$code_health_degradation_alert_from.distinctByName(RT.get(recommendations, monthly), RT.get(recommendations, yearly));
      return ((IFn)detailsFrom.getRawRoot()).invoke(items, fullScanResults, new AFunction() {
         @Override
         public Object invoke(Object item) {
            return RT.mapUniqueKeys(declineStrength, alerts$read_code_health_alert_inputs.number(RT.get(item, decline)));
         }
      });
   }

   @Override
   public Object invoke(Object recommendations, Object fullScanResults) {
      return invokeStatic(recommendations, fullScanResults);
   }
}
