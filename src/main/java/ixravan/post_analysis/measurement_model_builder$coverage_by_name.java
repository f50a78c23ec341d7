/*
 * Indexes the coverage entities by :name, storing for each the map that extract-coverage-values
 * produces.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** {entity :name → its extracted coverage values} of the coverage entities. */
public final class measurement_model_builder$coverage_by_name extends AFunction {
   static final Var extractCoverageValues = RT.var("ixravan.post-analysis.measurement-model-builder", "extract-coverage-values");

   public static Object invokeStatic(Object coverageEntities) {
      IPersistentMap byName = PersistentHashMap.EMPTY;
      for (ISeq s = RT.seq(coverageEntities); s != null; s = s.next()) {
         // A later entity with a duplicate name overwrites an earlier one, and nil or empty input
         // gives an empty map.
         byName = byName.assoc(RT.get(s.first(), RT.keyword(null, "name")), ((IFn)extractCoverageValues.getRawRoot()).invoke(s.first()));
      }
      return byName;
   }

   @Override
   public Object invoke(Object coverageEntities) {
      return invokeStatic(coverageEntities);
   }
}
