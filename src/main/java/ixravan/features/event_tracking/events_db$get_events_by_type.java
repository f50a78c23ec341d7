package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Named;

/**
 * Retrieves events matching an exact event type (keyword or string), most recent first, at most
 * limit of them (default 100). Returns a vector of event maps.
 */
public final class events_db$get_events_by_type extends AFunction {

   public static Object invokeStatic(Object db, Object eventType) {
      // The default limit is 100.
      return invokeStatic(db, eventType, 100L);
   }

   public static Object invokeStatic(Object db, Object eventType, Object limit) {
      // A keyword matches by its name alone, without its namespace, as in count-events-by-type.
      Object type = eventType instanceof Named ? ((Named)eventType).getName() : eventType;
      // The trailing null means no offset.
      return events_db$rows__GT_events.select(db, events_db$rows__GT_events.SELECT_EVENTS,
         events_db$user_scope_params.cond("e.event_type = ?", type), limit, null);
   }

   @Override
   public Object invoke(Object db, Object eventType) {
      return invokeStatic(db, eventType);
   }

   @Override
   public Object invoke(Object db, Object eventType, Object limit) {
      return invokeStatic(db, eventType, limit);
   }
}
