/*
 * Reads complexity.csv through read-csv-if-exists, with loc cast by ->int-or-nil. It loads the
 * extension-to-language JSON resource on every call and adds each file's loc to a per-language
 * running total with Numbers.add.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * complexity.csv (columns name, loc) as {language → total lines of code}. A file's type is the
 * extension of its name, lower-cased; file-type-languages.json beside this class maps each
 * supported type to its language, and files of other types are left out. nil when the file
 * doesn't exist.
 */
public final class measurement_model_builder$read_language_loc_from extends AFunction {
   static final String NS = "ixravan.post-analysis.measurement-model-builder";
   static final Var readCsvIfExists = RT.var(NS, "read-csv-if-exists");
   static final Var toInt = RT.var(NS, "->int-or-nil");
   static final Var complexityCsv = RT.var("ixravan.analysis.paths", "complexity-csv");
   static final Var parseString = RT.var("ixravan.util.json", "parse-string");
   static final Keyword loc = RT.keyword(null, "loc");

   static Object fileTypeLanguages() {
      // The resource is looked up relative to this class's package on the classpath. The lookup
      // below uses lower-cased extension strings as its keys.
      try (InputStream in = measurement_model_builder$read_language_loc_from.class.getResourceAsStream("file-type-languages.json")) {
         return ((IFn)parseString.getRawRoot()).invoke(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   public static Object invokeStatic(Object analysisPathFn) {
      Object files = ((IFn)readCsvIfExists.getRawRoot()).invoke(analysisPathFn, complexityCsv.getRawRoot(), RT.mapUniqueKeys(loc, toInt.getRawRoot()));
      if (files == null) {
         return null;
      }
      Object languages = fileTypeLanguages();
      IPersistentMap languageToLoc = PersistentHashMap.EMPTY;
      for (ISeq s = RT.seq(files); s != null; s = s.next()) {
         String fileName = String.valueOf(RT.get(s.first(), RT.keyword(null, "name")));
         // Only the last path segment is examined, so a dot in a directory name such as
         // "lib.d/Makefile" does not count as an extension. For example, "src/Main.JAVA" gives the
         // base "Main.JAVA" and the extension "java".
         String baseName = fileName.substring(fileName.lastIndexOf('/') + 1);
         // A base name with no dot has no language. A trailing dot yields an empty extension,
         // which is looked up like any other.
         Object language = baseName.lastIndexOf('.') < 0 ? null : RT.get(languages, baseName.substring(baseName.lastIndexOf('.') + 1).toLowerCase());
         Object fileLoc = RT.get(s.first(), loc);
         // Rows of unmapped types or with nil loc are skipped. Totals start at 0L, so two files of
         // the same language with 100 and 50 lines give 150.
         if (language != null && fileLoc != null) {
            languageToLoc = languageToLoc.assoc(language, Numbers.add(RT.get(languageToLoc, language, 0L), fileLoc));
         }
      }
      return languageToLoc;
   }

   @Override
   public Object invoke(Object analysisPathFn) {
      return invokeStatic(analysisPathFn);
   }
}
