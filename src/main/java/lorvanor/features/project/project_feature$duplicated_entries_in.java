/*
 * Counts every element of a sequence and returns, as a vector, the elements seen at least twice.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.Map;

/** The entries that occur more than once, in the order of their first occurrence. */
public final class project_feature$duplicated_entries_in extends AFunction {
   public static Object invokeStatic(Object rs) {
      // LinkedHashMap keeps its keys in first-seen order, and that is what orders the result.
      Map<Object, Integer> counts = new LinkedHashMap<>();
      for (ISeq s = RT.seq(rs); s != null; s = s.next()) {
         counts.merge(s.first(), 1, Integer::sum);
      }
      // Example: (a b a c b a) counts a=3, b=2, c=1 and yields [a b]. A nil or empty input yields
      // an empty vector.
      return PersistentVector.create(counts.keySet().stream().filter(r -> counts.get(r) > 1).toList());
   }

   @Override
   public Object invoke(Object rs) {
      return invokeStatic(rs);
   }
}
