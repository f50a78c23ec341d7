/*
 * Delegates to store-event* with :throw-on-failure? forced to true. A failed insert of the event
 * or its project links therefore reaches the caller instead of returning nil. Unlike store-event!,
 * it makes no pr- prefix check.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stores server-generated events and project associations atomically, propagating write failures. */
public final class events_db$store_event_strict_BANG_ extends AFunction {
   static final Var storeEvent = RT.var("ixravan.features.event-tracking.events-db", "store-event*");
   static final Keyword throwOnFailureKey = RT.keyword(null, "throw-on-failure?");

   public static Object invokeStatic(Object db, Object event) {
      return ((IFn)storeEvent.getRawRoot()).invoke(db, RT.assoc(event, throwOnFailureKey, Boolean.TRUE));
   }

   @Override
   public Object invoke(Object db, Object event) {
      return invokeStatic(db, event);
   }
}
