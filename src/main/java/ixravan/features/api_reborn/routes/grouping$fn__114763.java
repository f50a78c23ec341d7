package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

/** The period start of "week": the Monday on or before the date. */
public final class grouping$fn__114763 extends AFunction {
   public static Object invokeStatic(Object date) {
      // previousOrSame leaves a Monday unchanged and moves a Sunday back six days.
      return ((LocalDate)date).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
   }

   @Override
   public Object invoke(Object date) {
      return invokeStatic(date);
   }
}
