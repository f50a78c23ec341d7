/*
 * Builds one :team unit per element of :team-data, in order, and returns them as a vector.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** One :team unit per team of :team-data. */
public final class measurement_model_builder$build_team_units extends AFunction {
   static final Var teamToAnalyticalUnit = RT.var("ixravan.post-analysis.measurement-model-builder", "team->analytical-unit");
   static final Keyword teamData = RT.keyword(null, "team-data");

   public static Object invokeStatic(Object projectInfo, Object analysisWithDelivery) {
      IPersistentVector units = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(RT.get(analysisWithDelivery, teamData)); s != null; s = s.next()) {
         // Each call sees the analysis map with :team-data narrowed to one team, so the team
         // builder finds its own team under the same key. Nil or empty team data gives an empty
         // vector.
         units = units.cons(((IFn)teamToAnalyticalUnit.getRawRoot()).invoke(projectInfo, RT.assoc(analysisWithDelivery, teamData, s.first())));
      }
      return units;
   }

   @Override
   public Object invoke(Object projectInfo, Object analysisWithDelivery) {
      return invokeStatic(projectInfo, analysisWithDelivery);
   }
}
