package lorvanor.features.project;

import clojure.lang.AFunction;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Deletes the file or empty directory; true when it is gone, false when it could not be deleted.
 */
public final class project_feature$safe_delete_BANG_ extends AFunction {
   public static Object invokeStatic(Object filePath) {
      try {
         // A missing path also returns true, as deleteIfExists does nothing then; a non-empty
         // directory throws and gives false.
         Files.deleteIfExists(Path.of(filePath.toString()));
         return true;
      } catch (IOException e) {
         return false;
      }
   }

   @Override
   public Object invoke(Object filePath) {
      return invokeStatic(filePath);
   }
}
