package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Retrieves events where event_type starts with the given prefix, scoped to a project (and to
 * :account-id when given). Project and period filtering happen in SQL before ordering and any
 * optional limit. :from is inclusive and :to is exclusive. No limit is applied by default.
 */
public final class events_db$get_events_by_type_prefix_and_project extends AFunction {
   static final Var prefixQueryParams = RT.var("ixravan.features.event-tracking.events-db", "prefix-query-params");
   static final Var userScopeParams = RT.var("ixravan.features.event-tracking.events-db", "user-scope-params");
   static final Keyword whereKey = RT.keyword(null, "where");
   static final Keyword fromKey = RT.keyword(null, "from");
   static final Keyword toKey = RT.keyword(null, "to");
   static final Keyword limitKey = RT.keyword(null, "limit");
   static final Keyword accountIdKey = RT.keyword(null, "account-id");
   static final Keyword projectIdKey = RT.keyword(null, "project-id");

   public static Object invokeStatic(Object db, Object prefix, Object projectId) {
      // With empty opts there is no account, no period and no limit.
      return invokeStatic(db, prefix, projectId, PersistentArrayMap.EMPTY);
   }

   public static Object invokeStatic(Object db, Object prefix, Object projectId, Object opts) {
      // Only :from and :to go to prefix-query-params, so any limit it derives is never used. The
      // limit is read straight from opts instead.
      Object prefixQuery = ((IFn)prefixQueryParams.getRawRoot()).invoke(prefix,
         RT.mapUniqueKeys(fromKey, RT.get(opts, fromKey), toKey, RT.get(opts, toKey)));
      // projectId is always in the scope map, next to an :account-id that may be nil.
      Object scope = RT.mapUniqueKeys(accountIdKey, RT.get(opts, accountIdKey), projectIdKey, projectId);
      // Project, account and period all sit in the where clause, so they filter before ordering
      // and before the limit.
      return events_db$rows__GT_events.select(db, events_db$rows__GT_events.SELECT_EVENTS,
         events_db$user_scope_params.and(RT.get(prefixQuery, whereKey), ((IFn)userScopeParams.getRawRoot()).invoke(scope)),
         RT.get(opts, limitKey), null);
   }

   @Override
   public Object invoke(Object db, Object prefix, Object projectId) {
      return invokeStatic(db, prefix, projectId);
   }

   @Override
   public Object invoke(Object db, Object prefix, Object projectId, Object opts) {
      return invokeStatic(db, prefix, projectId, opts);
   }
}
