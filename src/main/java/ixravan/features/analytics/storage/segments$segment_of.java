/*
 * Finds the fixed-length segment holding an instant, counting segments from the epoch with the
 * current segment-length.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Duration;
import java.time.Instant;

/** The segment of the instant t: {:start :end}, :end excluded. */
public final class segments$segment_of extends AFunction {
   static final Var segmentLength = RT.var("ixravan.features.analytics.storage.segments", "segment-length");

   public static Object invokeStatic(Object t) {
      long length = ((Duration)segmentLength.getRawRoot()).toMillis();
      // floorDiv rounds down even before the epoch. With 30 days (2,592,000,000 ms), t =
      // 3,000,000,000 ms gives a start of 2,592,000,000 and an end of 5,184,000,000.
      long start = Math.floorDiv(((Instant)t).toEpochMilli(), length) * length;
      return RT.map(RT.keyword(null, "start"), Instant.ofEpochMilli(start), RT.keyword(null, "end"), Instant.ofEpochMilli(start + length));
   }

   @Override
   public Object invoke(Object t) {
      return invokeStatic(t);
   }
}
