package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** The sum of the lines of code of all languages in language-data ({language total-loc}); 0 when there are none. */
public final class measurement_model_builder$total_language_loc extends AFunction {
   public static Object invokeStatic(Object languageData) {
      Object total = 0L;
      // A nil language-data gives 0, and nil totals are skipped. Example: {"a" 10 "b" 5} sums to
      // 15.
      for (ISeq s = RT.seq(RT.vals(languageData)); s != null; s = s.next()) {
         if (s.first() != null) {
            total = Numbers.add(total, s.first());
         }
      }
      return total;
   }

   @Override
   public Object invoke(Object languageData) {
      return invokeStatic(languageData);
   }
}
