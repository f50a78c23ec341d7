package ixravan.features.event_tracking;

import clojure.lang.AFunction;

/**
 * Retrieves events created from start-date (inclusive) to end-date (exclusive), each a
 * java.time.Instant or java.sql.Timestamp, at most limit (default 1000), most recent first.
 */
public final class events_db$get_events_in_range extends AFunction {

   public static Object invokeStatic(Object db, Object startDate, Object endDate) {
      // The default limit is 1000.
      return invokeStatic(db, startDate, endDate, 1000L);
   }

   public static Object invokeStatic(Object db, Object startDate, Object endDate, Object limit) {
      // The range is half-open, so an event at exactly endDate is excluded. Consecutive ranges
      // that share a boundary therefore never return the same event twice.
      return events_db$rows__GT_events.select(db, events_db$rows__GT_events.SELECT_EVENTS,
         events_db$user_scope_params.cond("e.created_at >= ? AND e.created_at < ?", startDate, endDate), limit, null);
   }

   @Override
   public Object invoke(Object db, Object startDate, Object endDate) {
      return invokeStatic(db, startDate, endDate);
   }

   @Override
   public Object invoke(Object db, Object startDate, Object endDate, Object limit) {
      return invokeStatic(db, startDate, endDate, limit);
   }
}
