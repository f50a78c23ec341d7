/*
 * Folds the rows' :loc values with Numbers.add starting from 0L, skipping rows whose :loc is nil.
 * For example, 120, nil and 30 sum to 150.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** The sum of the :loc of the files (complexity.csv rows); 0 for none. */
public final class measurement_model_builder$sum_loc_for extends AFunction {
   static final Keyword loc = RT.keyword(null, "loc");

   public static Object invokeStatic(Object files) {
      Object sum = 0L;
      for (ISeq s = RT.seq(files); s != null; s = s.next()) {
         Object fileLoc = RT.get(s.first(), loc);
         sum = fileLoc == null ? sum : Numbers.add(sum, fileLoc);
      }
      return sum;
   }

   @Override
   public Object invoke(Object files) {
      return invokeStatic(files);
   }
}
