/*
 * Validates a ticket id pattern. It compiles the text as a regular expression and accepts it only
 * when it has exactly one capturing group.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** The valid-ticket-id-pattern? validator: a regular expression with one group, the ticket id. */
public final class project_feature$valid_ticket_id_pattern_QMARK___80094 extends AFunction {
   public static Object invokeStatic(Object value) {
      try {
         int groups = Pattern.compile(value.toString()).matcher("").groupCount();
         // For example, "([A-Z]+-\d+)" passes, while "[A-Z]+-\d+" (no group) and "(\w+)-(\d+)"
         // (two groups) fail. Non-capturing groups such as (?:x) do not count.
         return groups == 1;
      } catch (PatternSyntaxException e) {
         return false;
      }
   }

   @Override
   public Object invoke(Object value) {
      return invokeStatic(value);
   }
}
