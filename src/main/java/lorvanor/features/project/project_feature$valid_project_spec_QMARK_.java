/*
 * Validates a project spec with bouncer's valid?. The rules come from
 * make-project-config-validator, which builds them from both the database spec and the spec
 * itself.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the project spec passes its rules. */
public final class project_feature$valid_project_spec_QMARK_ extends AFunction {
   static final Var valid = RT.var("bouncer.core", "valid?");
   static final Var makeProjectConfigValidator = RT.var("lorvanor.features.project.project-feature", "make-project-config-validator");

   public static Object invokeStatic(Object dbSpec, Object spec) {
      // A new validator is built on every call, so the rules always reflect the current dbSpec and
      // spec.
      return ((IFn)valid.getRawRoot()).invoke(spec, ((IFn)makeProjectConfigValidator.getRawRoot()).invoke(dbSpec, spec));
   }

   @Override
   public Object invoke(Object dbSpec, Object spec) {
      return invokeStatic(dbSpec, spec);
   }
}
