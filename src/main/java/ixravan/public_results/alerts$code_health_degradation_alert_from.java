package ixravan.public_results;

import clojure.lang.*;

/** The code-health-decline alert, or nil when no file declined in Code Health. */
public final class alerts$code_health_degradation_alert_from extends AFunction {
   static final Keyword monthly = Keyword.intern("monthly");
   static final Keyword yearly = Keyword.intern("yearly");
   static final Keyword name = Keyword.intern("name");
   static final Var countBased = RT.var("ixravan.public-results.alerts", "count-based-code-health-alert");

   public static Object invokeStatic(Object recommendations) {
      Object items = distinctByName(RT.get(recommendations, monthly), RT.get(recommendations, yearly));
      return ((IFn)countBased.getRawRoot()).invoke(items, "code-health-decline", "/code-health/alerts/code-health-decline", new AFunction() {
         @Override
         public Object invoke(Object n) {
            return n + (RT.longCast(n) == 1 ? " file " : " files ") + "declined in Code Health.";
         }
      });
   }

   /** The items of the lists, each file once, at its first place. */
   static IPersistentVector distinctByName(Object... lists) {
      IPersistentVector result = PersistentVector.EMPTY;
      java.util.Set<Object> seen = new java.util.HashSet<>();
      for (Object list : lists) {
         for (ISeq s = RT.seq(list); s != null; s = s.next()) {
            if (seen.add(RT.get(s.first(), name))) {
               result = result.cons(s.first());
            }
         }
      }
      return result;
   }

   @Override
   public Object invoke(Object recommendations) {
      return invokeStatic(recommendations);
   }
}
