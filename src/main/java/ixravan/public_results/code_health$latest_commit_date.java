package ixravan.public_results;

import clojure.lang.*;

/** The date of the latest commit of the commit activity rows, nil when none has a date. */
public final class code_health$latest_commit_date extends AFunction {
   static final Keyword date = Keyword.intern("date");
   static final Var repositoryCommit = RT.var("ixravan.public-results.code-health", "repository-commit");

   public static Object invokeStatic(Object commitActivity) {
      java.time.Instant latest = null;
      for (ISeq s = RT.seq(commitActivity); s != null; s = s.next()) {
         // Rows whose date is missing or does not parse are skipped.
         java.time.Instant d = (java.time.Instant)RT.get(((IFn)repositoryCommit.getRawRoot()).invoke(s.first()), date);
         // isAfter is strict, so on equal dates the first row is kept. Empty activity gives nil.
         if (d != null && (latest == null || d.isAfter(latest))) {
            latest = d;
         }
      }
      return latest;
   }

   @Override
   public Object invoke(Object commitActivity) {
      return invokeStatic(commitActivity);
   }
}
