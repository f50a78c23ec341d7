/*
 * Takes the team map from :team-data and builds its observations with team-base-observations. It
 * then passes them, with the project id and the coverage and delivery data, to
 * build-analytical-unit. The team name is the key for every per-team lookup.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The :team unit of one team of factor-code-health-time-series.json (:team-data of the analysis
 * results, {:name :sub-kpis}), with its coverage and delivery observations looked up by its name.
 */
public final class measurement_model_builder$team__GT_analytical_unit extends AFunction {
   static final String NS = "ixravan.post-analysis.measurement-model-builder";
   static final Var teamBaseObservations = RT.var(NS, "team-base-observations");
   static final Var buildAnalyticalUnit = RT.var(NS, "build-analytical-unit");
   static final Keyword projectId = RT.keyword(null, "project-id");

   public static Object invokeStatic(Object projectInfo, Object analysisResults) {
      Object team = RT.get(analysisResults, RT.keyword(null, "team-data"));
      Object teamName = RT.get(team, RT.keyword(null, "name"));
      // A team absent from team-name->loc or projections still gets those observations, with nil
      // values.
      Object base = ((IFn)teamBaseObservations.getRawRoot()).invoke(teamName, RT.get(team, RT.keyword(null, "sub-kpis")),
         RT.get(analysisResults, RT.keyword(null, "team-name->loc")), RT.get(analysisResults, RT.keyword(null, "projections")));
      // Coverage and delivery are fetched by team name. A name missing from either map, or a nil
      // map, sends nil to build-analytical-unit.
      return ((IFn)buildAnalyticalUnit.getRawRoot()).invoke(RT.mapUniqueKeys(
         RT.keyword(null, "entity-name"), teamName,
         RT.keyword(null, "entity-type"), RT.keyword(null, "team"),
         projectId, RT.get(projectInfo, projectId),
         RT.keyword(null, "base-observations"), base,
         RT.keyword(null, "coverage-data"), RT.get(RT.get(analysisResults, RT.keyword(null, "coverage-by-team")), teamName),
         RT.keyword(null, "delivery-observations"), RT.get(RT.get(analysisResults, RT.keyword(null, "delivery-by-team")), teamName)));
   }

   @Override
   public Object invoke(Object projectInfo, Object analysisResults) {
      return invokeStatic(projectInfo, analysisResults);
   }
}
