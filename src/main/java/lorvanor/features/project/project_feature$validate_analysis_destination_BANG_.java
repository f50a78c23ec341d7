/*
 * Prepares and checks a project's analysis destination. When the path under :analysis-destination
 * is non-blank, it is created along with any missing parent directories. The
 * valid-analysis-destination? function then decides the result.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Creates the analysis destination directory if need be; true when it then is a writable
 * directory.
 */
public final class project_feature$validate_analysis_destination_BANG_ extends AFunction {
   static final Var validAnalysisDestination = RT.var("lorvanor.features.project.project-feature", "valid-analysis-destination?");
   static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");

   public static Object invokeStatic(Object project) {
      Object destination = RT.get(project, ANALYSIS_DESTINATION);
      if (destination != null && !destination.toString().isBlank()) {
         // The boolean from mkdirs is ignored. Both an existing directory and a failed creation
         // are left to the check that follows.
         new File(destination.toString()).mkdirs();
      }
      return ((IFn)validAnalysisDestination.getRawRoot()).invoke(destination);
   }

   @Override
   public Object invoke(Object project) {
      return invokeStatic(project);
   }
}
