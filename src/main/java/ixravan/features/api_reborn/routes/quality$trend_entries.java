package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The units of the type (:teams or :components) of each dated trend entry, each with the entry's :date. */
public final class quality$trend_entries extends AFunction {

   public static Object invokeStatic(Object trend, Object type) {
      IPersistentVector entries = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(trend); s != null; s = s.next()) {
         // An entry without the type key adds nothing.
         for (ISeq u = RT.seq(RT.get(s.first(), type)); u != null; u = u.next()) {
            // Each unit takes its entry's :date, replacing any date it had. Trend order and unit
            // order are kept.
            entries = entries.cons(RT.assoc(u.first(), k("date"), RT.get(s.first(), k("date"))));
         }
      }
      return entries;
   }

   @Override
   public Object invoke(Object trend, Object type) {
      return invokeStatic(trend, type);
   }
}
