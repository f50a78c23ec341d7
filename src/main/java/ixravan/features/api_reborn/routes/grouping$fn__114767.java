package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;

/** The period start of "quarter": the first day of the month that starts the date's quarter. */
public final class grouping$fn__114767 extends AFunction {
   static final Var firstMonthOfQuarter = RT.var("ixravan.features.api-reborn.routes.grouping", "first-month-of-quarter");

   public static Object invokeStatic(Object date) {
      // The var is read on every call, so a redefined first-month-of-quarter is used. It returns a
      // month number from 1 to 12.
      Object month = ((IFn)firstMonthOfQuarter.getRawRoot()).invoke(date);
      return LocalDate.of(((LocalDate)date).getYear(), ((Number)month).intValue(), 1);
   }

   @Override
   public Object invoke(Object date) {
      return invokeStatic(date);
   }
}
