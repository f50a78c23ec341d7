package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the count of distinct users who have events matching the given type prefix.
 * account-id and project-id are optional (for Cloud org and project scoping).
 */
public final class events_db$count_distinct_users_by_type_prefix extends AFunction {
   static final Var countActive = RT.var("ixravan.features.event-tracking.events-db", "count-active-distinct-users-by-type-prefix");
   static final Keyword typePrefixKey = RT.keyword(null, "type-prefix");
   static final Keyword accountIdKey = RT.keyword(null, "account-id");
   static final Keyword projectIdKey = RT.keyword(null, "project-id");

   public static Object invokeStatic(Object db, Object opts) {
      // Only :type-prefix, :account-id and :project-id are copied. Any :since in opts is dropped,
      // so the count spans all time. The call goes through the var, so a redefinition of
      // count-active-distinct-users-by-type-prefix is picked up here.
      return ((IFn)countActive.getRawRoot()).invoke(db, RT.mapUniqueKeys(typePrefixKey, RT.get(opts, typePrefixKey),
         accountIdKey, RT.get(opts, accountIdKey), projectIdKey, RT.get(opts, projectIdKey)));
   }

   @Override
   public Object invoke(Object db, Object opts) {
      return invokeStatic(db, opts);
   }
}
