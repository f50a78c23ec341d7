package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

import java.time.LocalDate;

/** The period start of "year": the first of January of the date's year. */
public final class grouping$fn__114769 extends AFunction {
   public static Object invokeStatic(Object date) {
      // Day of year 1 is the first of January in every year, leap or not.
      return ((LocalDate)date).withDayOfYear(1);
   }

   @Override
   public Object invoke(Object date) {
      return invokeStatic(date);
   }
}
