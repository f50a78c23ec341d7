package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Performs a mutable validation by ensuring that the given analysis directory exists and that the
 * rest of the project spec looks OK.
 */
public final class project_feature$validate_deep_BANG_ extends AFunction {
   static final Var validateAnalysisDestination = RT.var("lorvanor.features.project.project-feature", "validate-analysis-destination!");
   static final Var validationUpdateErrorsIn = RT.var("lorvanor.features.project.project-feature", "validation-update-errors-in");

   public static Object invokeStatic(Object dbSpec, Object spec) {
      // The directory is created first so that it exists before the update errors are collected,
      // and those include the destination errors. If that step fails, && skips the error
      // collection.
      return RT.booleanCast(((IFn)validateAnalysisDestination.getRawRoot()).invoke(spec))
            && RT.count(((IFn)validationUpdateErrorsIn.getRawRoot()).invoke(dbSpec, spec)) == 0;
   }

   @Override
   public Object invoke(Object dbSpec, Object spec) {
      return invokeStatic(dbSpec, spec);
   }
}
