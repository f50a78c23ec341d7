/*
 * Assembles every analytical unit of one analysis in a fixed order: the components, then the
 * teams, then the single project unit, then the languages. The delivery data is first spread out
 * by enrich-with-delivery-data. Each unit builder except the language builder then reads that
 * enriched map.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Builds, from parsed data and without disk access, a vector of the component units, the team
 * units, the project unit (whose sub-kpis are :project-data) and the language units.
 */
public final class measurement_model_builder$build extends AFunction {
   static final String NS = "ixravan.post-analysis.measurement-model-builder";
   static final Var enrichWithDeliveryData = RT.var(NS, "enrich-with-delivery-data");
   static final Var buildComponentUnits = RT.var(NS, "build-component-units");
   static final Var buildTeamUnits = RT.var(NS, "build-team-units");
   static final Var projectToAnalyticalUnit = RT.var(NS, "project->analytical-unit");
   static final Var buildLanguageUnits = RT.var(NS, "build-language-units");
   static final Keyword projectId = RT.keyword(null, "project-id");

   public static Object invokeStatic(Object projectInfo, Object analysisResults) {
      // This must run before the builders, because the component builder looks up
      // :delivery-by-component, which this step adds.
      Object enriched = ((IFn)enrichWithDeliveryData.getRawRoot()).invoke(analysisResults);
      // The cast needs the component builder to return a persistent vector. cons on a vector
      // appends, so each later unit lands after the components in build order.
      IPersistentVector units = (IPersistentVector)((IFn)buildComponentUnits.getRawRoot()).invoke(projectInfo, enriched, RT.get(enriched, RT.keyword(null, "component-health")));
      for (ISeq s = RT.seq(((IFn)buildTeamUnits.getRawRoot()).invoke(projectInfo, enriched)); s != null; s = s.next()) {
         units = units.cons(s.first());
      }
      // The project unit reads the enriched map with :sub-kpis set to the :project-data value. The
      // map passed here is a copy with that key added, and the builders above never see it.
      units = units.cons(((IFn)projectToAnalyticalUnit.getRawRoot()).invoke(projectInfo,
         RT.assoc(enriched, RT.keyword(null, "sub-kpis"), RT.get(enriched, RT.keyword(null, "project-data")))));
      // Language units get only the project id and :language-data, not the enriched map, so
      // delivery and coverage data never reach them here.
      for (ISeq s = RT.seq(((IFn)buildLanguageUnits.getRawRoot()).invoke(RT.get(projectInfo, projectId), RT.get(enriched, RT.keyword(null, "language-data")))); s != null; s = s.next()) {
         units = units.cons(s.first());
      }
      return units;
   }

   @Override
   public Object invoke(Object projectInfo, Object analysisResults) {
      return invokeStatic(projectInfo, analysisResults);
   }
}
