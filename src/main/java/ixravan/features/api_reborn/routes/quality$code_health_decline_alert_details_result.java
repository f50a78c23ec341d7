package ixravan.features.api_reborn.routes;

import clojure.lang.*;

/** The files behind the Code Health Decline alert of the latest analysis, or 404. */
public final class quality$code_health_decline_alert_details_result extends AFunction {

   public static Object invokeStatic(Object request) {
      // Shares read, so the reader gets the same one-key map; the text names what the 404 lacks.
      return quality$code_health_alerts_result.read(request, "read-code-health-decline-alert-details", "details of the code-health-decline alert");
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
