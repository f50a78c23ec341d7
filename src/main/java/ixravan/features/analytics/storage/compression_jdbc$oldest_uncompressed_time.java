/*
 * Finds where compression of one series should resume. It builds the series parameters from the
 * metric and unit id and passes the first two to both queries. One query fetches the time of the
 * latest initial frame or keyframe, and that segment's end can raise the lower bound; the second
 * query fetches the oldest row from that bound. Both queries go through time, which keeps only the
 * first row's created_at.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;

/**
 * The time of the oldest observation of the series that is not compressed, not before not-before
 * (nil for none): the latest initial or keyframe, then the oldest row after that one's segment.
 */
public final class compression_jdbc$oldest_uncompressed_time extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var first = RT.var("clojure.core", "first");
   static final Var latestSql = RT.var("ixravan.features.analytics.storage.compression-jdbc", "latest-compressed-sql");
   static final Var oldestSql = RT.var("ixravan.features.analytics.storage.compression-jdbc", "oldest-from-sql");
   static final Var segmentOf = RT.var("ixravan.features.analytics.storage.segments", "segment-of");

   public static Object invokeStatic(Object db, Object metric, Object analyticalUnitId, Object notBefore) {
      Object series = compression_jdbc$series_params.invokeStatic(RT.map(RT.keyword(null, "metric"), metric, RT.keyword(null, "analytical-unit-id"), analyticalUnitId));
      // A nil not-before means no lower bound, so the Unix epoch is used instead.
      Instant from = notBefore == null ? Instant.EPOCH : (Instant)notBefore;
      Instant latest = (Instant)compression_jdbc$__GT_instant.invokeStatic(time(db, RT.vector(latestSql.getRawRoot(), RT.nth(series, 0), RT.nth(series, 1))));
      if (latest != null) {
         Instant after = (Instant)RT.get(((IFn)segmentOf.getRawRoot()).invoke(latest), RT.keyword(null, "end"));
         // The later of the two wins. With not-before at T and a segment ending at E after T, the
         // search starts at E; if E is not after T, it starts at T.
         from = after.isAfter(from) ? after : from;
      }
      // When no row matches, first gives nil, and ->instant passes nil on.
      return compression_jdbc$__GT_instant.invokeStatic(time(db, RT.vector(oldestSql.getRawRoot(), RT.nth(series, 0), RT.nth(series, 1), Timestamp.from(from))));
   }

   /** The created_at of the first row that the statement selects. */
   static Object time(Object db, Object statement) {
      return ((IFn)query.getRawRoot()).invoke(db, statement, RT.map(RT.keyword(null, "row-fn"), RT.keyword(null, "created_at"),
            RT.keyword(null, "result-set-fn"), first.getRawRoot()));
   }

   @Override
   public Object invoke(Object db, Object metric, Object analyticalUnitId, Object notBefore) {
      return invokeStatic(db, metric, analyticalUnitId, notBefore);
   }
}
