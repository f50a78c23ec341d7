package ixravan.features.event_tracking;

import clojure.lang.AFunction;

/** Counts events where event_type starts with the given prefix. Returns the count as a number. */
public final class events_db$count_events_by_type_prefix extends AFunction {

   public static Object invokeStatic(Object db, Object prefix) {
      // The prefix is bound as a parameter with "%" appended, so "mcp-" matches every type that
      // starts with "mcp-".
      return events_db$count_events_by_type.count(db, events_db$user_scope_params.cond("e.event_type LIKE ?", prefix + "%"));
   }

   @Override
   public Object invoke(Object db, Object prefix) {
      return invokeStatic(db, prefix);
   }
}
