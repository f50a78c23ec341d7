/*
 * Appends the rest arguments after :map in the order they were given; a call with no arguments
 * gives [:map] alone.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** An :event-properties map schema from map entries: the vector [:map entry ...]. */
public final class common$props extends RestFn {
   public static Object invokeStatic(ISeq entries) {
      // The transient grows in place during the loop, and persistent() freezes it once at the end.
      ITransientCollection schema = PersistentVector.create(RT.keyword(null, "map")).asTransient();
      for (ISeq s = entries; s != null; s = s.next()) {
         schema = schema.conj(s.first());
      }
      return schema.persistent();
   }

   @Override
   public Object doInvoke(Object entries) {
      return invokeStatic((ISeq)entries);
   }

   @Override
   public int getRequiredArity() {
      // All arguments go to the rest seq, which is nil when there are none, so the loop ends at
      // once.
      return 0;
   }
}
