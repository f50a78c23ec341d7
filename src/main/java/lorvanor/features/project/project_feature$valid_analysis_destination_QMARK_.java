/*
 * Checks a destination path. A null or blank path is rejected before any File is built; otherwise
 * it must name an existing directory that the process can write to.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;

import java.io.File;

/** True when the path is a writable directory. */
public final class project_feature$valid_analysis_destination_QMARK_ extends AFunction {
   public static Object invokeStatic(Object path) {
      return path != null && !path.toString().isBlank() && new File(path.toString()).isDirectory() && new File(path.toString()).canWrite();
   }

   @Override
   public Object invoke(Object path) {
      return invokeStatic(path);
   }
}
