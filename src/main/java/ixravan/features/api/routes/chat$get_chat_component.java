/*
 * Answers the value at :chat of the system map. RT.get gives nil when the map lacks that key or is
 * nil.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The chat component of the system map. */
public final class chat$get_chat_component extends AFunction {
   public static Object invokeStatic(Object system) {
      return RT.get(system, RT.keyword(null, "chat"));
   }

   @Override
   public Object invoke(Object system) {
      return invokeStatic(system);
   }
}
