/*
 * Validates an optional date field. A blank value passes. Any other value must parse with
 * clj-time's parse and the formatter held by analysis-date-formatter.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The valid-or-empty-date? validator: a blank value, or a date in the analysis date format (yyyy-
 * MM-dd).
 */
public final class project_feature$valid_or_empty_date_QMARK___80036 extends AFunction {
   static final Var parse = RT.var("clj-time.format", "parse");
   static final Var analysisDateFormatter = RT.var("lorvanor.features.project.project-feature", "analysis-date-formatter");

   public static Object invokeStatic(Object value) {
      try {
         // Blank input short-circuits, so parse only runs on non-blank text.
         return value.toString().isBlank() || ((IFn)parse.getRawRoot()).invoke(analysisDateFormatter.getRawRoot(), value) != null;
      } catch (RuntimeException e) {
         return false;
      }
   }

   @Override
   public Object invoke(Object value) {
      return invokeStatic(value);
   }
}
