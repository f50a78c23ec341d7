/*
 * Turns an event's property map into the JSON string stored for it, using the JSON library's
 * generate-string var.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Encodes event properties map as JSON string for storage. */
public final class events_db$encode_event_data extends AFunction {
   static final Var generateString = RT.var("ixravan.util.json", "generate-string");

   public static Object invokeStatic(Object eventProperties) {
      // The var root is read on every call, so a redefined generate-string takes effect here.
      return ((IFn)generateString.getRawRoot()).invoke(eventProperties);
   }

   @Override
   public Object invoke(Object eventProperties) {
      return invokeStatic(eventProperties);
   }
}
