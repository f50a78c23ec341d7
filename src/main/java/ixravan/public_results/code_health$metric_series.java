package ixravan.public_results;

import clojure.lang.*;

/** The dated values of one metric in a trend series, {:date :value} by date, entries without the metric left out. */
public final class code_health$metric_series extends AFunction {
   static final Keyword date = Keyword.intern("date");
   static final Keyword value = Keyword.intern("value");

   public static Object invokeStatic(Object series, Object metric) {
      java.util.List<Object> points = new java.util.ArrayList<>();
      for (ISeq s = RT.seq(series); s != null; s = s.next()) {
         Object v = RT.get(s.first(), metric);
         // Only numbers count: nil and numeric text such as "6.5" are dropped.
         if (v instanceof Number) {
            points.add(RT.mapUniqueKeys(date, RT.get(s.first(), date), value, v));
         }
      }
      // Sorted by the text of the date, so ISO-8601 dates in one format come out in time order.
      // The sort is stable, so equal dates keep their input order.
      points.sort(java.util.Comparator.comparing((Object e) -> String.valueOf(RT.get(e, date))));
      return PersistentVector.create(points);
   }

   @Override
   public Object invoke(Object series, Object metric) {
      return invokeStatic(series, metric);
   }
}
