package lorvanor.features.project;

import clojure.lang.AFunction;

/**
 * Azure name in the past didn't include project for some reason: org/project/repo is also known as
 * org/repo.
 */
public final class project_feature$compatibility_name extends AFunction {
   public static Object invokeStatic(Object n) {
      // Only exactly three segments are shortened, e.g. "org/proj/repo" becomes "org/repo".
      // Anything else returns n unchanged.
      String[] parts = String.valueOf(n).split("/");
      return parts.length == 3 ? parts[0] + "/" + parts[2] : n;
   }

   @Override
   public Object invoke(Object n) {
      return invokeStatic(n);
   }
}
