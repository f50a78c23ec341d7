/*
 * Picks the latest knowledge time-series entry with latest-entry-from-time-series. It then pulls
 * two values from that entry's :sub-kpis by string key with sub-kpi-value-matching, returning them
 * unconverted.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The code-familiarity and knowledge-islands sub-kpis of the latest entry of
 * factor-knowledge-time-series.json, as {:code-familiarity :knowledge-islands}; nil when there is none.
 */
public final class measurement_model_builder$read_knowledge_time_series_data extends AFunction {
   static final String NS = "ixravan.post-analysis.measurement-model-builder";
   static final Var latestEntryFromTimeSeries = RT.var(NS, "latest-entry-from-time-series");
   static final Var subKpiValueMatching = RT.var(NS, "sub-kpi-value-matching");
   static final Var factorKnowledgeTimeSeriesJson = RT.var("ixravan.analysis.paths", "factor-knowledge-time-series-json");

   public static Object invokeStatic(Object analysisPathFn) {
      Object latest = ((IFn)latestEntryFromTimeSeries.getRawRoot()).invoke(analysisPathFn, factorKnowledgeTimeSeriesJson.getRawRoot());
      if (latest == null) {
         return null;
      }
      Object subKpis = RT.get(latest, RT.keyword(null, "sub-kpis"));
      IFn kpi = (IFn)subKpiValueMatching.getRawRoot();
      // Either value is nil when its key is absent or the entry has no :sub-kpis, and the map is
      // still returned. Its keys match the ones project-base-observations reads from
      // knowledge-data.
      return RT.mapUniqueKeys(RT.keyword(null, "code-familiarity"), kpi.invoke(subKpis, "code-familiarity"),
         RT.keyword(null, "knowledge-islands"), kpi.invoke(subKpis, "knowledge-islands"));
   }

   @Override
   public Object invoke(Object analysisPathFn) {
      return invokeStatic(analysisPathFn);
   }
}
