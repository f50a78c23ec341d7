package lorvanor.features.project;

import clojure.lang.AFunction;

import java.nio.file.Path;

/** True when the child path is the parent directory or lies inside it. */
public final class project_feature$parent_directory_QMARK_ extends AFunction {
   public static Object invokeStatic(Object parent, Object child) {
      // Compares normalized absolute paths element by element, so /a/b lies inside /a but /ab does
      // not.
      return Path.of(child.toString()).toAbsolutePath().normalize().startsWith(Path.of(parent.toString()).toAbsolutePath().normalize());
   }

   @Override
   public Object invoke(Object parent, Object child) {
      return invokeStatic(parent, child);
   }
}
