/*
 * Explains why a project spec is invalid. It runs bouncer's validate against the rules from
 * make-project-config-validator and flattens the result into plain messages with
 * as-flat-validation-errors.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The flat error messages of a project spec that is not valid. */
public final class project_feature$validation_errors_in extends AFunction {
   static final Var validProjectSpec = RT.var("lorvanor.features.project.project-feature", "valid-project-spec?");
   static final Var asFlatValidationErrors = RT.var("lorvanor.features.project.project-feature", "as-flat-validation-errors");
   static final Var validate = RT.var("bouncer.core", "validate");
   static final Var makeProjectConfigValidator = RT.var("lorvanor.features.project.project-feature", "make-project-config-validator");

   public static Object invokeStatic(Object dbSpec, Object spec) {
      // Precondition: the spec must already fail valid-project-spec?. A valid spec throws
      // AssertionError instead of yielding an empty list, so callers check validity first.
      if (RT.booleanCast(((IFn)validProjectSpec.getRawRoot()).invoke(dbSpec, spec))) {
         throw new AssertionError("Assert failed: (not (valid-project-spec? db-spec spec))");
      }
      // Builds the same validator from dbSpec and spec as valid-project-spec?, so the reported
      // errors match the failed check.
      return ((IFn)asFlatValidationErrors.getRawRoot()).invoke(((IFn)validate.getRawRoot()).invoke(spec, ((IFn)makeProjectConfigValidator.getRawRoot()).invoke(dbSpec, spec)));
   }

   @Override
   public Object invoke(Object dbSpec, Object spec) {
      return invokeStatic(dbSpec, spec);
   }
}
