/*
 * Answers a time-series query. It validates the metric, start and end, checks the range and the
 * unit's account, then reads daily samples from start to the earlier of end and now, converting
 * each with sample__GT_api.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.time.Instant;

/** One value per day from start to end (inclusive), nil where there is no data, and no days after now. */
public final class analytics_prototype$time_series extends AFunction {
   static final Keyword analyticalUnitId = RT.keyword(null, "analytical-unit-id");

   public static Object invokeStatic(Object system, Object request, Object params) {
      Object metric = analytics_prototype$__GT_metric.invokeStatic(RT.get(params, RT.keyword(null, "metric")));
      Instant start = (Instant)analytics_prototype$__GT_instant.invokeStatic("start", RT.get(params, RT.keyword(null, "start")));
      Instant end = (Instant)analytics_prototype$__GT_instant.invokeStatic("end", RT.get(params, RT.keyword(null, "end")));
      // The range check uses the requested end, before it is capped to now, so the length limit
      // applies to what was asked for.
      analytics_prototype$assert_valid_range.invokeStatic(start, end);
      Object db = analytics_prototype$db_spec.invokeStatic(system);
      analytics_prototype$assert_accessible_unit.invokeStatic(db, system, request, RT.get(params, analyticalUnitId));
      // Example: a start three days ago and an end two days ahead read from start to now. A start
      // in the future makes last precede start, so the query is skipped and the samples vector
      // stays empty.
      Instant last = end.isAfter(Instant.now()) ? Instant.now() : end;
      IPersistentVector samples = PersistentVector.EMPTY;
      if (!last.isBefore(start)) {
         for (ISeq s = RT.seq(analytics_prototype$daily_samples.invokeStatic(db, RT.map(analyticalUnitId, RT.get(params, analyticalUnitId),
               RT.keyword(null, "metric"), metric), start, last)); s != null; s = s.next()) {
            samples = samples.cons(analytics_prototype$sample__GT_api.invokeStatic(s.first()));
         }
      }
      // The response echoes the requested end, not the one capped to now.
      return RT.map(RT.keyword(null, "metric"), ((Keyword)metric).getName(), analyticalUnitId, RT.get(params, analyticalUnitId),
            RT.keyword(null, "start"), start.toString(), RT.keyword(null, "end"), end.toString(), RT.keyword(null, "samples"), samples);
   }

   @Override
   public Object invoke(Object system, Object request, Object params) {
      return invokeStatic(system, request, params);
   }
}
