package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/** Counts events matching an exact event type (keyword or string). Returns the count as a number. */
public final class events_db$count_events_by_type extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var first = RT.var("clojure.core", "first");
   static final Keyword n = RT.keyword(null, "n");

   public static Object invokeStatic(Object db, Object eventType) {
      // A keyword matches by its name alone, so :foo/bar matches "bar". Any other value is bound
      // unchanged.
      Object type = eventType instanceof Named ? ((Named)eventType).getName() : eventType;
      return count(db, events_db$user_scope_params.cond("e.event_type = ?", type));
   }

   /** The number of events that a where-clause [sql & params] selects. */
   static Object count(Object db, Object where) {
      return count(db, "SELECT COUNT(*) AS n FROM events e" + events_db$user_scope_params.where(where), events_db$user_scope_params.params(where));
   }

   /** The long n of a "SELECT COUNT(*) AS n ..." query. */
   static Object count(Object db, String sql, Object params) {
      // :row-fn takes :n from each row and :result-set-fn keeps the first, so the query yields the
      // bare count.
      Object result = ((IFn)query.getRawRoot()).invoke(db, events_db$user_scope_params.sqlParams(sql, params),
         RT.mapUniqueKeys(RT.keyword(null, "row-fn"), n, RT.keyword(null, "result-set-fn"), first.getRawRoot()));
      // Normalised to a long, whatever Number type the driver returns for COUNT(*).
      return ((Number)result).longValue();
   }

   @Override
   public Object invoke(Object db, Object eventType) {
      return invokeStatic(db, eventType);
   }
}
