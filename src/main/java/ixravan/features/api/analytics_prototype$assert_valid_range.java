/*
 * Checks a start/end pair of Instants for order and against the max-range Duration held in a var,
 * throwing bad-request errors and returning nil when both checks pass.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Duration;
import java.time.Instant;

/** Throws a bad request when end is before start or the range is longer than max-range. */
public final class analytics_prototype$assert_valid_range extends AFunction {
   static final Var maxRange = RT.var("ixravan.features.api.analytics-prototype", "max-range");

   public static Object invokeStatic(Object start, Object end) {
      // Equal start and end pass this check.
      if (((Instant)end).isBefore((Instant)start)) {
         throw analytics_prototype$assert_accessible_unit.error("bad-request", "end is before start");
      }
      // A range exactly max-range long passes, since only a positive comparison throws. The
      // message reports the limit in whole days, as truncated by toDays.
      if (Duration.between((Instant)start, (Instant)end).compareTo((Duration)maxRange.getRawRoot()) > 0) {
         throw analytics_prototype$assert_accessible_unit.error("bad-request", "range longer than " + ((Duration)maxRange.getRawRoot()).toDays() + " days");
      }
      return null;
   }

   @Override
   public Object invoke(Object start, Object end) {
      return invokeStatic(start, end);
   }
}
