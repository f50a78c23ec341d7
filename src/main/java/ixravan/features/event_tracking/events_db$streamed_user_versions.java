/*
 * Folds rows with clojure.core/reduce and keeps, for each user, only the first version seen. Since
 * rows arrive newest first, that is the version from the latest event carrying one. Returning
 * Reduced ends the reduction as soon as the map reaches user-count entries, so the remaining rows
 * are never read.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Reduced;
import clojure.lang.Var;

/**
 * Reduces rows (newest first) to {user-key version}: the first :version found in each user's
 * event data, stopping once user-count users have one. Only the map is kept, not the rows.
 */
public final class events_db$streamed_user_versions extends AFunction {
   static final Var reduce = RT.var("clojure.core", "reduce");
   static final Var rowUserKey = RT.var("ixravan.features.event-tracking.events-db", "row-user-key");
   static final Var decodeEventData = RT.var("ixravan.features.event-tracking.events-db", "decode-event-data");
   static final Keyword eventDataColumn = RT.keyword(null, "event_data");
   static final Keyword versionKey = RT.keyword(null, "version");

   public static Object invokeStatic(Object userCount, Object rows) {
      long wanted = ((Number)userCount).longValue();
      // A user count of zero or less returns {} without touching rows.
      if (wanted <= 0) {
         return PersistentArrayMap.EMPTY;
      }
      return ((IFn)reduce.getRawRoot()).invoke(new AFn() {
         @Override
         public Object invoke(Object versions, Object row) {
            Object key = ((IFn)rowUserKey.getRawRoot()).invoke(row);
            // Users already resolved are skipped before any decoding, so their older rows cost no
            // JSON decoding.
            if (RT.contains(versions, key) == Boolean.TRUE) {
               return versions;
            }
            Object version = RT.get(((IFn)decodeEventData.getRawRoot()).invoke(RT.get(row, eventDataColumn)), versionKey);
            if (version == null) {
               return versions;
            }
            IPersistentMap found = ((IPersistentMap)versions).assoc(key, version);
            // For example, with user-count 2 the second user found ends the reduction.
            return found.count() >= wanted ? new Reduced(found) : found;
         }
      }, PersistentArrayMap.EMPTY, rows);
   }

   @Override
   public Object invoke(Object userCount, Object rows) {
      return invokeStatic(userCount, rows);
   }
}
