/*
 * Turns one entity's coverage values into observations by walking coverage-metric-mapping, a
 * sequence of [source-key metric] pairs.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One observation per pair of coverage-metric-mapping, its value read from coverage-data under the
 * pair's key; nil when coverage-data is absent.
 */
public final class measurement_model_builder$coverage_observations_for extends AFunction {
   static final Var coverageMetricMapping = RT.var("ixravan.post-analysis.measurement-model-builder", "coverage-metric-mapping");
   static final Keyword metric = RT.keyword(null, "metric");
   static final Keyword value = RT.keyword(null, "value");

   public static Object invokeStatic(Object coverageData) {
      // Missing coverage (nil) gives no observations. Coverage that is present but lacks some keys
      // still yields one observation per pair, with nil values for the missing keys.
      if (coverageData == null) {
         return null;
      }
      IPersistentVector observations = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(coverageMetricMapping.getRawRoot()); s != null; s = s.next()) {
         Object pair = s.first();
         // Index 0 is the key read from coverageData and index 1 is the metric name. The order of
         // the mapping sets the order of the observations.
         observations = observations.cons(RT.mapUniqueKeys(metric, RT.nth(pair, 1), value, RT.get(coverageData, RT.nth(pair, 0))));
      }
      return observations;
   }

   @Override
   public Object invoke(Object coverageData) {
      return invokeStatic(coverageData);
   }
}
