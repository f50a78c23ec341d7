/*
 * Filters the fixed option list, keeping its order and dropping each entry equal to the chosen
 * option. For "1 year" the result is ["1 month" "3 months" "6 months" "2 years"]; nil or any text
 * not in the list returns all five.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** The sliding window options other than the chosen one (all of them for nil). */
public final class project_feature$all_sliding_window_options_except extends AFunction {
   static final IPersistentVector OPTIONS = RT.vector("1 month", "3 months", "6 months", "1 year", "2 years");

   public static Object invokeStatic(Object chosenOption) {
      IPersistentVector others = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(OPTIONS); s != null; s = s.next()) {
         if (!Util.equiv(s.first(), chosenOption)) {
            others = others.cons(s.first());
         }
      }
      return others;
   }

   @Override
   public Object invoke(Object chosenOption) {
      return invokeStatic(chosenOption);
   }
}
