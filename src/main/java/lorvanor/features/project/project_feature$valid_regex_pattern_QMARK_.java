/*
 * Reports whether a string compiles as a java.util.regex pattern. Null fails before compiling, and
 * a syntax error is caught and turned into false.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** True when the string is a valid regular expression. */
public final class project_feature$valid_regex_pattern_QMARK_ extends AFunction {
   public static Object invokeStatic(Object s) {
      try {
         // Pattern.compile does not return null, so the comparison only forces the compile.
         return s != null && Pattern.compile(s.toString()) != null;
      } catch (PatternSyntaxException e) {
         return false;
      }
   }

   @Override
   public Object invoke(Object s) {
      return invokeStatic(s);
   }
}
