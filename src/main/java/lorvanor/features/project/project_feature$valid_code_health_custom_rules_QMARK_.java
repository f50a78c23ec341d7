/*
 * Validates a project's code health custom rules. It asks
 * code-health-custom-rules-validation-errors for errors, passing the database spec and the
 * project, and answers true only when that error collection is empty.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the project's global code health custom rules are valid (or absent). */
public final class project_feature$valid_code_health_custom_rules_QMARK_ extends AFunction {
   static final Var codeHealthCustomRulesValidationErrors = RT.var("lorvanor.features.project.project-feature", "code-health-custom-rules-validation-errors");

   public static Object invokeStatic(Object dbSpec, Object project) {
      // RT.count treats nil as zero, so a nil error result also counts as valid.
      return RT.count(((IFn)codeHealthCustomRulesValidationErrors.getRawRoot()).invoke(dbSpec, project)) == 0;
   }

   @Override
   public Object invoke(Object dbSpec, Object project) {
      return invokeStatic(dbSpec, project);
   }
}
