/*
 * Extracts one unit's history from a trend. It flattens the entries of the given type, keeps those
 * whose name key equals name, and trims each one to its date and two scores.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The trend of one team or component, its dated scores, or nil when the trend has no entry named name. */
public final class quality$trend_of_entry extends AFunction {
   static final Var selectKeys = RT.var("clojure.core", "select-keys");
   /**
    * select-keys keeps only the keys that are present, so an entry that lacks a score simply omits
    * that key.
    */
   static final Object SCORES = RT.vector(k("date"), k("averageCodeHealth"), k("hotspotCodeHealth"));

   public static Object invokeStatic(Object trend, Object type, Object name) {
      IPersistentVector scores = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(quality$trend_entries.invokeStatic(trend, type)); s != null; s = s.next()) {
         if (Util.equiv(RT.get(s.first(), quality$trend_name_key.invokeStatic(type)), name)) {
            // Appending to the vector keeps the entries in the same order as the trend.
            scores = scores.cons(((IFn)selectKeys.getRawRoot()).invoke(s.first(), SCORES));
         }
      }
      // nil, rather than an empty vector, marks a name that the trend does not hold.
      return scores.count() == 0 ? null : scores;
   }

   @Override
   public Object invoke(Object trend, Object type, Object name) {
      return invokeStatic(trend, type, name);
   }
}
