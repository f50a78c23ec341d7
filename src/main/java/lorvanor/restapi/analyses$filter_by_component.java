/*
 * Keeps the maps of a sequence whose :component equals the given one under Clojure equivalence.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/** The entries of the skill inventory data ({:component …}) of the component. */
public final class analyses$filter_by_component extends AFunction {
   public static Object invokeStatic(Object data, Object component) {
      IPersistentVector result = RT.vector();
      for (ISeq s = RT.seq(data); s != null; s = s.next()) {
         if (Util.equiv(component, RT.get(s.first(), RT.keyword(null, "component")))) {
            // cons on a vector appends at the end, so the result keeps the input order; nil data
            // gives an empty vector.
            result = result.cons(s.first());
         }
      }
      return result;
   }

   @Override
   public Object invoke(Object data, Object component) {
      return invokeStatic(data, component);
   }
}
