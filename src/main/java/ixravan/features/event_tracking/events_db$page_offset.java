package ixravan.features.event_tracking;

import clojure.lang.AFunction;

/** The row offset of a numbered page (the first page is 1): (page - 1) * page-size, 0 without both. */
public final class events_db$page_offset extends AFunction {

   public static Object invokeStatic(Object page, Object pageSize) {
      if (page == null || pageSize == null) {
         return 0L;
      }
      // Page 3 with page-size 20 gives 40. A page of 0 or below is clamped to offset 0.
      return Math.max(0L, (((Number)page).longValue() - 1) * ((Number)pageSize).longValue());
   }

   @Override
   public Object invoke(Object page, Object pageSize) {
      return invokeStatic(page, pageSize);
   }
}
