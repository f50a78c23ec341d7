/*
 * Pages through the events of a set of exact types and reports the total matching count alongside.
 * One where-clause feeds both the paged select and the count, so the count ignores paging. That
 * clause combines the type in-clause, the user-scope-params clause for :scope and an optional
 * identity check. An empty or missing :event-types returns no events and a count of 0 without
 * querying.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Retrieves paged safeguard events and total count for optional scope (:user-id/:identity/
 * :account-id). event-types is a collection of exact event type strings. Optional :offset
 * overrides the numbered :page offset. When :require-identity is true, only events with
 * non-null user_identity are returned. Returns {:events [...], :count N}.
 */
public final class events_db$get_safeguard_events_paged extends AFunction {
   static final Var userScopeParams = RT.var("ixravan.features.event-tracking.events-db", "user-scope-params");
   static final Var pageOffset = RT.var("ixravan.features.event-tracking.events-db", "page-offset");
   static final Keyword eventTypesKey = RT.keyword(null, "event-types");
   static final Keyword pageKey = RT.keyword(null, "page");
   static final Keyword pageSizeKey = RT.keyword(null, "page-size");
   static final Keyword offsetKey = RT.keyword(null, "offset");
   static final Keyword scopeKey = RT.keyword(null, "scope");
   static final Keyword requireIdentityKey = RT.keyword(null, "require-identity");
   static final Keyword eventsKey = RT.keyword(null, "events");
   static final Keyword countKey = RT.keyword(null, "count");

   public static Object invokeStatic(Object db, Object opts) {
      // Types are matched exactly with an in-clause; no prefix matching happens here.
      Object types = events_db$user_scope_params.in("e.event_type", RT.seq(RT.get(opts, eventTypesKey)));
      if (types == null) {
         return RT.mapUniqueKeys(eventsKey, PersistentVector.EMPTY, countKey, 0L);
      }
      Object where = events_db$user_scope_params.and(types,
         ((IFn)userScopeParams.getRawRoot()).invoke(RT.get(opts, scopeKey)),
         RT.booleanCast(RT.get(opts, requireIdentityKey)) ? events_db$user_scope_params.cond("e.user_identity IS NOT NULL") : null);
      Object pageSize = RT.get(opts, pageSizeKey);
      Object offset = RT.get(opts, offsetKey);
      // An explicit :offset wins even when :page is given. page-offset derives the offset from
      // :page and :page-size only when :offset is absent or nil.
      if (offset == null) {
         offset = ((IFn)pageOffset.getRawRoot()).invoke(RT.get(opts, pageKey), pageSize);
      }
      // The count query receives the same where-clause but no page size or offset, giving the
      // total across all pages.
      return RT.mapUniqueKeys(
         eventsKey, events_db$rows__GT_events.select(db, events_db$rows__GT_events.SELECT_EVENTS, where, pageSize, offset),
         countKey, events_db$count_events_by_type.count(db, where));
   }

   @Override
   public Object invoke(Object db, Object opts) {
      return invokeStatic(db, opts);
   }
}
