package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Retrieves events where event_type starts with the given prefix (e.g. 'mcp-'), with an optional
 * limit or :from/:to/:limit, most recent first. Returns a vector of event maps.
 */
public final class events_db$get_events_by_type_prefix extends AFunction {
   static final Var prefixQueryParams = RT.var("ixravan.features.event-tracking.events-db", "prefix-query-params");
   static final Keyword whereKey = RT.keyword(null, "where");
   static final Keyword limitKey = RT.keyword(null, "limit");

   public static Object invokeStatic(Object db, Object prefix) {
      // A nil limit-or-opts leaves both the limit and the period to prefix-query-params.
      return invokeStatic(db, prefix, null);
   }

   public static Object invokeStatic(Object db, Object prefix, Object limitOrOpts) {
      // Only :where and :limit of the result are used. They carry the prefix, any :from/:to and
      // the limit.
      Object prefixQuery = ((IFn)prefixQueryParams.getRawRoot()).invoke(prefix, limitOrOpts);
      return events_db$rows__GT_events.select(db, events_db$rows__GT_events.SELECT_EVENTS, RT.get(prefixQuery, whereKey), RT.get(prefixQuery, limitKey), null);
   }

   @Override
   public Object invoke(Object db, Object prefix) {
      return invokeStatic(db, prefix);
   }

   @Override
   public Object invoke(Object db, Object prefix, Object limitOrOpts) {
      return invokeStatic(db, prefix, limitOrOpts);
   }
}
