package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import ixravan.features.api_reborn.quality$sorted_file_inventory_page;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The :trend of the map narrowed to the dates from :from (inclusive) to :to (exclusive), by date (:sort asc by default, or desc), one page of it, and the :nextPageToken. */
public final class quality$filter_sort_and_paginate_trend extends AFunction {

   /** Whether the yyyy-MM-dd date lies within the query's from (inclusive) and to (exclusive), compared as text. */
   static boolean within(String date, Object qp) {
      // Text order matches date order for yyyy-MM-dd, so a to of some day excludes that day
      // itself. A from or to that is not a String throws.
      Object from = RT.get(qp, k("from")), to = RT.get(qp, k("to"));
      return (from == null || date.compareTo((String)from) >= 0) && (to == null || date.compareTo((String)to) < 0);
   }

   public static Object invokeStatic(Object trendMap, Object dateKey, Object qp) {
      java.util.List<Object> entries = new java.util.ArrayList<>();
      for (ISeq s = RT.seq(RT.get(trendMap, k("trend"))); s != null; s = s.next()) {
         String date = String.valueOf(RT.get(s.first(), dateKey));
         // Longer values such as timestamps are cut to their date for filtering only; sorting
         // below uses the full value.
         date = date.length() > 10 ? date.substring(0, 10) : date;
         if (within(date, qp)) {
            entries.add(s.first());
         }
      }
      java.util.Comparator<Object> byDate = java.util.Comparator.comparing(e -> String.valueOf(RT.get(e, dateKey)));
      // Any sort other than "desc", or none, sorts ascending.
      entries.sort("desc".equals(RT.get(qp, k("sort"))) ? byDate.reversed() : byDate);
      return quality$sorted_file_inventory_page.page(trendMap, k("trend"), entries, qp);
   }

   @Override
   public Object invoke(Object trendMap, Object dateKey, Object qp) {
      return invokeStatic(trendMap, dateKey, qp);
   }
}
