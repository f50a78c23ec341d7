/*
 * Resolves a path key to a file through analysis-path-fn and parses it with clojure.data.csv's
 * read-csv. The first record is used as the header, and each later record becomes a map from
 * header keywords to cells. Each optional [column fn] cast is then applied to every row. The
 * two-argument arity delegates with no casts.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.Reader;
import java.nio.file.Files;

/**
 * Reads the CSV file that analysis-path-fn resolves csv-path-key to: a vector of maps, one a row,
 * keyed by the header row's column names as keywords. cast-with maps a column to the function
 * applied to its values. nil when the file doesn't exist.
 */
public final class measurement_model_builder$read_csv_if_exists extends AFunction {
   static final Var readCsv = RT.var("clojure.data.csv", "read-csv");

   public static Object invokeStatic(Object analysisPathFn, Object csvPathKey) {
      return invokeStatic(analysisPathFn, csvPathKey, null);
   }

   public static Object invokeStatic(Object analysisPathFn, Object csvPathKey, Object castWith) {
      File file = new File(String.valueOf(((IFn)analysisPathFn).invoke(csvPathKey)));
      if (!file.exists()) {
         return null;
      }
      // The reader closes when this block ends, and read-csv returns a lazy sequence. The rows
      // must therefore be fully walked inside the block, which the loop below does before
      // returning.
      try (Reader reader = Files.newBufferedReader(file.toPath())) {
         ISeq lines = RT.seq(((IFn)readCsv.getRawRoot()).invoke(reader));
         IPersistentVector rows = PersistentVector.EMPTY;
         // An empty file gives an empty vector, which is distinct from the nil returned for a
         // missing file.
         if (lines == null) {
            return rows;
         }
         Object header = lines.first();
         for (ISeq s = lines.next(); s != null; s = s.next()) {
            Object line = s.first();
            IPersistentMap row = PersistentArrayMap.EMPTY;
            // Cells are paired by position up to the shorter of header and record. Extra cells are
            // dropped, and short records simply lack their trailing columns. Header names are
            // trimmed, so " loc" becomes :loc.
            for (int i = 0; i < Math.min(RT.count(header), RT.count(line)); i++) {
               row = row.assoc(Keyword.intern(null, ((String)RT.nth(header, i)).trim()), RT.nth(line, i));
            }
            // Casts run after the row map is built. A cast gets nil for a column the record lacks,
            // and its result replaces the cell. A duplicate header name keeps the later cell.
            for (ISeq c = RT.seq(castWith); c != null; c = c.next()) {
               Object column = RT.nth(c.first(), 0);
               row = row.assoc(column, ((IFn)RT.nth(c.first(), 1)).invoke(row.valAt(column)));
            }
            rows = rows.cons(row);
         }
         return rows;
      } catch (java.io.IOException e) {
         // IFn.invoke declares no checked exceptions, so I/O failures are rethrown as
         // UncheckedIOException.
         throw new java.io.UncheckedIOException(e);
      }
   }

   @Override
   public Object invoke(Object analysisPathFn, Object csvPathKey) {
      return invokeStatic(analysisPathFn, csvPathKey);
   }

   @Override
   public Object invoke(Object analysisPathFn, Object csvPathKey, Object castWith) {
      return invokeStatic(analysisPathFn, csvPathKey, castWith);
   }
}
