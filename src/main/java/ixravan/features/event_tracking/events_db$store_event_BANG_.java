package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores client analytics events. The pr- prefix is reserved for server-generated events.
 * Returns the generated key/id, or nil for reserved events or storage failures.
 */
public final class events_db$store_event_BANG_ extends AFunction {
   static final Var storeEvent = RT.var("ixravan.features.event-tracking.events-db", "store-event*");
   static final Keyword eventTypeKey = RT.keyword(null, "event-type");
   static final Keyword throwOnFailureKey = RT.keyword(null, "throw-on-failure?");

   public static Object invokeStatic(Object db, Object event) {
      Object eventType = RT.get(event, eventTypeKey);
      // Keywords and symbols are checked by name, so :pr-x and "pr-x" are both reserved. A nil
      // type becomes "null".
      String type = eventType instanceof Named ? ((Named)eventType).getName() : String.valueOf(eventType);
      if (type.startsWith("pr-")) {
         return null;
      }
      // Forces :throw-on-failure? to false, overriding any caller value, so a failed write gives
      // nil.
      return ((IFn)storeEvent.getRawRoot()).invoke(db, RT.assoc(event, throwOnFailureKey, Boolean.FALSE));
   }

   @Override
   public Object invoke(Object db, Object event) {
      return invokeStatic(db, event);
   }
}
