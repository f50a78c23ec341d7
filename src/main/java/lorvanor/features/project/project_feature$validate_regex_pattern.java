package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The error of a named pattern that is given and not a valid regular expression, else nil. */
public final class project_feature$validate_regex_pattern extends AFunction {
   static final Var validRegexPattern = RT.var("lorvanor.features.project.project-feature", "valid-regex-pattern?");

   public static Object invokeStatic(Object name, Object pattern) {
      // A missing or blank pattern counts as not given and yields nil. Name "x" with pattern "("
      // gives "The x must be a valid regular expression: (".
      return pattern == null || pattern.toString().isBlank() || RT.booleanCast(((IFn)validRegexPattern.getRawRoot()).invoke(pattern)) ? null
            : "The " + name + " must be a valid regular expression: " + pattern;
   }

   @Override
   public Object invoke(Object name, Object pattern) {
      return invokeStatic(name, pattern);
   }
}
