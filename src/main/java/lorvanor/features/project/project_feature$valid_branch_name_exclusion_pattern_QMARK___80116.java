/*
 * Validates the branch name exclusion field. Blank text passes at once. Any other text is handed
 * to the valid-regex-pattern? function through its var root, and the result is read as a Clojure
 * truth value.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The valid-branch-name-exclusion-pattern? validator: a valid regular expression or an empty
 * field.
 */
public final class project_feature$valid_branch_name_exclusion_pattern_QMARK___80116 extends AFunction {
   static final Var validRegexPattern = RT.var("lorvanor.features.project.project-feature", "valid-regex-pattern?");

   public static Object invokeStatic(Object value) {
      // The regex check never runs for whitespace-only input, so "  " is accepted just like an
      // empty field.
      return value.toString().isBlank() || RT.booleanCast(((IFn)validRegexPattern.getRawRoot()).invoke(value));
   }

   @Override
   public Object invoke(Object value) {
      return invokeStatic(value);
   }
}
