package lorvanor.features.project;

import clojure.lang.AFunction;

/**
 * The valid-external-project-ids? validator: a single ID or a semicolon separated list of IDs, or
 * blank.
 */
public final class project_feature$valid_external_project_ids_QMARK___80102 extends AFunction {
   public static Object invokeStatic(Object value) {
      // IDs are word characters or hyphens. "a-1; b_2" and blank pass, while "a b" fails.
      return value.toString().matches("\\s*([\\w-]+\\s*(;\\s*|$))*");
   }

   @Override
   public Object invoke(Object value) {
      return invokeStatic(value);
   }
}
