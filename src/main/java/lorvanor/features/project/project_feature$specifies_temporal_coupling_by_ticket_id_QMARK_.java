/*
 * Loads the project by id, passes the whole project map to parse-temporal-coupling-strategy, and
 * compares the result with :by-ticket-id, returning a Boolean.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the project's temporal coupling goes by ticket id. */
public final class project_feature$specifies_temporal_coupling_by_ticket_id_QMARK_ extends AFunction {
   static final Var parseTemporalCouplingStrategy = RT.var("lorvanor.features.project.project-feature", "parse-temporal-coupling-strategy");
   static final Var getProjectById = RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
   static final Keyword BY_TICKET_ID = RT.keyword(null, "by-ticket-id");

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      // Keywords are interned, so equals acts as an identity check. Because the call is made on
      // the constant, any other strategy or a nil result gives false instead of throwing.
      return BY_TICKET_ID.equals(((IFn)parseTemporalCouplingStrategy.getRawRoot()).invoke(((IFn)getProjectById.getRawRoot()).invoke(dbSpec, projectId)));
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
