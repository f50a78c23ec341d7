/*
 * Wraps one language entry as an entity description for build-analytical-unit, with no coverage or
 * delivery data.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** The :language unit of one [language total-loc] pair, whose one observation is its lines of code. */
public final class measurement_model_builder$language__GT_analytical_unit extends AFunction {
   static final Var buildAnalyticalUnit = RT.var("ixravan.post-analysis.measurement-model-builder", "build-analytical-unit");

   public static Object invokeStatic(Object projectId, Object languageAndLoc) {
      // The absent :coverage-data and :delivery-observations read as nil, so the unit's only
      // candidate observation is lines of code, still subject to valid-observations-for.
      return ((IFn)buildAnalyticalUnit.getRawRoot()).invoke(RT.mapUniqueKeys(
         RT.keyword(null, "entity-name"), RT.nth(languageAndLoc, 0),
         RT.keyword(null, "entity-type"), RT.keyword(null, "language"),
         RT.keyword(null, "project-id"), projectId,
         RT.keyword(null, "base-observations"), Tuple.create(RT.mapUniqueKeys(RT.keyword(null, "metric"), RT.keyword(null, "lines-of-code"), RT.keyword(null, "value"), RT.nth(languageAndLoc, 1)))));
   }

   @Override
   public Object invoke(Object projectId, Object languageAndLoc) {
      return invokeStatic(projectId, languageAndLoc);
   }
}
