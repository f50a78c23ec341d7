/*
 * Builds the project-level analytical unit. It asks project-base-observations for the observations
 * and substitutes a lines-of-code-only tuple when that returns nil. It then sends one map of name,
 * type, project id, observations, coverage and delivery data to build-analytical-unit.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The :project unit, named after :project-name. Always returned: without sub-kpis its base
 * observations are only the lines of code of all languages (0 without language data).
 */
public final class measurement_model_builder$project__GT_analytical_unit extends AFunction {
   static final String NS = "ixravan.post-analysis.measurement-model-builder";
   static final Var projectBaseObservations = RT.var(NS, "project-base-observations");
   static final Var totalLanguageLoc = RT.var(NS, "total-language-loc");
   static final Var buildAnalyticalUnit = RT.var(NS, "build-analytical-unit");
   static final Keyword projectId = RT.keyword(null, "project-id");
   static final Keyword languageData = RT.keyword(null, "language-data");

   public static Object invokeStatic(Object projectInfo, Object projectData) {
      // project-base-observations returns nil only when :sub-kpis is nil, and the branch below
      // handles exactly that case. The other three arguments may be nil.
      Object base = ((IFn)projectBaseObservations.getRawRoot()).invoke(RT.get(projectData, RT.keyword(null, "sub-kpis")),
         RT.get(projectData, languageData), RT.get(projectData, RT.keyword(null, "knowledge-data")), RT.get(projectData, RT.keyword(null, "projections")));
      // The fallback total comes from total-language-loc over :language-data. For example, two
      // languages with 1200 and 300 lines give 1500, and nil language data gives 0.
      if (base == null) {
         base = Tuple.create(RT.mapUniqueKeys(RT.keyword(null, "metric"), RT.keyword(null, "lines-of-code"),
            RT.keyword(null, "value"), ((IFn)totalLanguageLoc.getRawRoot()).invoke(RT.get(projectData, languageData))));
      }
      // The name and :project-id come from project-info, while coverage and delivery come from
      // project-data. The coverage is the :project-coverage summary, and the delivery observations
      // pass through unchanged.
      return ((IFn)buildAnalyticalUnit.getRawRoot()).invoke(RT.mapUniqueKeys(
         RT.keyword(null, "entity-name"), RT.get(projectInfo, RT.keyword(null, "project-name")),
         RT.keyword(null, "entity-type"), RT.keyword(null, "project"),
         projectId, RT.get(projectInfo, projectId),
         RT.keyword(null, "base-observations"), base,
         RT.keyword(null, "coverage-data"), RT.get(projectData, RT.keyword(null, "project-coverage")),
         RT.keyword(null, "delivery-observations"), RT.get(projectData, RT.keyword(null, "delivery-observations"))));
   }

   @Override
   public Object invoke(Object projectInfo, Object projectData) {
      return invokeStatic(projectInfo, projectData);
   }
}
