/*
 * Implements the engineering-outcomes estimate. It needs access to at least one project but reads
 * no project data, and it passes the scores to the quality namespace's estimator.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** estimate_engineering_outcomes: the outcomes of moving Code Health from baseline to target, for a caller who reaches some project. */
public final class tools$fn__115504 extends AFunction {
   static final Var estimate = RT.var("ixravan.features.api-reborn.quality", "estimate-engineering-outcomes");

   public static Object invokeStatic(Object context, Object arguments) {
      tools$authorize_some_BANG_.invokeStatic(context);
      // A missing baseline or target is passed as nil, not left out.
      IPersistentMap scores = RT.map(Keyword.intern("baseline"), RT.get(arguments, Keyword.intern("baseline")),
            Keyword.intern("target"), RT.get(arguments, Keyword.intern("target")));
      Object pct = RT.get(arguments, Keyword.intern("initial_unplanned_work_pct"));
      // The percentage is added under a kebab-case key only when given. For example, 30 adds
      // :initial-unplanned-work-pct 30, and no argument leaves the map as is.
      return ((IFn)estimate.getRawRoot()).invoke(pct == null ? scores : scores.assoc(Keyword.intern("initial-unplanned-work-pct"), pct));
   }

   @Override
   public Object invoke(Object context, Object arguments) {
      return invokeStatic(context, arguments);
   }
}
