/*
 * Converts each language-data entry into a :language unit, keeping the entries' seq order. Nil or
 * empty language-data gives an empty vector.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** One :language unit per entry of language-data ({language total-loc}). */
public final class measurement_model_builder$build_language_units extends AFunction {
   static final Var languageToAnalyticalUnit = RT.var("ixravan.post-analysis.measurement-model-builder", "language->analytical-unit");

   public static Object invokeStatic(Object projectId, Object languageData) {
      IPersistentVector units = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(languageData); s != null; s = s.next()) {
         // A seq over a map yields [language loc] entries, which language->analytical-unit reads
         // by index 0 and 1.
         units = units.cons(((IFn)languageToAnalyticalUnit.getRawRoot()).invoke(projectId, s.first()));
      }
      return units;
   }

   @Override
   public Object invoke(Object projectId, Object languageData) {
      return invokeStatic(projectId, languageData);
   }
}
