package lorvanor.features.project;

import clojure.lang.AFunction;

/**
 * True for a blank filter or a semicolon separated list of file extensions (such as .js;*.css;md).
 */
public final class project_feature$valid_extension_exclusion_filter_QMARK_ extends AFunction {
   public static Object invokeStatic(Object v) {
      // Null is treated as an empty filter. Blank pieces, as in "js;;css", are skipped.
      for (String extension : (v == null ? "" : v.toString()).split(";")) {
         // "*.css", ".js" and "md" pass. "*.tar.gz" fails, because only one leading dot is
         // allowed.
         if (!extension.isBlank() && !extension.strip().matches("\\*?\\.?[\\w-]+")) {
            return false;
         }
      }
      return true;
   }

   @Override
   public Object invoke(Object v) {
      return invokeStatic(v);
   }
}
