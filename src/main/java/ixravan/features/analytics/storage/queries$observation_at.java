package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Instant;

import ixravan.features.analytics.storage.queries.CompressedObservationStore;

/**
 * The observation that gives the value of the series scope at the instant: the last one at or
 * before it in the segment of the instant (a keyframe reads before an ordinary observation at the
 * same instant), or nil.
 */
public final class queries$observation_at extends AFunction {
   static final Keyword createdAt = RT.keyword(null, "created-at");

   public static Object invokeStatic(Object store, Object scope, Object time) {
      Object found = null;
      // Rows come ordered by time, so the loop stops at the first row after time, and found is the
      // last one at or before it. An empty segment, or one whose first row is after time, gives
      // nil. At equal instants the later row wins.
      for (ISeq s = RT.seq(((CompressedObservationStore)store).read_at(scope, time)); s != null && !((Instant)RT.get(s.first(), createdAt)).isAfter((Instant)time); s = s.next()) {
         found = s.first();
      }
      return found;
   }

   @Override
   public Object invoke(Object store, Object scope, Object time) {
      return invokeStatic(store, scope, time);
   }
}
