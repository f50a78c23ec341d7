package ixravan.features.analytics.storage;

import clojure.lang.AFunction;

import java.sql.Timestamp;

/** The Instant of a SQL timestamp, nil for nil. */
public final class compression_jdbc$__GT_instant extends AFunction {

   public static Object invokeStatic(Object t) {
      // A non-nil value must be a java.sql.Timestamp. Anything else throws ClassCastException.
      return t == null ? null : ((Timestamp)t).toInstant();
   }

   @Override
   public Object invoke(Object t) {
      return invokeStatic(t);
   }
}
