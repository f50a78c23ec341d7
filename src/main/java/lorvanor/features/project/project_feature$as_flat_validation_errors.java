/*
 * Flattens the first element of a bouncer result, a map from field to its messages, into one
 * vector in map order. For [{:name ["a"] :url ["b" "c"]} …] it returns ["a" "b" "c"]; a nil or
 * empty error map gives [].
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;

/** The messages of a bouncer validation result, as one flat sequence. */
public final class project_feature$as_flat_validation_errors extends AFunction {
   public static Object invokeStatic(Object validationSpec) {
      IPersistentVector messages = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(RT.first(validationSpec)); s != null; s = s.next()) {
         for (ISeq m = RT.seq(((Map.Entry<?, ?>)s.first()).getValue()); m != null; m = m.next()) {
            messages = messages.cons(m.first());
         }
      }
      return messages;
   }

   @Override
   public Object invoke(Object validationSpec) {
      return invokeStatic(validationSpec);
   }
}
