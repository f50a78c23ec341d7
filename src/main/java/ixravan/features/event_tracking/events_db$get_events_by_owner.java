/*
 * Fetches the newest events owned by a user, an account or both. It builds a where-clause from
 * those owner fields through user-scope-params and passes it, with a row limit, to the shared
 * event select.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Retrieves events for a specific user or account (cloud deployments): :user-id and/or
 * :account-id, at most :limit (default 100), most recent first.
 */
public final class events_db$get_events_by_owner extends AFunction {
   static final Var userScopeParams = RT.var("ixravan.features.event-tracking.events-db", "user-scope-params");
   static final Keyword userIdKey = RT.keyword(null, "user-id");
   static final Keyword accountIdKey = RT.keyword(null, "account-id");
   static final Keyword limitKey = RT.keyword(null, "limit");

   public static Object invokeStatic(Object db, Object opts) {
      // Without a :limit key the cap is 100 rows, but an explicit nil :limit stays nil, because
      // RT.get falls back only when the key is absent.
      Object limit = RT.get(opts, limitKey, 100L);
      // Only :user-id and :account-id are forwarded, so other keys in opts never reach the scope
      // clause.
      Object scope = RT.mapUniqueKeys(userIdKey, RT.get(opts, userIdKey), accountIdKey, RT.get(opts, accountIdKey));
      return events_db$rows__GT_events.select(db, events_db$rows__GT_events.SELECT_EVENTS,
         ((IFn)userScopeParams.getRawRoot()).invoke(scope), limit, null);
   }

   @Override
   public Object invoke(Object db, Object opts) {
      return invokeStatic(db, opts);
   }
}
