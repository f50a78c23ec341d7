package ixravan.public_results;

import clojure.lang.*;

/** Reads the analysis artifacts that can produce public code-health alerts; also holds the artifact readers of the public-results namespaces. */
public final class alerts$read_code_health_alert_inputs extends AFunction {
   static final Keyword recommendations = Keyword.intern("recommendations");
   static final Keyword rising_spots = Keyword.intern("rising-spots");
   static final Var recommendationsJson = RT.var("ixravan.analysis.paths", "recommendations-json");
   static final Var risingSpotsCsv = RT.var("ixravan.analysis.paths", "rising-spots-csv");
   static final Var readCsv = RT.var("clojure.data.csv", "read-csv");
   static final Var parseString = RT.var("ixravan.util.json", "parse-string");
   static final Var keyword = RT.var("clojure.core", "keyword");

   public static Object invokeStatic(Object analysisPathFn) {
      return RT.mapUniqueKeys(recommendations, jsonFile(artifact(analysisPathFn, recommendationsJson)), rising_spots, csvRows(artifact(analysisPathFn, risingSpotsCsv)));
   }

   /** The absolute path of the artifact whose relative path is the root of {@code pathVar}. */
   static Object artifact(Object analysisPathFn, Var pathVar) {
      return ((IFn)analysisPathFn).invoke(pathVar.getRawRoot());
   }

   /** The rows of a CSV file with a header row, as maps with keyword keys; nil when the file is absent. */
   static IPersistentVector csvRows(Object path) {
      java.io.File file = new java.io.File(String.valueOf(path));
      if (!file.isFile()) {
         return null;
      }
      try (java.io.Reader reader = new java.io.FileReader(file, java.nio.charset.StandardCharsets.UTF_8)) {
         ISeq rows = RT.seq(((IFn)readCsv.getRawRoot()).invoke(reader));
         IPersistentVector result = PersistentVector.EMPTY;
         if (rows == null) {
            return result;
         }
         Object[] header = RT.toArray(rows.first());
         for (ISeq s = rows.next(); s != null; s = s.next()) {
            Object[] cells = RT.toArray(s.first());
            IPersistentMap row = PersistentArrayMap.EMPTY;
            for (int i = 0; i < header.length && i < cells.length; i++) {
               row = row.assoc(((IFn)keyword.getRawRoot()).invoke(((String)header[i]).trim()), cells[i]);
            }
            result = result.cons(row);
         }
         return result;
      } catch (java.io.IOException e) {
         throw Util.sneakyThrow(e);
      }
   }

   /** The content of a JSON file with keyword keys; nil when the file is absent. */
   static Object jsonFile(Object path) {
      java.nio.file.Path file = java.nio.file.Path.of(String.valueOf(path));
      if (!java.nio.file.Files.isRegularFile(file)) {
         return null;
      }
      try {
         return ((IFn)parseString.getRawRoot()).invoke(java.nio.file.Files.readString(file), Boolean.TRUE);
      } catch (java.io.IOException e) {
         throw Util.sneakyThrow(e);
      }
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
