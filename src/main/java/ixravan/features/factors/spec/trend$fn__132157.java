/*
 * Tests a ::kpi-sample value in one pass. It does the same three checks as the separate map, :date
 * and :kpi predicates.
 */
package ixravan.features.factors.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The ::kpi-sample keys predicate: a map that contains :date and :kpi. */
public final class trend$fn__132157 extends AFunction {
   static final Keyword date = RT.keyword(null, "date");
   static final Keyword kpi = RT.keyword(null, "kpi");

   /**
    * The map test comes first and && short-circuits, so contains is never asked of a non-map such
    * as a number. For such types it would throw.
    */
   public static Object invokeStatic(Object x) {
      return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, date)) && RT.booleanCast(RT.contains(x, kpi));
   }

   @Override
   public Object invoke(Object x) {
      return invokeStatic(x);
   }
}
