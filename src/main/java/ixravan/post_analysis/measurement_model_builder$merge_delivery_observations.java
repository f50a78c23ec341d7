/*
 * Concatenates the two sequences into a new persistent vector, preserving each one's order. Either
 * argument may be nil or empty, so nil with nil yields an empty vector, not nil.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The existing observations followed by the delivery observations, if any, as one vector. */
public final class measurement_model_builder$merge_delivery_observations extends AFunction {
   public static Object invokeStatic(Object existingObservations, Object deliveryObservations) {
      IPersistentVector merged = PersistentVector.EMPTY;
      // On a vector, cons appends at the end, so [a b] followed by [c] gives [a b c].
      for (ISeq s = RT.seq(existingObservations); s != null; s = s.next()) {
         merged = merged.cons(s.first());
      }
      for (ISeq s = RT.seq(deliveryObservations); s != null; s = s.next()) {
         merged = merged.cons(s.first());
      }
      return merged;
   }

   @Override
   public Object invoke(Object existingObservations, Object deliveryObservations) {
      return invokeStatic(existingObservations, deliveryObservations);
   }
}
