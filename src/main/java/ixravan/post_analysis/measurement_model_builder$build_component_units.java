/*
 * Maps each component-health row to a :component unit, keeping row order. Nil or empty health data
 * gives an empty vector.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** One :component unit per row of component-health. */
public final class measurement_model_builder$build_component_units extends AFunction {
   static final Var componentHealthToAnalyticalUnit = RT.var("ixravan.post-analysis.measurement-model-builder", "component-health->analytical-unit");

   public static Object invokeStatic(Object projectInfo, Object analysisWithDelivery, Object componentHealth) {
      IPersistentVector units = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(componentHealth); s != null; s = s.next()) {
         // Each call gets the whole analysis map with :component-health replaced by just the
         // current row, which is the shape component-health->analytical-unit reads. For example,
         // two rows give two calls, each seeing one row.
         units = units.cons(((IFn)componentHealthToAnalyticalUnit.getRawRoot()).invoke(projectInfo,
            RT.assoc(analysisWithDelivery, RT.keyword(null, "component-health"), s.first())));
      }
      return units;
   }

   @Override
   public Object invoke(Object projectInfo, Object analysisWithDelivery, Object componentHealth) {
      return invokeStatic(projectInfo, analysisWithDelivery, componentHealth);
   }
}
