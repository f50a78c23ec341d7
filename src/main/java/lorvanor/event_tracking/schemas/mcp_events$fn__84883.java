/*
 * Builds a fresh tuple from the pair, leaving the input as it was; only the second element is
 * passed to mcp-event.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Turns an [event-type extra-properties] pair of tool-properties into [event-type event-schema].
 */
public final class mcp_events$fn__84883 extends AFunction {
   static final Var mcpEvent = RT.var("lorvanor.event-tracking.schemas.mcp-events", "mcp-event");

   public static Object invokeStatic(Object pair) {
      // A vector pair with fewer than two elements makes RT.nth throw, while a nil pair gives [nil
      // (mcp-event nil)].
      return Tuple.create(RT.nth(pair, 0), ((IFn)mcpEvent.getRawRoot()).invoke(RT.nth(pair, 1)));
   }

   @Override
   public Object invoke(Object pair) {
      return invokeStatic(pair);
   }
}
