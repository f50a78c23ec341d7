package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;

/**
 * The where-clause [sql & params] of a user scope, or nil when it has no key: a numeric
 * :user-id matches user_id, a string :user-id or :identity matches user_identity, :account-id
 * matches account_id and :project-id an event-to-project link. The static helpers build and
 * join such clauses for the other queries of the namespace (events are aliased e).
 */
public final class events_db$user_scope_params extends AFunction {
   static final Keyword userIdKey = RT.keyword(null, "user-id");
   static final Keyword identityKey = RT.keyword(null, "identity");
   static final Keyword accountIdKey = RT.keyword(null, "account-id");
   static final Keyword projectIdKey = RT.keyword(null, "project-id");
   /**
    * EXISTS rather than a JOIN, so an event linked to several projects is not returned more than
    * once.
    */
   static final String PROJECT_LINK = "EXISTS (SELECT 1 FROM event_projects p WHERE p.event_id = e.id AND p.project_id = ?)";
   static final String HAS_USER = "(e.user_id IS NOT NULL OR e.user_identity IS NOT NULL)";
   /** One user: its numeric user_id, or its user_identity when it has none. */
   static final String USER_GROUP = "e.user_id, CASE WHEN e.user_id IS NULL THEN e.user_identity END";

   public static Object invokeStatic(Object scope) {
      Object userId = RT.get(scope, userIdKey);
      Object identity = RT.get(scope, identityKey);
      Object accountId = RT.get(scope, accountIdKey);
      Object projectId = RT.get(scope, projectIdKey);
      Object user = null;
      // A numeric :user-id matches user_id and ignores :identity. Otherwise :identity, or a string
      // :user-id, matches user_identity, with :identity taking precedence.
      if (userId instanceof Number) {
         user = cond("e.user_id = ?", userId);
      } else if (identity != null || userId != null) {
         user = cond("e.user_identity = ?", identity != null ? identity : userId);
      }
      // Absent keys drop out. A nil or empty scope gives nil, which means no WHERE clause at all.
      return and(user,
         accountId == null ? null : cond("e.account_id = ?", accountId),
         projectId == null ? null : cond(PROJECT_LINK, projectId));
   }

   /** The clause of created_at from (inclusive) to (exclusive), each bound optional; nil when neither is given. */
   static IPersistentVector window(Object from, Object to) {
      // The window is half-open, so adjacent windows never count the same event twice.
      return and(from == null ? null : cond("e.created_at >= ?", from), to == null ? null : cond("e.created_at < ?", to));
   }

   /** A clause [sql & params]. */
   static IPersistentVector cond(String sql, Object... params) {
      ArrayList<Object> v = new ArrayList<>();
      v.add(sql);
      for (Object p : params) {
         // Every param goes through timestamp, so Instant and Date values bind as Timestamp.
         v.add(timestamp(p));
      }
      return PersistentVector.create(v);
   }

   /** The clause "column IN (?, ...)" over the values of a collection, or nil when it is empty. */
   static IPersistentVector in(String column, Object values) {
      ArrayList<Object> v = new ArrayList<>();
      StringBuilder marks = new StringBuilder();
      for (ISeq s = RT.seq(values); s != null; s = s.next()) {
         marks.append(marks.length() == 0 ? "?" : ", ?");
         v.add(s.first());
      }
      // An empty collection gives nil because "IN ()" is not valid SQL. and then drops it, so an
      // empty collection removes the filter instead of matching nothing.
      if (v.isEmpty()) {
         return null;
      }
      v.add(0, column + " IN (" + marks + ")");
      return PersistentVector.create(v);
   }

   /** Joins clauses (nil ones skipped) with AND; nil when none is left. */
   static IPersistentVector and(Object... clauses) {
      StringBuilder sql = new StringBuilder();
      ArrayList<Object> v = new ArrayList<>();
      for (Object c : clauses) {
         if (c != null) {
            IPersistentVector clause = (IPersistentVector)c;
            // Clauses are joined without parentheses, so a clause containing OR must bring its
            // own, as HAS_USER does.
            sql.append(sql.length() == 0 ? "" : " AND ").append(clause.nth(0));
            // Params are gathered in clause order, matching the placeholder order.
            for (int i = 1; i < clause.count(); i++) {
               v.add(clause.nth(i));
            }
         }
      }
      if (sql.length() == 0) {
         return null;
      }
      v.add(0, sql.toString());
      return PersistentVector.create(v);
   }

   /** " WHERE sql" of a clause, or "" for nil. */
   static String where(Object clause) {
      // The leading space lets this be appended straight after "FROM events e".
      return clause == null ? "" : " WHERE " + ((IPersistentVector)clause).nth(0);
   }

   /** The params of a clause, as a vector. */
   static IPersistentVector params(Object clause) {
      IPersistentVector params = PersistentVector.EMPTY;
      // A nil clause gives an empty vector.
      for (int i = 1; clause != null && i < ((IPersistentVector)clause).count(); i++) {
         params = params.cons(((IPersistentVector)clause).nth(i));
      }
      return params;
   }

   /** The [sql & params] vector that clojure.java.jdbc takes. */
   static IPersistentVector sqlParams(String sql, Object params) {
      IPersistentVector v = PersistentVector.EMPTY.cons(sql);
      for (ISeq s = RT.seq(params); s != null; s = s.next()) {
         v = v.cons(s.first());
      }
      return v;
   }

   /** A date parameter as a java.sql.Timestamp (java.time.Instant and java.util.Date are converted). */
   static Object timestamp(Object date) {
      if (date instanceof Instant) {
         return Timestamp.from((Instant)date);
      }
      // A Timestamp is a Date, so it is excluded here and passed through unchanged. A
      // java.sql.Date is converted.
      if (date instanceof Date && !(date instanceof Timestamp)) {
         return new Timestamp(((Date)date).getTime());
      }
      // Strings, numbers and other values pass through unchanged.
      return date;
   }

   @Override
   public Object invoke(Object scope) {
      return invokeStatic(scope);
   }
}
