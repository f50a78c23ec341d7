/*
 * Reads the commit activity CSV through the alerts helpers and turns each row into {:name :commit
 * :date} with repository-commit. For each repository name it keeps the commit with the latest
 * parsed date. The result is a vector ordered by repository name, because the TreeMap sorts its
 * string keys.
 */
package ixravan.public_results;

import clojure.lang.*;

/** The latest commit of each repository of the commit activity, by repository name; nil when the commit activity is absent. */
public final class code_health$latest_repository_commits extends AFunction {
   static final Keyword date = Keyword.intern("date");
   static final Keyword NAME = Keyword.intern("name");
   static final Var commitActivityCsv = RT.var("ixravan.analysis.paths", "commit-activity-csv");
   static final Var repositoryCommit = RT.var("ixravan.public-results.code-health", "repository-commit");

   public static Object invokeStatic(Object analysisPathFn) {
      Object rows = alerts$read_code_health_alert_inputs.csvRows(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, commitActivityCsv));
      if (rows == null) {
         return null;
      }
      java.util.TreeMap<String, Object> latest = new java.util.TreeMap<>();
      for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
         Object c = ((IFn)repositoryCommit.getRawRoot()).invoke(s.first());
         java.time.Instant d = (java.time.Instant)RT.get(c, date);
         // The key is String.valueOf of the name, so every row with a nil name shares the single
         // key "null".
         Object known = latest.get(String.valueOf(RT.get(c, NAME)));
         // Rows whose date did not parse are skipped, and on equal dates the row seen first stays,
         // because isAfter is strict.
         if (d != null && (known == null || d.isAfter((java.time.Instant)RT.get(known, date)))) {
            latest.put(String.valueOf(RT.get(c, NAME)), c);
         }
      }
      // An activity file in which no row has a parsable date gives an empty vector rather than
      // nil.
      return PersistentVector.create(latest.values());
   }

   @Override
   public Object invoke(Object analysisPathFn) {
      return invokeStatic(analysisPathFn);
   }
}
