package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

import java.time.LocalDate;

/** The period start of "month": the first day of the date's month. */
public final class grouping$fn__114765 extends AFunction {
   public static Object invokeStatic(Object date) {
      // The year and month are kept; only the day changes.
      return ((LocalDate)date).withDayOfMonth(1);
   }

   @Override
   public Object invoke(Object date) {
      return invokeStatic(date);
   }
}
