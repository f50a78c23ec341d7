package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Transforms a database row into an event map with decoded event-data: the snake_case column
 * keys become kebab-case keys (:event-type, :user-id, :created-at, ...) and :event_data, when
 * selected, becomes the decoded :event-data.
 */
public final class events_db$row__GT_event extends AFunction {
   static final Var decodeEventData = RT.var("ixravan.features.event-tracking.events-db", "decode-event-data");
   static final Keyword eventDataColumn = RT.keyword(null, "event_data");
   static final Keyword eventDataKey = RT.keyword(null, "event-data");

   public static Object invokeStatic(Object row) {
      ITransientMap event = PersistentArrayMap.EMPTY.asTransient();
      for (ISeq s = RT.seq(row); s != null; s = s.next()) {
         IMapEntry e = (IMapEntry)s.first();
         // event_data is decoded into :event-data instead of being renamed.
         if (eventDataColumn.equals(e.key())) {
            event = event.assoc(eventDataKey, ((IFn)decodeEventData.getRawRoot()).invoke(e.val()));
         } else {
            // Column keys must be unqualified keywords. For example, :created_at becomes
            // :created-at and :user_identity becomes :user-identity.
            event = event.assoc(RT.keyword(null, ((Keyword)e.key()).getName().replace('_', '-')), e.val());
         }
      }
      return event.persistent();
   }

   @Override
   public Object invoke(Object row) {
      return invokeStatic(row);
   }
}
