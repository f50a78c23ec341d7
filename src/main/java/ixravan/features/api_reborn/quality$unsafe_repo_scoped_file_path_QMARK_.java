package ixravan.features.api_reborn;

import clojure.lang.*;

/** True unless the path is a relative file path inside the repositories: not blank, absolute, a drive path, with a backslash, NUL, or an empty, . or .. segment. */
public final class quality$unsafe_repo_scoped_file_path_QMARK_ extends AFunction {

   public static Object invokeStatic(Object path) {
      // (?s) lets .* cross newlines, so a newline cannot hide a backslash or NUL. A leading slash
      // or a drive prefix such as C: is rejected.
      if (!(path instanceof String) || ((String)path).isBlank() || ((String)path).matches("(?s)(/|[A-Za-z]:).*|.*[\\\\\\x00].*")) {
         return true;
      }
      // Limit -1 keeps trailing empty segments, so a path ending in / or containing // is
      // rejected.
      for (String segment : ((String)path).split("/", -1)) {
         if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
            return true;
         }
      }
      return false;
   }

   @Override
   public Object invoke(Object path) {
      return invokeStatic(path);
   }
}
