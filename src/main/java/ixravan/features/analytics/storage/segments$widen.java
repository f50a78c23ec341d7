package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The range from :start to :end (inclusive) widened to the segments it touches: {:start :end}, :end excluded. */
public final class segments$widen extends AFunction {
   static final Keyword start = RT.keyword(null, "start");
   static final Keyword end = RT.keyword(null, "end");

   public static Object invokeStatic(Object range) {
      // With 30-day segments, a range from 10 to 40 days becomes 0 to 60 days. An end exactly at
      // 30 days also gives 60, because its own segment starts there.
      return RT.map(start, RT.get(segments$segment_of.invokeStatic(RT.get(range, start)), start),
            end, RT.get(segments$segment_of.invokeStatic(RT.get(range, end)), end));
   }

   @Override
   public Object invoke(Object range) {
      return invokeStatic(range);
   }
}
