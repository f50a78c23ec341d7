package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The query of a type prefix: {:where [sql & params], :limit n}. limit-or-opts is the limit, or a
 * map of :from (inclusive), :to (exclusive) and :limit; the limit defaults to 100.
 */
public final class events_db$prefix_query_params extends AFunction {
   static final Keyword whereKey = RT.keyword(null, "where");
   static final Keyword fromKey = RT.keyword(null, "from");
   static final Keyword toKey = RT.keyword(null, "to");
   static final Keyword limitKey = RT.keyword(null, "limit");

   public static Object invokeStatic(Object prefix, Object limitOrOpts) {
      // A bare limit, nil included, becomes {:limit n}. A nil limit then defaults to 100.
      Object opts = limitOrOpts instanceof IPersistentMap ? limitOrOpts : RT.map(limitKey, limitOrOpts);
      Object from = RT.get(opts, fromKey);
      Object to = RT.get(opts, toKey);
      Object limit = RT.get(opts, limitKey);
      return RT.mapUniqueKeys(
         whereKey, events_db$user_scope_params.and(events_db$user_scope_params.cond("e.event_type LIKE ?", prefix + "%"),
            events_db$user_scope_params.window(from, to)),
         limitKey, limit == null ? (Object)100L : limit);
   }

   @Override
   public Object invoke(Object prefix, Object limitOrOpts) {
      return invokeStatic(prefix, limitOrOpts);
   }
}
