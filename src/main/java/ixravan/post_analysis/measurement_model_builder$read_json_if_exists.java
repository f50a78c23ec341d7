package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Parses the JSON file that analysis-path-fn resolves json-path-key to, object keys as keywords;
 * nil when the file doesn't exist. Parse errors propagate.
 */
public final class measurement_model_builder$read_json_if_exists extends AFunction {
   static final Var parseString = RT.var("ixravan.util.json", "parse-string");

   public static Object invokeStatic(Object analysisPathFn, Object jsonPathKey) {
      File file = new File(String.valueOf(((IFn)analysisPathFn).invoke(jsonPathKey)));
      if (!file.exists()) {
         return null;
      }
      try {
         // Files.readString reads the whole file as UTF-8. Malformed bytes throw as an IOException
         // and come out unchecked, so only a missing file yields nil.
         return ((IFn)parseString.getRawRoot()).invoke(Files.readString(file.toPath()), Boolean.TRUE);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   @Override
   public Object invoke(Object analysisPathFn, Object jsonPathKey) {
      return invokeStatic(analysisPathFn, jsonPathKey);
   }
}
