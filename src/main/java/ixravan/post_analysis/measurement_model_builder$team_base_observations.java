/*
 * Returns a fixed-order tuple of four {:metric :value} maps. The code-health values come from the
 * team's sub-kpis by string key, converted with ->double-or-nil. Unlike the project version, there
 * is no nil guard on sub-kpis, so a team always yields all four observations.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * A team's base observations: hotspot and average code health from its sub-kpis, its lines of
 * code from team-name->loc and its projected code health.
 */
public final class measurement_model_builder$team_base_observations extends AFunction {
   static final String NS = "ixravan.post-analysis.measurement-model-builder";
   static final Var toDouble = RT.var(NS, "->double-or-nil");
   static final Var subKpiValueMatching = RT.var(NS, "sub-kpi-value-matching");
   static final Keyword metric = RT.keyword(null, "metric");
   static final Keyword value = RT.keyword(null, "value");
   static final Keyword teams = RT.keyword(null, "teams");

   public static Object invokeStatic(Object teamName, Object subKpis, Object teamNameToLoc, Object projections) {
      IFn toDoubleFn = (IFn)toDouble.getRawRoot();
      IFn kpi = (IFn)subKpiValueMatching.getRawRoot();
      // The lines-of-code value is taken unconverted from team-name->loc and is nil when the team
      // is not a key. The projection path is projections, then :teams, then the team name: {:teams
      // {"Core" 7.2}} gives 7.2 for team "Core".
      return Tuple.create(
         RT.mapUniqueKeys(metric, RT.keyword(null, "hotspot-code-health"), value, toDoubleFn.invoke(kpi.invoke(subKpis, "hotspot-code-health"))),
         RT.mapUniqueKeys(metric, RT.keyword(null, "code-health"), value, toDoubleFn.invoke(kpi.invoke(subKpis, "average-code-health"))),
         RT.mapUniqueKeys(metric, RT.keyword(null, "lines-of-code"), value, RT.get(teamNameToLoc, teamName)),
         RT.mapUniqueKeys(metric, RT.keyword(null, "code-health-projection"), value, toDoubleFn.invoke(RT.get(RT.get(projections, teams), teamName))));
   }

   @Override
   public Object invoke(Object teamName, Object subKpis, Object teamNameToLoc, Object projections) {
      return invokeStatic(teamName, subKpis, teamNameToLoc, projections);
   }
}
