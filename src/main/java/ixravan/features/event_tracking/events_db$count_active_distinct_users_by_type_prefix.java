package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the count of distinct users who have events matching the given type prefix since a
 * cutoff date (inclusive). account-id and project-id are optional (for Cloud org and project
 * scoping). A user is a user_id, or a user_identity on rows without one.
 */
public final class events_db$count_active_distinct_users_by_type_prefix extends AFunction {
   static final Var userScopeParams = RT.var("ixravan.features.event-tracking.events-db", "user-scope-params");
   static final Keyword typePrefixKey = RT.keyword(null, "type-prefix");
   static final Keyword accountIdKey = RT.keyword(null, "account-id");
   static final Keyword projectIdKey = RT.keyword(null, "project-id");
   static final Keyword sinceKey = RT.keyword(null, "since");

   public static Object invokeStatic(Object db, Object opts) {
      // A nil :since leaves the window without a start, so callers that pass no :since count over
      // all time.
      Object where = userEvents(opts, RT.get(opts, sinceKey));
      // The inner GROUP BY makes one row per user, so the outer COUNT(*) counts users, not events.
      // For example, three events of one user and one event of another give 2.
      return events_db$count_events_by_type.count(db, "SELECT COUNT(*) AS n FROM (SELECT e.user_id FROM events e"
         + events_db$user_scope_params.where(where) + " GROUP BY " + events_db$user_scope_params.USER_GROUP + ") u",
         events_db$user_scope_params.params(where));
   }

   /**
    * The where-clause of the events with a user of :type-prefix in the optional :account-id and
    * :project-id, created since since when it is given.
    */
   static Object userEvents(Object opts, Object since) {
      // Both keys are always in the scope map, possibly as nil.
      Object scope = RT.mapUniqueKeys(accountIdKey, RT.get(opts, accountIdKey), projectIdKey, RT.get(opts, projectIdKey));
      // The prefix, has-a-user, scope and window conditions must all hold.
      return events_db$user_scope_params.and(
         events_db$user_scope_params.cond("e.event_type LIKE ?", RT.get(opts, typePrefixKey) + "%"),
         events_db$user_scope_params.cond(events_db$user_scope_params.HAS_USER),
         ((IFn)userScopeParams.getRawRoot()).invoke(scope),
         events_db$user_scope_params.window(since, null));
   }

   @Override
   public Object invoke(Object db, Object opts) {
      return invokeStatic(db, opts);
   }
}
