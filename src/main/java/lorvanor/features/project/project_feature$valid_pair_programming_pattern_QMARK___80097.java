/*
 * Validates a pair programming pattern. It compiles the text as a java.util.regex pattern and
 * accepts it only when it has one or two capturing groups.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** The valid-pair-programming-pattern? validator: a regular expression with one or two groups. */
public final class project_feature$valid_pair_programming_pattern_QMARK___80097 extends AFunction {
   public static Object invokeStatic(Object value) {
      try {
         // groupCount is read from the compiled pattern, so the empty input is never actually
         // matched. For example, "(\w+) and (\w+)" gives 2 and passes, while "\w+" gives 0 and
         // fails.
         int groups = Pattern.compile(value.toString()).matcher("").groupCount();
         return groups >= 1 && groups <= 2;
      } catch (PatternSyntaxException e) {
         return false;
      }
   }

   @Override
   public Object invoke(Object value) {
      return invokeStatic(value);
   }
}
