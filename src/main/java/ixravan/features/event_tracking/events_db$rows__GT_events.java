package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Transforms multiple database rows into event maps. It is the result-set-fn of the event
 * queries, so it runs while the result set is open (a CLOB can still be read).
 */
public final class events_db$rows__GT_events extends AFunction {
   static final Var rowToEvent = RT.var("ixravan.features.event-tracking.events-db", "row->event");
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var rowsToEvents = RT.var("ixravan.features.event-tracking.events-db", "rows->events");
   static final Keyword resultSetFn = RT.keyword(null, "result-set-fn");
   /** The event columns of the events table, aliased e. */
   static final String SELECT_EVENTS =
      "SELECT e.id, e.event_type, e.event_data, e.user_id, e.user_identity, e.account_id, e.created_at FROM events e";

   /**
    * The vector is built eagerly, so every row is read before query closes the result set.
    */
   public static Object invokeStatic(Object rows) {
      ITransientCollection events = PersistentVector.EMPTY.asTransient();
      for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
         events = events.conj(((IFn)rowToEvent.getRawRoot()).invoke(s.first()));
      }
      return events.persistent();
   }

   /**
    * Runs selectFrom with the where-clause [sql & params] (nil for none), newest first, with an
    * optional limit and offset, and returns the events.
    */
   static Object select(Object db, String selectFrom, Object where, Object limit, Object offset) {
      // A nil where gives no WHERE clause. selectFrom must alias events as e, because the ORDER BY
      // names e.
      StringBuilder sql = new StringBuilder(selectFrom).append(events_db$user_scope_params.where(where));
      // e.id DESC orders events with equal timestamps, keeping LIMIT/OFFSET pages stable.
      sql.append(" ORDER BY e.created_at DESC, e.id DESC");
      IPersistentVector params = events_db$user_scope_params.params(where);
      // OFFSET is emitted only together with LIMIT; an offset without a limit is ignored.
      if (limit != null) {
         sql.append(" LIMIT ?");
         // Params follow placeholder order: the where params, then limit, then offset.
         params = params.cons(limit);
         if (offset != null) {
            sql.append(" OFFSET ?");
            params = params.cons(offset);
         }
      }
      return ((IFn)query.getRawRoot()).invoke(db, events_db$user_scope_params.sqlParams(sql.toString(), params),
         RT.mapUniqueKeys(resultSetFn, rowsToEvents.getRawRoot()));
   }

   @Override
   public Object invoke(Object rows) {
      return invokeStatic(rows);
   }
}
