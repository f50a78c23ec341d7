package ixravan.public_results;

import clojure.lang.*;

/** The trend classification options of a metric: the fewest points a trend needs, the change within which it is stable, and the change from which it is fast. */
public final class code_health$metric_trend_options extends AFunction {
   static final Keyword hotspotCodeHealth = Keyword.intern("hotspotCodeHealth");
   /**
    * Every metric other than :hotspotCodeHealth gets these options, including unknown ones.
    */
   static final IPersistentMap AVERAGE = RT.mapUniqueKeys(Keyword.intern("min-points"), 3L, Keyword.intern("stable-within"), 0.1, Keyword.intern("fast-from"), 0.5);
   /**
    * Hotspot bands are twice as wide as the average ones: stable within 0.2 instead of 0.1, fast
    * from 1.0 instead of 0.5.
    */
   static final IPersistentMap HOTSPOT = RT.mapUniqueKeys(Keyword.intern("min-points"), 3L, Keyword.intern("stable-within"), 0.2, Keyword.intern("fast-from"), 1.0);

   public static Object invokeStatic(Object metric) {
      return Util.equiv(metric, hotspotCodeHealth) ? HOTSPOT : AVERAGE;
   }

   @Override
   public Object invoke(Object metric) {
      return invokeStatic(metric);
   }
}
