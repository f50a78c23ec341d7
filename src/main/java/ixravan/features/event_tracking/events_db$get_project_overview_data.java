/*
 * Builds a projects overview from two queries over events joined to event_projects: a windowed
 * event list and an all-time activity summary per user. Both queries share one project-id
 * in-clause. The event list adds the :from/:to window, while the activity query requires a user
 * and groups by USER_GROUP. A null in-clause returns two empty vectors without querying.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Load window-bounded events and lifetime user activity for accessible projects in two queries:
 * {:events [...] :user-activity [...]}. Each event carries the :project-id it is linked to
 * (newest first; :from inclusive, :to exclusive, both optional); each activity row is one user
 * of those projects with :user-id, :user-identity, :event-count, :first-event-date and
 * :last-event-date over all time.
 */
public final class events_db$get_project_overview_data extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var rowsToEvents = RT.var("ixravan.features.event-tracking.events-db", "rows->events");
   static final Keyword fromKey = RT.keyword(null, "from");
   static final Keyword toKey = RT.keyword(null, "to");
   static final Keyword eventsKey = RT.keyword(null, "events");
   static final Keyword userActivityKey = RT.keyword(null, "user-activity");
   /**
    * The join yields one row per event-project link, so an event linked to several of the
    * requested projects appears once for each of them.
    */
   static final String PROJECT_EVENTS = " FROM events e JOIN event_projects p ON p.event_id = e.id";

   public static Object invokeStatic(Object db, Object projectIds, Object opts) {
      Object projects = events_db$user_scope_params.in("p.project_id", RT.seq(projectIds));
      if (projects == null) {
         return RT.mapUniqueKeys(eventsKey, PersistentVector.EMPTY, userActivityKey, PersistentVector.EMPTY);
      }
      Object window = events_db$user_scope_params.and(projects, events_db$user_scope_params.window(RT.get(opts, fromKey), RT.get(opts, toKey)));
      Object events = events_db$rows__GT_events.select(db,
         "SELECT e.id, e.event_type, e.event_data, e.user_id, e.user_identity, e.account_id, e.created_at, p.project_id" + PROJECT_EVENTS,
         window, null, null);
      Object lifetime = events_db$user_scope_params.and(projects, events_db$user_scope_params.cond(events_db$user_scope_params.HAS_USER));
      // COUNT(DISTINCT e.id) stops an event linked to several of these projects from counting more
      // than once per user. MAX(user_identity) picks one identity per group, and the users active
      // most recently come first.
      String sql = "SELECT e.user_id, MAX(e.user_identity) AS user_identity, COUNT(DISTINCT e.id) AS event_count,"
         + " MIN(e.created_at) AS first_event_date, MAX(e.created_at) AS last_event_date" + PROJECT_EVENTS
         + events_db$user_scope_params.where(lifetime) + " GROUP BY " + events_db$user_scope_params.USER_GROUP
         + " ORDER BY last_event_date DESC";
      // The whole activity result set is handed to rows->events through :result-set-fn.
      Object activity = ((IFn)query.getRawRoot()).invoke(db,
         events_db$user_scope_params.sqlParams(sql, events_db$user_scope_params.params(lifetime)),
         RT.mapUniqueKeys(RT.keyword(null, "result-set-fn"), rowsToEvents.getRawRoot()));
      return RT.mapUniqueKeys(eventsKey, events, userActivityKey, activity);
   }

   @Override
   public Object invoke(Object db, Object projectIds, Object opts) {
      return invokeStatic(db, projectIds, opts);
   }
}
