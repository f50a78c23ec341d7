/*
 * Finds, for a given set of users, the :version in the newest event data that has one, within a
 * type prefix and a scope. users-query-params builds the where-clause, and native-json-versions?
 * chooses the path. On MySQL/MariaDB the ranking and filtering run in SQL, and the one row per
 * user is folded into a map here. Otherwise every matching row is fed newest first through a
 * reducible query, and streamed-user-versions stops reading once each user has a version.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {user-key version} of the latest event data with a :version for each of the users (those
 * whose latest reference carries none). MySQL/MariaDB pick the latest version per user in SQL;
 * elsewhere (H2) the rows are streamed newest first through streamed-user-versions.
 */
public final class events_db$missing_user_versions extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var reducibleQuery = RT.var("clojure.java.jdbc", "reducible-query");
   static final Var usersQueryParams = RT.var("ixravan.features.event-tracking.events-db", "users-query-params");
   static final Var nativeJsonVersions = RT.var("ixravan.features.event-tracking.events-db", "native-json-versions?");
   static final Var streamedUserVersions = RT.var("ixravan.features.event-tracking.events-db", "streamed-user-versions");
   static final Var rowUserKey = RT.var("ixravan.features.event-tracking.events-db", "row-user-key");
   static final Keyword versionKey = RT.keyword(null, "version");

   public static Object invokeStatic(Object db, Object prefix, Object users, Object scope) {
      // An empty or nil users collection skips the database entirely and returns {}.
      if (RT.seq(users) == null) {
         return PersistentArrayMap.EMPTY;
      }
      Object where = ((IFn)usersQueryParams.getRawRoot()).invoke(prefix, users, scope);
      Object params = events_db$user_scope_params.params(where);
      if (RT.booleanCast(((IFn)nativeJsonVersions.getRawRoot()).invoke(db))) {
         // The IS NOT NULL filter applies before ROW_NUMBER ranks the rows. As a result, rn = 1 is
         // each user's newest event that carries a version, not simply the newest event.
         String sql = "SELECT user_id, user_identity, version FROM (SELECT e.user_id, e.user_identity,"
            + " JSON_VALUE(e.event_data, '$.version') AS version, ROW_NUMBER() OVER (PARTITION BY "
            + events_db$user_scope_params.USER_GROUP + " ORDER BY e.created_at DESC, e.id DESC) AS rn FROM events e"
            + events_db$user_scope_params.where(where) + " AND JSON_VALUE(e.event_data, '$.version') IS NOT NULL) v WHERE rn = 1";
         IPersistentMap versions = PersistentArrayMap.EMPTY;
         for (ISeq s = RT.seq(((IFn)query.getRawRoot()).invoke(db, events_db$user_scope_params.sqlParams(sql, params))); s != null; s = s.next()) {
            // row-user-key keys each row by user_id or, when that is absent, by user_identity.
            // This matches how USER_GROUP partitions the rows.
            versions = versions.assoc(((IFn)rowUserKey.getRawRoot()).invoke(s.first()), RT.get(s.first(), versionKey));
         }
         return versions;
      }
      String sql = "SELECT e.user_id, e.user_identity, e.event_data FROM events e" + events_db$user_scope_params.where(where)
         + " ORDER BY e.created_at DESC, e.id DESC";
      // RT.count(users) tells the reducer how many users to wait for. Because reducible-query is
      // used, the reduction can stop reading early instead of loading the whole history.
      return ((IFn)streamedUserVersions.getRawRoot()).invoke(RT.count(users),
         ((IFn)reducibleQuery.getRawRoot()).invoke(db, events_db$user_scope_params.sqlParams(sql, params)));
   }

   @Override
   public Object invoke(Object db, Object prefix, Object users, Object scope) {
      return invokeStatic(db, prefix, users, scope);
   }
}
