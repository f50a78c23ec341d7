/*
 * Assembles the project's six base observations as a fixed-order tuple of {:metric :value} maps.
 * The two code-health values are found by string key in the sub-kpis list through
 * sub-kpi-value-matching. Lines of code are summed by total-language-loc. Familiarity and islands
 * come from knowledge-data, and the projection from projections. Decimal values pass through
 * ->double-or-nil, and the island count through ->int-or-nil.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The project's base observations: hotspot and average code health from the root sub-kpis, the
 * lines of code of all languages, code familiarity and knowledge islands from knowledge-data, and
 * the projected code health; nil when sub-kpis is nil.
 */
public final class measurement_model_builder$project_base_observations extends AFunction {
   static final String NS = "ixravan.post-analysis.measurement-model-builder";
   static final Var toDouble = RT.var(NS, "->double-or-nil");
   static final Var toInt = RT.var(NS, "->int-or-nil");
   static final Var subKpiValueMatching = RT.var(NS, "sub-kpi-value-matching");
   static final Var totalLanguageLoc = RT.var(NS, "total-language-loc");
   static final Keyword metric = RT.keyword(null, "metric");
   static final Keyword value = RT.keyword(null, "value");

   public static Object invokeStatic(Object subKpis, Object languageData, Object knowledgeData, Object projections) {
      // Only sub-kpis gates the result. Nil knowledge or projection data still produce their
      // observations, because a lookup on nil gives nil and that nil goes to the converter.
      if (subKpis == null) {
         return null;
      }
      IFn toDoubleFn = (IFn)toDouble.getRawRoot();
      IFn kpi = (IFn)subKpiValueMatching.getRawRoot();
      // The metric name and the sub-kpi key differ for code health: :code-health reads the
      // "average-code-health" sub-kpi. The projection is read from the :project key of
      // projections, whereas teams read it under :teams by name.
      return Tuple.create(
         RT.mapUniqueKeys(metric, RT.keyword(null, "hotspot-code-health"), value, toDoubleFn.invoke(kpi.invoke(subKpis, "hotspot-code-health"))),
         RT.mapUniqueKeys(metric, RT.keyword(null, "code-health"), value, toDoubleFn.invoke(kpi.invoke(subKpis, "average-code-health"))),
         RT.mapUniqueKeys(metric, RT.keyword(null, "lines-of-code"), value, ((IFn)totalLanguageLoc.getRawRoot()).invoke(languageData)),
         RT.mapUniqueKeys(metric, RT.keyword(null, "code-familiarity"), value, toDoubleFn.invoke(RT.get(knowledgeData, RT.keyword(null, "code-familiarity")))),
         RT.mapUniqueKeys(metric, RT.keyword(null, "knowledge-islands"), value, ((IFn)toInt.getRawRoot()).invoke(RT.get(knowledgeData, RT.keyword(null, "knowledge-islands")))),
         RT.mapUniqueKeys(metric, RT.keyword(null, "code-health-projection"), value, toDoubleFn.invoke(RT.get(projections, RT.keyword(null, "project")))));
   }

   @Override
   public Object invoke(Object subKpis, Object languageData, Object knowledgeData, Object projections) {
      return invokeStatic(subKpis, languageData, knowledgeData, projections);
   }
}
