package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.time.Duration;
import java.time.Instant;

import ixravan.features.analytics.storage.queries.CompressedObservationStore;

/**
 * One sample {:created-at :value} per day from start to end (inclusive): the value of the series
 * scope at that instant as observation-at gives it (the last one at or before it in the segment of
 * the day), read in one range read, nil where there is no data.
 */
public final class queries$daily_samples extends AFunction {
   static final Keyword createdAt = RT.keyword(null, "created-at");
   static final Keyword value = RT.keyword(null, "value");

   public static Object invokeStatic(Object store, Object scope, Object start, Object end) {
      // One read covers the widened range. Rows come ordered by time, so a single forward pass
      // below is enough.
      ISeq s = RT.seq(((CompressedObservationStore)store).read_range(scope, start, end));
      Object current = null;
      IPersistentVector samples = PersistentVector.EMPTY;
      // An end before start gives an empty vector. Days step by exactly 24 hours from start.
      for (Instant day = (Instant)start; !day.isAfter((Instant)end); day = day.plus(Duration.ofDays(1))) {
         // s is never rewound: days only ascend, so a row passed for one day is at or before every
         // later day. At equal instants the later row wins.
         for (; s != null && !((Instant)RT.get(s.first(), createdAt)).isAfter(day); s = s.next()) {
            current = s.first();
         }
         // An observation from an earlier segment gives nil, as observation-at would, since that
         // reads only the day's segment. For rows 12 h and 56 h after start, all in one segment:
         // day 0 is nil, days 1 and 2 take the first row, day 3 the second.
         boolean sameSegment = current != null && Util.equiv(segments$segment_of.invokeStatic(day), segments$segment_of.invokeStatic(RT.get(current, createdAt)));
         samples = samples.cons(RT.map(createdAt, day, value, sameSegment ? RT.get(current, value) : null));
      }
      return samples;
   }

   @Override
   public Object invoke(Object store, Object scope, Object start, Object end) {
      return invokeStatic(store, scope, start, end);
   }
}
