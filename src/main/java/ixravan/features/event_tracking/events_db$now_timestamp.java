package ixravan.features.event_tracking;

import clojure.lang.AFunction;

import java.sql.Timestamp;

/** Returns the current time as a java.sql.Timestamp for database insertion. */
public final class events_db$now_timestamp extends AFunction {

   public static Object invokeStatic() {
      // JVM wall-clock time, not database time.
      return new Timestamp(System.currentTimeMillis());
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
