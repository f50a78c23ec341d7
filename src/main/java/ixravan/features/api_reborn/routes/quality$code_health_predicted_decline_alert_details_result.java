package ixravan.features.api_reborn.routes;

import clojure.lang.*;

/** The files predicted to decline, behind the predicted-decline alert of the latest analysis, or 404. */
public final class quality$code_health_predicted_decline_alert_details_result extends AFunction {

   public static Object invokeStatic(Object request) {
      // Shares read, so the reader gets the same one-key map; the text names what the 404 lacks.
      return quality$code_health_alerts_result.read(request, "read-code-health-predicted-decline-alert-details", "details of the code-health-predicted-decline alert");
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
