/*
 * Reads the latest code-health time-series entry with latest-entry-from-time-series and reshapes
 * it. Nothing is converted or validated here, and either key is nil when the entry lacks it.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The latest entry of factor-code-health-time-series.json as {:teams <its teams> :project-data <its
 * root sub-kpis>}; nil when there is none.
 */
public final class measurement_model_builder$read_time_series_data extends AFunction {
   static final Var latestEntryFromTimeSeries = RT.var("ixravan.post-analysis.measurement-model-builder", "latest-entry-from-time-series");
   static final Var factorCodeHealthTimeSeriesJson = RT.var("ixravan.analysis.paths", "factor-code-health-time-series-json");

   public static Object invokeStatic(Object analysisPathFn) {
      Object latest = ((IFn)latestEntryFromTimeSeries.getRawRoot()).invoke(analysisPathFn, factorCodeHealthTimeSeriesJson.getRawRoot());
      if (latest == null) {
         return null;
      }
      // The entry's :sub-kpis list is exposed as :project-data. It is a list of {:key :value}
      // maps, which is the shape sub-kpi-value-matching searches.
      return RT.mapUniqueKeys(RT.keyword(null, "teams"), RT.get(latest, RT.keyword(null, "teams")),
         RT.keyword(null, "project-data"), RT.get(latest, RT.keyword(null, "sub-kpis")));
   }

   @Override
   public Object invoke(Object analysisPathFn) {
      return invokeStatic(analysisPathFn);
   }
}
