package ixravan.features.api_reborn.routes;

import clojure.lang.*;

/** The rising hotspots behind the rising-hotspots alert of the latest analysis, or 404. */
public final class quality$rising_hotspots_code_health_alert_details_result extends AFunction {

   public static Object invokeStatic(Object request) {
      // Both strings pass as they are to the shared reader. Nothing here checks them.
      return quality$code_health_alerts_result.read(request, "read-rising-hotspots-code-health-alert-details", "details of the rising-hotspots alert");
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
