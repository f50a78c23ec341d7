/*
 * Delegates to read-csv-if-exists with the system-hotspots-health path var and no cast-with map.
 * The rows are therefore keyword-keyed maps exactly as that function builds them, and any number
 * parsing is left to the caller.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The rows of system_hotspots_health.csv, as read (strings); nil when the file doesn't exist. */
public final class measurement_model_builder$read_component_health_from extends AFunction {
   static final Var readCsvIfExists = RT.var("ixravan.post-analysis.measurement-model-builder", "read-csv-if-exists");
   static final Var systemHotspotsHealthCsv = RT.var("ixravan.analysis.paths", "system-hotspots-health-csv");

   public static Object invokeStatic(Object analysisPathFn) {
      return ((IFn)readCsvIfExists.getRawRoot()).invoke(analysisPathFn, systemHotspotsHealthCsv.getRawRoot());
   }

   @Override
   public Object invoke(Object analysisPathFn) {
      return invokeStatic(analysisPathFn);
   }
}
