/*
 * Builds one grouped map from a pair of date and entries: it sums the given keys over the entries,
 * then adds the date.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** One grouped entry: the sums of sum-keys over the entries, dated with date under date-key. */
public final class grouping$grouped_entry extends AFunction {
   static final Var sumKeysOf = RT.var("ixravan.features.api-reborn.routes.grouping", "sum-keys-of");

   public static Object invokeStatic(Object dateKey, Object sumKeys, Object dateAndEntries) {
      Object date = RT.nth(dateAndEntries, 0);
      Object entries = RT.nth(dateAndEntries, 1);
      // The date is assoc'd after the sums, so if dateKey is also one of the sum keys, the date
      // wins.
      return RT.assoc(((IFn)sumKeysOf.getRawRoot()).invoke(sumKeys, entries), dateKey, date);
   }

   @Override
   public Object invoke(Object dateKey, Object sumKeys, Object dateAndEntries) {
      return invokeStatic(dateKey, sumKeys, dateAndEntries);
   }
}
