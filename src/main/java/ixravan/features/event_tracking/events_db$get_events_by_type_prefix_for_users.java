package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Retrieves events for multiple numeric and identity-only users in one query: the events of
 * the prefix of those users in the scope (:account-id, :project-id), most recent first.
 */
public final class events_db$get_events_by_type_prefix_for_users extends AFunction {
   static final Var usersQueryParams = RT.var("ixravan.features.event-tracking.events-db", "users-query-params");

   public static Object invokeStatic(Object db, Object prefix, Object users, Object scope) {
      // Nil or empty users returns [] without touching the database.
      if (RT.seq(users) == null) {
         return PersistentVector.EMPTY;
      }
      // No limit or offset is applied, so every matching event of these users in scope is
      // returned.
      return events_db$rows__GT_events.select(db, events_db$rows__GT_events.SELECT_EVENTS,
         ((IFn)usersQueryParams.getRawRoot()).invoke(prefix, users, scope), null, null);
   }

   @Override
   public Object invoke(Object db, Object prefix, Object users, Object scope) {
      return invokeStatic(db, prefix, users, scope);
   }
}
