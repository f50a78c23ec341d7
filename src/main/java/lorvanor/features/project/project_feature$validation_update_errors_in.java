/*
 * Gathers every error for a project update into one sequence. It covers the analysis
 * configuration, the temporal coupling strategy, the pair programming patterns, the analysis
 * destination and the code health custom rules. An empty result means the update passes, which is
 * how validate-deep! reads it.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The flat errors of a project update: its analysis configuration, temporal coupling, pair
 * programming patterns, analysis destination and code health custom rules.
 */
public final class project_feature$validation_update_errors_in extends AFunction {
   static final Var concat = RT.var("clojure.core", "concat");
   static final Var asFlatValidationErrors = RT.var("lorvanor.features.project.project-feature", "as-flat-validation-errors");
   static final Var validateConfiguration = RT.var("lorvanor.features.project.project-feature", "validate-configuration");
   static final Var validateTemporalCouplingStrategy = RT.var("lorvanor.features.project.project-feature", "validate-temporal-coupling-strategy");
   static final Var validatePairProgrammingRegex = RT.var("lorvanor.features.project.project-feature", "validate-pair-programming-regex");
   static final Var analysisDestinationValidationErrors = RT.var("lorvanor.features.project.project-feature", "analysis-destination-validation-errors");
   static final Var codeHealthCustomRulesValidationErrors = RT.var("lorvanor.features.project.project-feature", "code-health-custom-rules-validation-errors");

   public static Object invokeStatic(Object dbSpec, Object spec) {
      // Only the bouncer result from validate-configuration needs as-flat-validation-errors. The
      // other four checks already return message sequences. All five checks run when this is
      // called, and concat joins their results in the order listed. The configuration and custom
      // rules checks take different arguments: one takes spec alone, the other dbSpec and spec.
      return ((IFn)concat.getRawRoot()).invoke(((IFn)asFlatValidationErrors.getRawRoot()).invoke(((IFn)validateConfiguration.getRawRoot()).invoke(spec)),
            ((IFn)validateTemporalCouplingStrategy.getRawRoot()).invoke(spec), ((IFn)validatePairProgrammingRegex.getRawRoot()).invoke(spec),
            ((IFn)analysisDestinationValidationErrors.getRawRoot()).invoke(spec), ((IFn)codeHealthCustomRulesValidationErrors.getRawRoot()).invoke(dbSpec, spec));
   }

   @Override
   public Object invoke(Object dbSpec, Object spec) {
      return invokeStatic(dbSpec, spec);
   }
}
