/*
 * Checks the temporal coupling strategy that parse-temporal-coupling-strategy reads from the spec.
 * An unknown strategy gives one error. A known strategy is then checked with
 * valid-coupling-by-ticket-id?.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Validates the temporal coupling strategy. Returns a sequence of error strings, which is empty if
 * there are no validation errors.
 */
public final class project_feature$validate_temporal_coupling_strategy extends AFunction {
   static final Var parseTemporalCouplingStrategy = RT.var("lorvanor.features.project.project-feature", "parse-temporal-coupling-strategy");
   static final Var validCouplingByTicketId = RT.var("lorvanor.features.project.project-feature", "valid-coupling-by-ticket-id?");
   static final Keyword BY_TIME = RT.keyword(null, "by-time");
   static final Keyword BY_TICKET_ID = RT.keyword(null, "by-ticket-id");
   static final Keyword TEMPORAL_COUPLING_STRATEGY = RT.keyword(null, "temporal-coupling-strategy");

   public static Object invokeStatic(Object spec) {
      Object strategy = ((IFn)parseTemporalCouplingStrategy.getRawRoot()).invoke(spec);
      // Only :by-time and :by-ticket-id are known. Anything else returns at once, quoting the raw
      // :temporal-coupling-strategy value, and skips the ticket id check.
      if (!BY_TIME.equals(strategy) && !BY_TICKET_ID.equals(strategy)) {
         return RT.vector("Unknown temporal coupling strategy: " + RT.get(spec, TEMPORAL_COUPLING_STRATEGY));
      }
      // For :by-time, valid-coupling-by-ticket-id? always holds, so the result is empty. For
      // :by-ticket-id without a non-blank pattern that has exactly one group, it holds the single
      // ticket id message.
      return RT.booleanCast(((IFn)validCouplingByTicketId.getRawRoot()).invoke(spec)) ? PersistentVector.EMPTY
            : RT.vector("Temporal coupling by ticket ID needs a Ticket ID pattern with one (1) group to extract the ID");
   }

   @Override
   public Object invoke(Object spec) {
      return invokeStatic(spec);
   }
}
