package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Retrieves events where event_type starts with the given prefix, scoped to a user: a numeric
 * :user-id matches user_id; :identity (on-prem) and a string :user-id (MCP standalone
 * customer-id) match user_identity; an :account-id narrows further. limit-or-opts as in
 * get-events-by-type-prefix. Most recent first.
 */
public final class events_db$get_events_by_type_prefix_and_user extends AFunction {
   static final Var prefixQueryParams = RT.var("ixravan.features.event-tracking.events-db", "prefix-query-params");
   static final Var userScopeParams = RT.var("ixravan.features.event-tracking.events-db", "user-scope-params");
   static final Keyword whereKey = RT.keyword(null, "where");
   static final Keyword limitKey = RT.keyword(null, "limit");

   public static Object invokeStatic(Object db, Object prefix, Object user) {
      // A nil limit-or-opts behaves as it does in get-events-by-type-prefix.
      return invokeStatic(db, prefix, user, null);
   }

   public static Object invokeStatic(Object db, Object prefix, Object user, Object limitOrOpts) {
      Object prefixQuery = ((IFn)prefixQueryParams.getRawRoot()).invoke(prefix, limitOrOpts);
      // The user map goes to user-scope-params as given, so its keys decide which columns are
      // matched. Prefix and period conditions are combined with the user conditions, and all must
      // hold.
      Object where = events_db$user_scope_params.and(RT.get(prefixQuery, whereKey), ((IFn)userScopeParams.getRawRoot()).invoke(user));
      return events_db$rows__GT_events.select(db, events_db$rows__GT_events.SELECT_EVENTS, where, RT.get(prefixQuery, limitKey), null);
   }

   @Override
   public Object invoke(Object db, Object prefix, Object user) {
      return invokeStatic(db, prefix, user);
   }

   @Override
   public Object invoke(Object db, Object prefix, Object user, Object limitOrOpts) {
      return invokeStatic(db, prefix, user, limitOrOpts);
   }
}
