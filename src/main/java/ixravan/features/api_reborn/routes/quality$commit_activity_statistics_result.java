/*
 * Builds a commit-activity series from the latest analysis's CSV by bucketing rows by calendar
 * day, counting commits and summing added plus deleted lines. The days, in date order, go to
 * group-by-period with the query's period, and each grouped date becomes text. One sentence per
 * metric compares the first group with the last.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import java.time.LocalDate;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/**
 * The commits and the lines they affected (added and deleted) of the latest analysis's commit
 * activity, per day within from (inclusive) and to (exclusive) and grouped by the period, with an
 * interpretation of how each moved from the first period to the latest.
 */
public final class quality$commit_activity_statistics_result extends AFunction {
   static final Var readCsvIfExists = RT.var("ixravan.post-analysis.measurement-model-builder", "read-csv-if-exists");
   static final Var commitActivityCsv = RT.var("ixravan.analysis.paths", "commit-activity-csv");
   static final Var groupByPeriod = RT.var("ixravan.features.api-reborn.routes.grouping", "group-by-period");

   /**
    * A nil or blank cell counts as 0; other text is trimmed and parsed, so a cell that is not an
    * integer throws NumberFormatException.
    */
   static long number(Object cell) {
      return cell == null || String.valueOf(cell).isBlank() ? 0 : Long.parseLong(String.valueOf(cell).trim());
   }

   static String interpretation(String metric, java.util.List<Object> series, Keyword key, String period) {
      // Fewer than two groups, none included, gives a fixed sentence instead of a comparison.
      if (series.size() < 2) {
         return "Too few " + period + "s of " + metric + " to tell how they moved.";
      }
      long first = RT.longCast(RT.get(series.get(0), key)), last = RT.longCast(RT.get(series.get(series.size() - 1), key));
      // Only a change beyond 10% either way counts, e.g. with first 100, a last of 111 rose, 89
      // fell and 95 held steady; with first 0, any positive last rose.
      String moved = last > first * 1.1 ? "rose" : last < first * 0.9 ? "fell" : "held steady";
      return String.format("The %s %s from %d in the first %s to %d in the latest.", metric, moved, first, period, last);
   }

   public static Object invokeStatic(Object request) {
      Object qp = quality$latest_analysis_path_fn_from.query(request);
      // The TreeMap keeps the days in ascending order, so entries reach grouping already sorted by
      // date.
      java.util.TreeMap<LocalDate, long[]> days = new java.util.TreeMap<>();
      for (ISeq s = RT.seq(((IFn)readCsvIfExists.getRawRoot()).invoke(quality$latest_analysis_path_fn_from.invokeStatic(request), commitActivityCsv.getRawRoot())); s != null; s = s.next()) {
         // Only the first eight characters of basic-date-time are parsed, as yyyyMMdd, so any time
         // part is ignored; a shorter value throws.
         LocalDate day = LocalDate.parse(String.valueOf(RT.get(s.first(), k("basic-date-time"))).substring(0, 8), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
         // The filter compares the day's yyyy-MM-dd text with from and to as text.
         if (quality$filter_sort_and_paginate_trend.within(day.toString(), qp)) {
            long[] sums = days.computeIfAbsent(day, d -> new long[2]);
            sums[0]++;
            sums[1] += number(RT.get(s.first(), k("added"))) + number(RT.get(s.first(), k("deleted")));
         }
      }
      IPersistentVector entries = PersistentVector.EMPTY;
      for (java.util.Map.Entry<LocalDate, long[]> dayEntry : days.entrySet()) {
         entries = entries.cons(RT.mapUniqueKeys(k("date"), dayEntry.getKey(), k("commits"), dayEntry.getValue()[0], k("linesAffected"), dayEntry.getValue()[1]));
      }
      // The period defaults to "day" and is later cast to String, so a period that is not a string
      // throws.
      Object period = RT.get(qp, k("period"), "day");
      java.util.List<Object> series = new java.util.ArrayList<>();
      for (ISeq s = RT.seq(((IFn)groupByPeriod.getRawRoot()).invoke(entries, k("date"), RT.vector(k("commits"), k("linesAffected")), period)); s != null; s = s.next()) {
         series.add(RT.assoc(s.first(), k("date"), RT.get(s.first(), k("date")).toString()));
      }
      return quality$latest_analysis_path_fn_from.OK.invoke(RT.mapUniqueKeys(k("period"), period, k("series"), PersistentVector.create(series),
            k("interpretation"), RT.mapUniqueKeys(k("commits"), interpretation("commits", series, k("commits"), (String)period),
                  k("linesAffected"), interpretation("lines affected", series, k("linesAffected"), (String)period))));
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
