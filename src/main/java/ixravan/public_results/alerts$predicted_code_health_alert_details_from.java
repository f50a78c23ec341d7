package ixravan.public_results;

import clojure.lang.*;

/** Builds predicted-decline alert details from ordered prediction items and score history. */
public final class alerts$predicted_code_health_alert_details_from extends AFunction {
   static final Keyword predictedCodeHealth = Keyword.intern("predictedCodeHealth");
   static final Keyword predicted_code_health = Keyword.intern("predicted-code-health");
   static final Var detailsFrom = RT.var("ixravan.public-results.alerts", "alert-details-from");

   public static Object invokeStatic(Object predictionItems, Object scoredFiles) {

      return ((IFn)detailsFrom.getRawRoot()).invoke(predictionItems, scoredFiles, new AFunction() {
         @Override
         public Object invoke(Object item) {
            return RT.mapUniqueKeys(predictedCodeHealth, alerts$read_code_health_alert_inputs.number(RT.get(item, predicted_code_health)));
         }
      });
   }

   @Override
   public Object invoke(Object predictionItems, Object scoredFiles) {
      return invokeStatic(predictionItems, scoredFiles);
   }
}
