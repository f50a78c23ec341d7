/*
 * Computes window activity and the latest version for each user on one page of user references. A
 * grouped query over the users' prefix events in the window gives a count and last date per user,
 * keyed by row-user-key. Versions come from each reference's :latest-event-data where present. The
 * remaining references go to missing-user-versions, whose entries are merged in. An empty page
 * returns two empty maps and runs no queries.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Window activity and latest versions keyed by original event user, for a page of user
 * references (as get-user-refs-paged-by-type-prefix returns them):
 * {:activity {user-key {:event-count n :last-event-date t}} :versions {user-key version}}.
 * The activity counts the events of the prefix in the scope's window (:from inclusive, :to
 * exclusive, both optional). A version in a reference's :latest-event-data needs no lookup; the
 * other users' versions come from missing-user-versions.
 */
public final class events_db$get_user_page_metadata extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var usersQueryParams = RT.var("ixravan.features.event-tracking.events-db", "users-query-params");
   static final Var missingUserVersions = RT.var("ixravan.features.event-tracking.events-db", "missing-user-versions");
   static final Var rowUserKey = RT.var("ixravan.features.event-tracking.events-db", "row-user-key");
   static final Keyword activityKey = RT.keyword(null, "activity");
   static final Keyword versionsKey = RT.keyword(null, "versions");
   static final Keyword fromKey = RT.keyword(null, "from");
   static final Keyword toKey = RT.keyword(null, "to");
   static final Keyword latestEventDataKey = RT.keyword(null, "latest-event-data");
   static final Keyword versionKey = RT.keyword(null, "version");
   static final Keyword eventCountKey = RT.keyword(null, "event-count");
   static final Keyword lastEventDateKey = RT.keyword(null, "last-event-date");

   public static Object invokeStatic(Object db, Object prefix, Object users, Object scope) {
      if (RT.seq(users) == null) {
         return RT.mapUniqueKeys(activityKey, PersistentArrayMap.EMPTY, versionsKey, PersistentArrayMap.EMPTY);
      }
      Object where = events_db$user_scope_params.and(((IFn)usersQueryParams.getRawRoot()).invoke(prefix, users, scope),
         events_db$user_scope_params.window(RT.get(scope, fromKey), RT.get(scope, toKey)));
      // COUNT(*) runs over the events table with no join, so each event counts once.
      // MAX(user_identity) picks one identity per group.
      String sql = "SELECT e.user_id, MAX(e.user_identity) AS user_identity, COUNT(*) AS event_count,"
         + " MAX(e.created_at) AS last_event_date FROM events e" + events_db$user_scope_params.where(where)
         + " GROUP BY " + events_db$user_scope_params.USER_GROUP;
      IPersistentMap activity = PersistentArrayMap.EMPTY;
      for (ISeq s = RT.seq(((IFn)query.getRawRoot()).invoke(db, events_db$user_scope_params.sqlParams(sql, events_db$user_scope_params.params(where)))); s != null; s = s.next()) {
         Object row = s.first();
         // Activity is built only from returned rows, so a user with no events in the window gets
         // no entry at all rather than a zero count.
         activity = activity.assoc(((IFn)rowUserKey.getRawRoot()).invoke(row), RT.mapUniqueKeys(
            eventCountKey, ((Number)RT.get(row, RT.keyword(null, "event_count"))).longValue(),
            lastEventDateKey, RT.get(row, RT.keyword(null, "last_event_date"))));
      }
      IPersistentMap versions = PersistentArrayMap.EMPTY;
      IPersistentVector missing = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(users); s != null; s = s.next()) {
         Object version = RT.get(RT.get(s.first(), latestEventDataKey), versionKey);
         // A reference whose latest data carries a version is resolved here without a query. A nil
         // version, or a missing :latest-event-data, sends the reference to the missing list.
         if (version != null) {
            versions = versions.assoc(events_db$users_query_params.userKey(s.first()), version);
         } else {
            // Cons on a vector appends, so missing keeps the page order.
            missing = missing.cons(s.first());
         }
      }
      for (ISeq s = RT.seq(((IFn)missingUserVersions.getRawRoot()).invoke(db, prefix, missing, scope)); s != null; s = s.next()) {
         // Each returned element is conj'd onto the map, so it must be a key-value entry; a key
         // already present is overwritten.
         versions = (IPersistentMap)versions.cons(s.first());
      }
      return RT.mapUniqueKeys(activityKey, activity, versionsKey, versions);
   }

   @Override
   public Object invoke(Object db, Object prefix, Object users, Object scope) {
      return invokeStatic(db, prefix, users, scope);
   }
}
