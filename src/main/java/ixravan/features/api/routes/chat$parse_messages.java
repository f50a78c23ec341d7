/*
 * Applies parse-message to each message in turn and collects the results into a vector.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The messages, each parsed. */
public final class chat$parse_messages extends AFunction {
   public static Object invokeStatic(Object messages) {
      IPersistentVector parsed = PersistentVector.EMPTY;
      // RT.seq gives null for nil or an empty collection, so the loop is skipped and an empty
      // vector is returned.
      for (ISeq s = RT.seq(messages); s != null; s = s.next()) {
         // Vector cons appends at the end, so the output keeps the input order.
         parsed = parsed.cons(chat$parse_message.invokeStatic(s.first()));
      }
      return parsed;
   }

   @Override
   public Object invoke(Object messages) {
      return invokeStatic(messages);
   }
}
