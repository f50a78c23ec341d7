package ixravan.public_results;

import clojure.lang.*;

/** The increase in commit frequency of a hotspot-delta cell (an integer, optionally with a leading +), nil when blank or not a number. */
public final class alerts$parse_hotspot_delta extends AFunction {

   public static Object invokeStatic(Object delta) {
      return alerts$read_code_health_alert_inputs.number(delta);
   }

   @Override
   public Object invoke(Object delta) {
      return invokeStatic(delta);
   }
}
