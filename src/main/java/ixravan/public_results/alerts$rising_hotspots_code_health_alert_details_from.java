package ixravan.public_results;

import clojure.lang.*;

/** Builds rising-hotspot alert details from parsed marker, hotspot-delta and full-scan data, in marker order, each file with its code health history and the increase in commit frequency that pushed it up the hotspot ranking. */
public final class alerts$rising_hotspots_code_health_alert_details_from extends AFunction {
   static final Keyword name = Keyword.intern("name");
   static final Keyword delta = Keyword.intern("delta");
   static final Keyword commitFrequencyIncrease = Keyword.intern("commitFrequencyIncrease");
   static final Var detailsFrom = RT.var("ixravan.public-results.alerts", "alert-details-from");
   static final Var parseDelta = RT.var("ixravan.public-results.alerts", "parse-hotspot-delta");

   public static Object invokeStatic(Object markers, Object hotspotDeltas, Object fullScanResults) {
      java.util.Map<Object, Object> deltas = new java.util.HashMap<>();
      for (ISeq s = RT.seq(hotspotDeltas); s != null; s = s.next()) {
         deltas.put(RT.get(s.first(), name), RT.get(s.first(), delta));
      }
      return ((IFn)detailsFrom.getRawRoot()).invoke(markers, fullScanResults, new AFunction() {
         @Override
         public Object invoke(Object item) {
            return RT.mapUniqueKeys(commitFrequencyIncrease, ((IFn)parseDelta.getRawRoot()).invoke(deltas.get(RT.get(item, name))));
         }
      });
   }

   @Override
   public Object invoke(Object markers, Object hotspotDeltas, Object fullScanResults) {
      return invokeStatic(markers, hotspotDeltas, fullScanResults);
   }
}
