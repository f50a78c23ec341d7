package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Groups the time series entries into one entry per period, oldest first. Each grouped entry is
 * dated under date-key with the first day of its period and holds the sum of each of sum-keys;
 * entries without a date are ignored. A nil period or "day" returns the entries unchanged.
 */
public final class grouping$group_by_period extends AFunction {
   static final Var periodStart = RT.var("ixravan.features.api-reborn.routes.grouping", "period-start");
   static final Var groupedEntry = RT.var("ixravan.features.api-reborn.routes.grouping", "grouped-entry");

   public static Object invokeStatic(Object entries, Object dateKey, Object sumKeys, Object period) {
      // Returns the input itself, undated entries included.
      if (period == null || "day".equals(period)) {
         return entries;
      }
      // The period must be a key of period-start.
      IFn start = (IFn)RT.get(periodStart.getRawRoot(), period);
      // The TreeMap orders the period starts, which gives oldest first.
      TreeMap<Object, List<Object>> byStart = new TreeMap<>();
      for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
         Object date = RT.get(s.first(), dateKey);
         if (date != null) {
            // Within a period, entries keep their input order.
            byStart.computeIfAbsent(start.invoke(date), k -> new ArrayList<>()).add(s.first());
         }
      }
      ITransientCollection grouped = PersistentVector.EMPTY.asTransient();
      for (Map.Entry<Object, List<Object>> group : byStart.entrySet()) {
         // grouped-entry receives a pair of the period start and the vector of that period's
         // entries.
         Object pair = Tuple.create(group.getKey(), PersistentVector.create(group.getValue()));
         grouped = grouped.conj(((IFn)groupedEntry.getRawRoot()).invoke(dateKey, sumKeys, pair));
      }
      return grouped.persistent();
   }

   @Override
   public Object invoke(Object entries, Object dateKey, Object sumKeys, Object period) {
      return invokeStatic(entries, dateKey, sumKeys, period);
   }
}
