/*
 * Builds a persistent map from each name-key value to a vector of the entries with that value,
 * appending so each group keeps entry order. Entries lacking the key are grouped under nil, and a
 * nil or empty input gives an empty map.
 */
package ixravan.public_results;

import clojure.lang.*;

/** Groups trend entries by the value of name-key, each group in entry order. */
public final class code_health$trend_by_name extends AFunction {

   public static Object invokeStatic(Object entries, Object nameKey) {
      IPersistentMap groups = PersistentHashMap.EMPTY;
      for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
         Object k = RT.get(s.first(), nameKey);
         Object group = groups.valAt(k, PersistentVector.EMPTY);
         groups = groups.assoc(k, ((IPersistentVector)group).cons(s.first()));
      }
      return groups;
   }

   @Override
   public Object invoke(Object entries, Object nameKey) {
      return invokeStatic(entries, nameKey);
   }
}
