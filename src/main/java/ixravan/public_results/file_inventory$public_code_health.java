package ixravan.public_results;

import clojure.lang.*;

/** The public code health of a file: now, a month and a year before time-now (the latest history score on or before then), its classification and its trend since a month (else a year) ago; nil when the file has no score now. */
public final class file_inventory$public_code_health extends AFunction {
   static final Keyword history = Keyword.intern("history");
   static final Keyword date = Keyword.intern("date");
   static final Keyword code_health = Keyword.intern("code-health");
   static final Keyword monthAgo = Keyword.intern("monthAgo");
   static final Keyword yearAgo = Keyword.intern("yearAgo");
   static final Keyword NOW = Keyword.intern("now");
   static final Keyword CLASSIFICATION = Keyword.intern("classification");
   static final Keyword TREND = Keyword.intern("trend");

   public static Object invokeStatic(Object timeNow, Object fileSample) {
      Object now = RT.get(fileSample, NOW);
      // A file without a current score gets no code health at all, not a map of nils.
      if (now == null) {
         return null;
      }
      // Months and years step in UTC calendar terms. For example, a month before 31 March is the
      // last day of February.
      java.time.ZonedDateTime t = code_health$elapsed_days.instant(timeNow).atZone(java.time.ZoneOffset.UTC);
      Object month = scoreAsOf(RT.get(fileSample, history), t.minusMonths(1).toInstant());
      Object year = scoreAsOf(RT.get(fileSample, history), t.minusYears(1).toInstant());
      // The trend compares with the month-old score. It falls back to the year-old score only when
      // no entry is a month old, and is nil with neither.
      Object before = month != null ? month : year;
      // Only exact equality is stable. For example, 7.2 now against 7.0 before is improving.
      String trend = before == null ? null : Numbers.gt(now, before) ? "improving" : Numbers.lt(now, before) ? "declining" : "stable";
      // The classification depends only on the current score.
      Object classification = code_health_benchmarks$metric_context_for_au.classify(now, code_health_benchmarks$build.benchmarks().valAt(code_health));
      return RT.mapUniqueKeys(NOW, now, monthAgo, month, yearAgo, year, CLASSIFICATION, classification, TREND, trend);
   }

   /** The score of the latest history entry dated on or before {@code cutoff}, nil when none is. */
   static Object scoreAsOf(Object history, java.time.Instant cutoff) {
      java.time.Instant best = null;
      Object score = null;
      for (ISeq s = RT.seq(history); s != null; s = s.next()) {
         java.time.Instant d = code_health$elapsed_days.instant(RT.get(s.first(), date));
         // Entries whose date gives no instant are skipped, and the cutoff itself counts. On equal
         // dates the first listed entry wins, because a later one must be strictly after best.
         if (d != null && !d.isAfter(cutoff) && (best == null || d.isAfter(best))) {
            best = d;
            score = RT.get(s.first(), code_health);
         }
      }
      return score;
   }

   @Override
   public Object invoke(Object timeNow, Object fileSample) {
      return invokeStatic(timeNow, fileSample);
   }
}
