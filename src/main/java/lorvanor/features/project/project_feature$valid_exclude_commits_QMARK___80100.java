package lorvanor.features.project;

import clojure.lang.AFunction;

/**
 * The valid-exclude-commits? validator: a semicolon separated list of Git hashes (hexadecimal), or
 * blank.
 */
public final class project_feature$valid_exclude_commits_QMARK___80100 extends AFunction {
   public static Object invokeStatic(Object value) {
      // Each hash has 4 to 40 hex digits. "abcd; 1234abcd", "abcd;" and "" pass, while "abc" and
      // "xyz1" fail.
      return value.toString().matches("\\s*([0-9a-fA-F]{4,40}\\s*(;\\s*|$))*");
   }

   @Override
   public Object invoke(Object value) {
      return invokeStatic(value);
   }
}
