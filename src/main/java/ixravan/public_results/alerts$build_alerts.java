package ixravan.public_results;

import clojure.lang.*;

/** Packages public code-health alerts during analysis result generation: the sorted alerts. */
public final class alerts$build_alerts extends AFunction {
   static final Keyword analysis_path_fn = Keyword.intern("analysis-path-fn");
   static final Var alertsFrom = RT.var("ixravan.public-results.alerts", "code-health-alerts-from");

   public static Object invokeStatic(Object context) {
      return ((IFn)alertsFrom.getRawRoot()).invoke(RT.get(context, analysis_path_fn));
   }

   @Override
   public Object invoke(Object context) {
      return invokeStatic(context);
   }
}
