/*
 * Checks that temporal coupling by ticket id comes with a usable ticket id pattern. The strategy
 * is read through parse-temporal-coupling-strategy, and the pattern comes from the spec's
 * :ticketidpattern key.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True unless temporal coupling is by ticket id without a valid ticket id pattern. */
public final class project_feature$valid_coupling_by_ticket_id_QMARK_ extends AFunction {
   static final Var parseTemporalCouplingStrategy = RT.var("lorvanor.features.project.project-feature", "parse-temporal-coupling-strategy");
   static final Var validTicketIdPattern = RT.var("lorvanor.features.project.project-feature", "valid-ticket-id-pattern?");
   static final Keyword BY_TICKET_ID = RT.keyword(null, "by-ticket-id");
   static final Keyword TICKETIDPATTERN = RT.keyword(null, "ticketidpattern");

   public static Object invokeStatic(Object spec) {
      Object pattern = RT.get(spec, TICKETIDPATTERN);
      // Any strategy other than :by-ticket-id passes at once. For :by-ticket-id the pattern must
      // be non-null, non-blank and accepted by valid-ticket-id-pattern?. For example, "#(\d+)"
      // passes, while "#\d+" fails because it has no capturing group.
      return !BY_TICKET_ID.equals(((IFn)parseTemporalCouplingStrategy.getRawRoot()).invoke(spec))
            || (pattern != null && !pattern.toString().isBlank() && RT.booleanCast(((IFn)validTicketIdPattern.getRawRoot()).invoke(pattern)));
   }

   @Override
   public Object invoke(Object spec) {
      return invokeStatic(spec);
   }
}
