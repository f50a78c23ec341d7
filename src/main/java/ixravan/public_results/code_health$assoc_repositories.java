package ixravan.public_results;

import clojure.lang.*;

/** Adds :repositories, the latest commit of each analysed repository with its date in ISO-8601, when the commit activity is present. */
public final class code_health$assoc_repositories extends AFunction {
   static final Keyword date = Keyword.intern("date");
   static final Var latestRepositoryCommits = RT.var("ixravan.public-results.code-health", "latest-repository-commits");

   public static Object invokeStatic(Object summary, Object analysisPathFn) {
      Object commits = ((IFn)latestRepositoryCommits.getRawRoot()).invoke(analysisPathFn);
      if (commits == null) {
         return summary;
      }
      IPersistentVector repositories = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(commits); s != null; s = s.next()) {
         repositories = repositories.cons(RT.assoc(s.first(), date, code_health$elapsed_days.iso(RT.get(s.first(), date))));
      }
      return RT.assoc(summary, RT.keyword(null, "repositories"), repositories);
   }

   @Override
   public Object invoke(Object summary, Object analysisPathFn) {
      return invokeStatic(summary, analysisPathFn);
   }
}
