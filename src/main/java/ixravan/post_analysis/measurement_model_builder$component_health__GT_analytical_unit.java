/*
 * Turns the analysis map, already narrowed to one health row under :component-health, into a
 * component unit. It builds the base observations and passes an entity description to
 * build-analytical-unit. The row's :name is the key for every per-component lookup: lines of code,
 * projections, coverage and delivery.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The :component unit of one system_hotspots_health.csv row (:component-health of the analysis
 * results), with its lines of code, coverage and delivery observations looked up by its name.
 */
public final class measurement_model_builder$component_health__GT_analytical_unit extends AFunction {
   static final String NS = "ixravan.post-analysis.measurement-model-builder";
   static final Var componentBaseObservations = RT.var(NS, "component-base-observations");
   static final Var buildAnalyticalUnit = RT.var(NS, "build-analytical-unit");
   static final Keyword projectId = RT.keyword(null, "project-id");
   static final Keyword componentHealth = RT.keyword(null, "component-health");

   public static Object invokeStatic(Object projectInfo, Object analysisResults) {
      Object row = RT.get(analysisResults, componentHealth);
      Object componentName = RT.get(row, RT.keyword(null, "name"));
      Object base = ((IFn)componentBaseObservations.getRawRoot()).invoke(row,
         RT.get(analysisResults, RT.keyword(null, "component-name->loc")), RT.get(analysisResults, RT.keyword(null, "projections")));
      // A component absent from :coverage-by-component gets nil coverage data, so
      // build-analytical-unit adds no coverage observations for it. A component with no delivery
      // entry passes nil delivery observations.
      return ((IFn)buildAnalyticalUnit.getRawRoot()).invoke(RT.mapUniqueKeys(
         RT.keyword(null, "entity-name"), componentName,
         RT.keyword(null, "entity-type"), RT.keyword(null, "component"),
         projectId, RT.get(projectInfo, projectId),
         RT.keyword(null, "base-observations"), base,
         RT.keyword(null, "coverage-data"), RT.get(RT.get(analysisResults, RT.keyword(null, "coverage-by-component")), componentName),
         RT.keyword(null, "delivery-observations"), RT.get(RT.get(analysisResults, RT.keyword(null, "delivery-by-component")), componentName)));
   }

   @Override
   public Object invoke(Object projectInfo, Object analysisResults) {
      return invokeStatic(projectInfo, analysisResults);
   }
}
