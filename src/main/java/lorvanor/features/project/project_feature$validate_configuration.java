/*
 * Runs bouncer's validate on an analysis configuration with the same rule set that
 * valid-configuration? uses. It returns bouncer's result so callers can read the errors.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The bouncer validation of the analysis configuration: [errors spec]. */
public final class project_feature$validate_configuration extends AFunction {
   static final Var validate = RT.var("bouncer.core", "validate");
   static final Var analysisConfigurationValidator = RT.var("lorvanor.features.project.project-feature", "analysis-configuration-validator");

   public static Object invokeStatic(Object spec) {
      // validation-update-errors-in passes this result through as-flat-validation-errors to get
      // plain messages.
      return ((IFn)validate.getRawRoot()).invoke(spec, analysisConfigurationValidator.getRawRoot());
   }

   @Override
   public Object invoke(Object spec) {
      return invokeStatic(spec);
   }
}
