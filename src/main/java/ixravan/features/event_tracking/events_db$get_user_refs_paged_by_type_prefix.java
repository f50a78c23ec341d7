/*
 * Builds one page of distinct users whose events match the scope built from opts, plus their total
 * count. events_db$count_active_distinct_users_by_type_prefix.userEvents turns opts into a
 * where-clause [sql & params], and the user_scope_params helpers turn that clause into SQL text
 * and a params vector. A window query keeps each user's newest event. The rows are mapped to user
 * refs inside result-set-fn. A separate call then supplies :count.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Retrieves paged distinct user references and total count for events matching prefix:
 * {:users [{:user-id :identity :latest-event-data :last-event-date}] :count N}, the users whose
 * last event is newest first. account-id and project-id are optional (for Cloud org and project
 * scoping). Optional :offset overrides the numbered :page offset.
 */
public final class events_db$get_user_refs_paged_by_type_prefix extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var pageOffset = RT.var("ixravan.features.event-tracking.events-db", "page-offset");
   static final Var decodeEventData = RT.var("ixravan.features.event-tracking.events-db", "decode-event-data");
   static final Var countDistinctUsers = RT.var("ixravan.features.event-tracking.events-db", "count-distinct-users-by-type-prefix");
   static final Keyword pageKey = RT.keyword(null, "page");
   static final Keyword pageSizeKey = RT.keyword(null, "page-size");
   static final Keyword offsetKey = RT.keyword(null, "offset");
   static final Keyword usersKey = RT.keyword(null, "users");
   static final Keyword countKey = RT.keyword(null, "count");

   public static Object invokeStatic(Object db, Object opts) {
      Object where = events_db$count_active_distinct_users_by_type_prefix.userEvents(opts, null);
      Object pageSize = RT.get(opts, pageSizeKey);
      // An explicit :offset wins over :page. When :page or :page-size is missing, page-offset
      // gives 0. For example, :page 3 with :page-size 20 gives (3 - 1) * 20 = 40.
      Object offset = RT.get(opts, offsetKey);
      if (offset == null) {
         offset = ((IFn)pageOffset.getRawRoot()).invoke(RT.get(opts, pageKey), pageSize);
      }
      // ROW_NUMBER over USER_GROUP numbers each user's events from newest to oldest, with a higher
      // id winning a tie, so rn = 1 leaves exactly one row per user. The outer ORDER BY also sorts
      // on user_id and user_identity, which keeps users with equal dates in a fixed order from
      // page to page.
      StringBuilder sql = new StringBuilder("SELECT user_id, user_identity, event_data, created_at FROM (SELECT e.user_id,"
         + " e.user_identity, e.event_data, e.created_at, ROW_NUMBER() OVER (PARTITION BY " + events_db$user_scope_params.USER_GROUP
         + " ORDER BY e.created_at DESC, e.id DESC) AS rn FROM events e" + events_db$user_scope_params.where(where)
         + ") u WHERE rn = 1 ORDER BY created_at DESC, user_id, user_identity");
      Object params = events_db$user_scope_params.params(where);
      // Without :page-size no LIMIT is added and every user is returned, whatever the offset. The
      // LIMIT and OFFSET values are appended after the where params because their placeholders
      // come last in the SQL.
      if (pageSize != null) {
         sql.append(" LIMIT ? OFFSET ?");
         params = RT.conj(RT.conj((PersistentVector)params, pageSize), offset);
      }
      Object users = ((IFn)query.getRawRoot()).invoke(db, events_db$user_scope_params.sqlParams(sql.toString(), params),
         RT.mapUniqueKeys(RT.keyword(null, "result-set-fn"), new AFunction() {
            @Override
            public Object invoke(Object rows) {
               ITransientCollection refs = PersistentVector.EMPTY.asTransient();
               for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
                  Object row = s.first();
                  refs = refs.conj(RT.mapUniqueKeys(
                     RT.keyword(null, "user-id"), RT.get(row, RT.keyword(null, "user_id")),
                     RT.keyword(null, "identity"), RT.get(row, RT.keyword(null, "user_identity")),
                     RT.keyword(null, "latest-event-data"), ((IFn)decodeEventData.getRawRoot()).invoke(RT.get(row, RT.keyword(null, "event_data"))),
                     RT.keyword(null, "last-event-date"), RT.get(row, RT.keyword(null, "created_at"))));
               }
               return refs.persistent();
            }
         }));
      // :count is computed by count-distinct-users-by-type-prefix in a second database call, given
      // the full opts.
      return RT.mapUniqueKeys(usersKey, users, countKey, ((IFn)countDistinctUsers.getRawRoot()).invoke(db, opts));
   }

   @Override
   public Object invoke(Object db, Object opts) {
      return invokeStatic(db, opts);
   }
}
