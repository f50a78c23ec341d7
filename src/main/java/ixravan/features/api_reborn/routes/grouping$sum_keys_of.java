/*
 * Totals the numeric values found in a sequence of maps, key by key, with one pass over the
 * entries for each key.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** A map of each of sum-keys to its sum over the entries; a nil or missing value counts as 0. */
public final class grouping$sum_keys_of extends AFunction {
   public static Object invokeStatic(Object sumKeys, Object entries) {
      IPersistentMap sums = PersistentArrayMap.EMPTY;
      for (ISeq keys = RT.seq(sumKeys); keys != null; keys = keys.next()) {
         Object key = keys.first();
         // Each key starts at the long 0, so a key that no entry has still appears with 0, and
         // with no entries every key maps to 0.
         Object sum = Long.valueOf(0L);
         for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            Object value = RT.get(s.first(), key);
            if (value != null) {
               // Numbers.add follows Clojure's number promotion, e.g. 0 + 2 + 1.5 gives 3.5; a
               // non-numeric value throws.
               sum = Numbers.add(sum, value);
            }
         }
         sums = sums.assoc(key, sum);
      }
      return sums;
   }

   @Override
   public Object invoke(Object sumKeys, Object entries) {
      return invokeStatic(sumKeys, entries);
   }
}
