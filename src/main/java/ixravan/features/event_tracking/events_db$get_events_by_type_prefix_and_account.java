/*
 * Lists the events whose type begins with a prefix within one account. It combines the prefix
 * clause and limit that prefix-query-params derives from limit-or-opts with an account condition,
 * then runs the shared event select. The three-argument form passes nil for limit-or-opts.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Retrieves events where event_type starts with the given prefix, scoped to account_id (a nil
 * account, on-prem, matches the rows without one). Optional :from (inclusive), :to (exclusive)
 * and :limit. Most recent first.
 */
public final class events_db$get_events_by_type_prefix_and_account extends AFunction {
   static final Var prefixQueryParams = RT.var("ixravan.features.event-tracking.events-db", "prefix-query-params");
   static final Keyword whereKey = RT.keyword(null, "where");
   static final Keyword limitKey = RT.keyword(null, "limit");

   public static Object invokeStatic(Object db, Object prefix, Object accountId) {
      return invokeStatic(db, prefix, accountId, null);
   }

   public static Object invokeStatic(Object db, Object prefix, Object accountId, Object limitOrOpts) {
      Object prefixQuery = ((IFn)prefixQueryParams.getRawRoot()).invoke(prefix, limitOrOpts);
      // A nil account id becomes IS NULL rather than = ?, because an SQL comparison with NULL
      // matches no row; without this, on-prem calls would find none of their unowned events.
      Object account = accountId == null ? events_db$user_scope_params.cond("e.account_id IS NULL")
         : events_db$user_scope_params.cond("e.account_id = ?", accountId);
      // The limit is taken from prefixQuery, so it follows whatever prefix-query-params read from
      // limit-or-opts.
      return events_db$rows__GT_events.select(db, events_db$rows__GT_events.SELECT_EVENTS,
         events_db$user_scope_params.and(RT.get(prefixQuery, whereKey), account), RT.get(prefixQuery, limitKey), null);
   }

   @Override
   public Object invoke(Object db, Object prefix, Object accountId) {
      return invokeStatic(db, prefix, accountId);
   }

   @Override
   public Object invoke(Object db, Object prefix, Object accountId, Object limitOrOpts) {
      return invokeStatic(db, prefix, accountId, limitOrOpts);
   }
}
