/*
 * Implements the code-health summary tool: checks access and analysis, then asks the quality
 * namespace for the summary.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** assess_project_code_health: the Code Health summary of the project's latest analysis. */
public final class tools$fn__115484 extends AFunction {
   static final Var codeHealthSummary = RT.var("ixravan.features.api-reborn.quality", "code-health-summary");

   public static Object invokeStatic(Object context, Object arguments) {
      Object projectId = tools$analysed_project_BANG_.invokeStatic(context, arguments);
      // The account id comes from the request's :identity; it is nil when that is absent.
      Object accountId = RT.get(RT.get(RT.get(context, Keyword.intern("request")), Keyword.intern("identity")), Keyword.intern("account-id"));
      Object summary = ((IFn)codeHealthSummary.getRawRoot()).invoke(RT.get(context, Keyword.intern("system")),
            RT.map(Keyword.intern("project-id"), projectId, Keyword.intern("account-id"), accountId));
      // A nil summary throws the no-data tool error, so this never returns nil.
      return summary != null ? summary : tools$no_data_BANG_.invokeStatic(projectId);
   }

   @Override
   public Object invoke(Object context, Object arguments) {
      return invokeStatic(context, arguments);
   }
}
