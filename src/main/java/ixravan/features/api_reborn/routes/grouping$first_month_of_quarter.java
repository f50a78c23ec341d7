package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

import java.time.LocalDate;

/** The month number (1-12) that starts the quarter containing the date. */
public final class grouping$first_month_of_quarter extends AFunction {
   public static Object invokeStatic(Object date) {
      // Integer division buckets the months: 8 gives (8-1)/3 = 2, and 1 + 6 = 7.
      return Long.valueOf(1 + 3 * ((((LocalDate)date).getMonthValue() - 1) / 3));
   }

   @Override
   public Object invoke(Object date) {
      return invokeStatic(date);
   }
}
