/*
 * Calls metric-context-for-au once per lens, :code-health and :ai-readiness, and returns the two
 * results under camel-case keys. A lens missing from the benchmarks data gives nil under its key
 * rather than an error.
 */
package ixravan.public_results;

import clojure.lang.*;

/** Interprets the code health of au against both lenses: {:codeHealth :aiReadiness}. */
public final class code_health_benchmarks$context_for_au extends AFunction {
   static final Keyword codeHealth = Keyword.intern("codeHealth");
   static final Keyword aiReadiness = Keyword.intern("aiReadiness");
   static final Keyword code_health = Keyword.intern("code-health");
   static final Keyword ai_readiness = Keyword.intern("ai-readiness");
   static final Var metricContext = RT.var("ixravan.public-results.code-health-benchmarks", "metric-context-for-au");

   public static Object invokeStatic(Object au) {
      IFn context = (IFn)metricContext.getRawRoot();
      return RT.mapUniqueKeys(codeHealth, context.invoke(au, code_health), aiReadiness, context.invoke(au, ai_readiness));
   }

   @Override
   public Object invoke(Object au) {
      return invokeStatic(au);
   }
}
