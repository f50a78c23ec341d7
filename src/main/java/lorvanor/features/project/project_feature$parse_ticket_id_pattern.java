package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Pattern;

/** The ticket id pattern as a regex, or nil when it is blank. */
public final class project_feature$parse_ticket_id_pattern extends AFunction {
   static final Keyword TICKETIDPATTERN = RT.keyword(null, "ticketidpattern");

   public static Object invokeStatic(Object spec) {
      Object pattern = RT.get(spec, TICKETIDPATTERN);
      // Pattern.compile throws PatternSyntaxException on an invalid pattern; only missing or blank
      // text yields nil.
      return pattern == null || pattern.toString().isBlank() ? null : Pattern.compile(pattern.toString());
   }

   @Override
   public Object invoke(Object spec) {
      return invokeStatic(spec);
   }
}
