/*
 * Produces a tuple of six observations for one component: four from columns of its health row, one
 * from the lines-of-code lookup and one from the projections map. Columns are parsed by the
 * lenient converters, so a blank or malformed cell becomes a nil value rather than an error.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * A component's base observations from its system_hotspots_health.csv row (hotspot code health is
 * the column current, code familiarity is mastery), its lines of code and its projected code health.
 */
public final class measurement_model_builder$component_base_observations extends AFunction {
   static final Var toDouble = RT.var("ixravan.post-analysis.measurement-model-builder", "->double-or-nil");
   static final Var toInt = RT.var("ixravan.post-analysis.measurement-model-builder", "->int-or-nil");
   static final Keyword metric = RT.keyword(null, "metric");
   static final Keyword value = RT.keyword(null, "value");
   static final Keyword name = RT.keyword(null, "name");
   static final Keyword components = RT.keyword(null, "components");

   /**
    * A null conversion keeps the looked-up value as it is, unconverted.
    */
   static Object observation(String metricName, Var conversion, Object v) {
      return RT.mapUniqueKeys(metric, RT.keyword(null, metricName), value, conversion == null ? v : ((IFn)conversion.getRawRoot()).invoke(v));
   }

   public static Object invokeStatic(Object row, Object componentNameToLoc, Object projections) {
      Object componentName = RT.get(row, name);
      // The order and count are fixed. For example, a row with no revisions column still yields
      // six observations, one of them with value nil.
      return Tuple.create(
         observation("hotspot-code-health", toDouble, RT.get(row, RT.keyword(null, "current"))),
         observation("code-health", toDouble, RT.get(row, RT.keyword(null, "code-health-now-weighted-average"))),
         observation("revisions", toInt, RT.get(row, RT.keyword(null, "revisions"))),
         observation("code-familiarity", toDouble, RT.get(row, RT.keyword(null, "mastery"))),
         observation("lines-of-code", null, RT.get(componentNameToLoc, componentName)),
         observation("code-health-projection", toDouble, RT.get(RT.get(projections, components), componentName)));
   }

   @Override
   public Object invoke(Object row, Object componentNameToLoc, Object projections) {
      return invokeStatic(row, componentNameToLoc, projections);
   }
}
