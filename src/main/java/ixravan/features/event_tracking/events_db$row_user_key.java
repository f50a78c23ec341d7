package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The user of a row: its user_id, or its user_identity when it has none. */
public final class events_db$row_user_key extends AFunction {
   static final Keyword userIdColumn = RT.keyword(null, "user_id");
   static final Keyword userIdentityColumn = RT.keyword(null, "user_identity");

   public static Object invokeStatic(Object row) {
      Object userId = RT.get(row, userIdColumn);
      // This mirrors USER_GROUP: the identity counts only when user_id is null, so a row with both
      // values belongs to its user_id.
      return userId != null ? userId : RT.get(row, userIdentityColumn);
   }

   @Override
   public Object invoke(Object row) {
      return invokeStatic(row);
   }
}
