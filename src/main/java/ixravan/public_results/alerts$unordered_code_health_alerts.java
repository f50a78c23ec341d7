package ixravan.public_results;

import clojure.lang.*;

/** Builds all alert candidates from the available inputs: one alert or nil per warning type. */
public final class alerts$unordered_code_health_alerts extends AFunction {
   static final Keyword recommendations = Keyword.intern("recommendations");
   static final Keyword rising_spots = Keyword.intern("rising-spots");
   static final Var degradation = RT.var("ixravan.public-results.alerts", "code-health-degradation-alert-from");
   static final Var prediction = RT.var("ixravan.public-results.alerts", "predict-code-health-degradation-alert-from");
   static final Var rising = RT.var("ixravan.public-results.alerts", "rising-code-health-issues-alert-from");

   public static Object invokeStatic(Object inputs) {
      Object recs = RT.get(inputs, recommendations);
      return RT.vector(((IFn)degradation.getRawRoot()).invoke(recs), ((IFn)prediction.getRawRoot()).invoke(recs),
            ((IFn)rising.getRawRoot()).invoke(RT.get(inputs, rising_spots)));
   }

   @Override
   public Object invoke(Object inputs) {
      return invokeStatic(inputs);
   }
}
