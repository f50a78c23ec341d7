package ixravan.public_results;

import clojure.lang.*;

/** Reads the analysis artifacts that can produce public code-health alerts; also holds the artifact readers of the public-results namespaces. */
public final class alerts$read_code_health_alert_inputs extends AFunction {
   static final Keyword recommendations = Keyword.intern("recommendations");
   static final Keyword rising_spots = Keyword.intern("rising-spots");
   static final Var recommendationsJson = RT.var("ixravan.analysis.paths", "recommendations-json");
   static final Var risingSpotsCsv = RT.var("ixravan.analysis.paths", "rising-spots-csv");
   static final Var readCsvIfExists = RT.var("ixravan.post-analysis.measurement-model-builder", "read-csv-if-exists");
   static final Var readJsonIfExists = RT.var("ixravan.post-analysis.measurement-model-builder", "read-json-if-exists");
   static final Var identity = RT.var("clojure.core", "identity");

   public static Object invokeStatic(Object analysisPathFn) {
      return RT.mapUniqueKeys(recommendations, jsonFile(artifact(analysisPathFn, recommendationsJson)), rising_spots, csvRows(artifact(analysisPathFn, risingSpotsCsv)));
   }

   /** The absolute path of the artifact whose relative path is the root of {@code pathVar}. */
   static Object artifact(Object analysisPathFn, Var pathVar) {
      return ((IFn)analysisPathFn).invoke(pathVar.getRawRoot());
   }

   /** The rows of a CSV file with a header row, as maps with keyword keys; nil when the file is absent. */
   static IPersistentVector csvRows(Object path) {
      return (IPersistentVector)((IFn)readCsvIfExists.getRawRoot()).invoke(identity.getRawRoot(), path);
   }

   /** The content of a JSON file with keyword keys; nil when the file is absent. */
   static Object jsonFile(Object path) {
      return ((IFn)readJsonIfExists.getRawRoot()).invoke(identity.getRawRoot(), path);
   }

   /** A number from a CSV cell: the number itself, a parsed string, or nil when blank or not a number. */
   static Object number(Object value) {
      if (value == null || value instanceof Number) {
         return value;
      }
      String s = value.toString().trim();
      try {
         return s.matches("[+-]?\\d+") ? (Object)Long.valueOf(s.startsWith("+") ? s.substring(1) : s) : (Object)Double.valueOf(s);
      } catch (NumberFormatException e) {
         return null;
      }
   }

   @Override
   public Object invoke(Object analysisPathFn) {
      return invokeStatic(analysisPathFn);
   }
}
