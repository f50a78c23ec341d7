package ixravan.public_results;

import clojure.lang.*;

/** Interprets the average (:code-health) and hotspot (:hotspot-code-health) code health of au, its latest observation of each, against the thresholds of lens (:code-health or :ai-readiness): {:value :interpretation} per metric present; nil for an unknown lens. */
public final class code_health_benchmarks$metric_context_for_au extends AFunction {
   static final Keyword observations = Keyword.intern("observations");
   static final Keyword value = Keyword.intern("value");
   static final Keyword code_health = Keyword.intern("code-health");
   static final Keyword hotspot_code_health = Keyword.intern("hotspot-code-health");
   static final Keyword averageCodeHealth = Keyword.intern("averageCodeHealth");
   static final Keyword hotspotCodeHealth = Keyword.intern("hotspotCodeHealth");
   static final Keyword interpretation = Keyword.intern("interpretation");
   static final Keyword healthy = Keyword.intern("healthy");
   static final Keyword unhealthy = Keyword.intern("unhealthy");
   static final Keyword METRIC = Keyword.intern("metric");

   public static Object invokeStatic(Object au, Object lens) {
      // An unknown lens gives nil. A known lens with no matching observation gives an empty map.
      Object thresholds = code_health_benchmarks$build.benchmarks().valAt(lens);
      if (thresholds == null) {
         return null;
      }
      Object average = null;
      Object hotspot = null;
      // The last matching observation in list order wins, so the value is the latest only when
      // observations are in time order.
      for (ISeq s = RT.seq(RT.get(au, observations)); s != null; s = s.next()) {
         Object metric = RT.get(s.first(), METRIC);
         if (Util.equiv(metric, code_health)) {
            average = RT.get(s.first(), value);
         } else if (Util.equiv(metric, hotspot_code_health)) {
            hotspot = RT.get(s.first(), value);
         }
      }
      IPersistentMap result = PersistentArrayMap.EMPTY;
      // A metric with no observation or a nil value is left out.
      if (average != null) {
         result = result.assoc(averageCodeHealth, RT.mapUniqueKeys(value, average, interpretation, classify(average, thresholds)));
      }
      if (hotspot != null) {
         result = result.assoc(hotspotCodeHealth, RT.mapUniqueKeys(value, hotspot, interpretation, classify(hotspot, thresholds)));
      }
      return result;
   }

   /** "healthy" at or above the healthy threshold, "unhealthy" below the unhealthy one, else "problematic". */
   static String classify(Object score, Object thresholds) {
      double v = RT.doubleCast(score);
      // Healthy is inclusive and unhealthy exclusive. With thresholds 9 and 4, a score of 9.0 is
      // healthy, 4.0 problematic and 3.9 unhealthy. Healthy is checked first.
      return v >= RT.doubleCast(RT.get(thresholds, healthy)) ? "healthy" : v < RT.doubleCast(RT.get(thresholds, unhealthy)) ? "unhealthy" : "problematic";
   }

   @Override
   public Object invoke(Object au, Object lens) {
      return invokeStatic(au, lens);
   }
}
