/*
 * Checks an analysis configuration against the rule set held by the
 * analysis-configuration-validator var. It uses the bouncer library's valid? function and returns
 * its result unchanged.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the analysis configuration passes its rules. */
public final class project_feature$valid_configuration_QMARK_ extends AFunction {
   static final Var valid = RT.var("bouncer.core", "valid?");
   static final Var analysisConfigurationValidator = RT.var("lorvanor.features.project.project-feature", "analysis-configuration-validator");

   public static Object invokeStatic(Object spec) {
      // The validator var's root value is passed to valid? as data, not called.
      return ((IFn)valid.getRawRoot()).invoke(spec, analysisConfigurationValidator.getRawRoot());
   }

   @Override
   public Object invoke(Object spec) {
      return invokeStatic(spec);
   }
}
