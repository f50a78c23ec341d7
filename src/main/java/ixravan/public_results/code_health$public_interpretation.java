/*
 * Looks up both the direction keyword and the pace keyword in one shared table. A keyword outside
 * the table, or a missing key, yields nil for that field. For example, {:direction :up :pace
 * :slow} becomes {:direction "improving" :pace "slow"}.
 */
package ixravan.public_results;

import clojure.lang.*;

/** The public form of a trend classification: direction improving, declining or stable, pace fast, slow or none. */
public final class code_health$public_interpretation extends AFunction {
   static final Keyword direction = Keyword.intern("direction");
   static final Keyword pace = Keyword.intern("pace");
   static final IPersistentMap PUBLIC = RT.map(Keyword.intern("up"), "improving", Keyword.intern("down"), "declining", Keyword.intern("flat"), "stable",
         Keyword.intern("fast"), "fast", Keyword.intern("slow"), "slow", Keyword.intern("none"), "none");

   public static Object invokeStatic(Object classification) {
      return RT.mapUniqueKeys(direction, PUBLIC.valAt(RT.get(classification, direction)), pace, PUBLIC.valAt(RT.get(classification, pace)));
   }

   @Override
   public Object invoke(Object classification) {
      return invokeStatic(classification);
   }
}
