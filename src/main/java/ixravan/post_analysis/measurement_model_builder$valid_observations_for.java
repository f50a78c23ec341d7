/*
 * Filters observation maps into a new vector, keeping their original order. Each observation must
 * pass two tests: a value present and a metric in recognizedMetrics.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Keeps the observations whose value is not nil (zero is kept) and whose metric is recognised;
 * returns them as a vector.
 */
public final class measurement_model_builder$valid_observations_for extends AFunction {
   static final Keyword metric = RT.keyword(null, "metric");
   static final Keyword value = RT.keyword(null, "value");
   /** The recognised metrics: those the units' observations are built with. */
   public static final IPersistentSet recognizedMetrics = PersistentHashSet.create(
      RT.keyword(null, "code-health"), RT.keyword(null, "hotspot-code-health"), RT.keyword(null, "revisions"),
      RT.keyword(null, "code-familiarity"), RT.keyword(null, "lines-of-code"), RT.keyword(null, "knowledge-islands"),
      RT.keyword(null, "code-health-projection"),
      RT.keyword(null, "code-coverage-percentage"), RT.keyword(null, "hotspot-code-coverage-percentage"),
      RT.keyword(null, "code-coverage-covered-loc"), RT.keyword(null, "code-coverage-total-loc"),
      RT.keyword(null, "hotspot-code-coverage-covered-loc"), RT.keyword(null, "hotspot-code-coverage-total-loc"),
      RT.keyword(null, "task-count"), RT.keyword(null, "unplanned-work-percentage"),
      RT.keyword(null, "time-in-development"), RT.keyword(null, "pending-work-percentage"));

   public static Object invokeStatic(Object componentName, Object observations) {
      // Nil or empty observations give an empty vector.
      IPersistentVector valid = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
         Object observation = s.first();
         // Only nil fails the value test, so 0, 0.0 and false are kept. Metrics must be keywords,
         // so a string "code-health" is dropped. For example, {:metric :code-health :value 0.0} is
         // kept, while {:metric :revisions :value nil} and {:metric :foo :value 3} are not.
         if (RT.get(observation, value) != null && recognizedMetrics.contains(RT.get(observation, metric))) {
            valid = valid.cons(observation);
         }
      }
      return valid;
   }

   @Override
   public Object invoke(Object componentName, Object observations) {
      return invokeStatic(componentName, observations);
   }
}
