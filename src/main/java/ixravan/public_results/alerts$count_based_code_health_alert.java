package ixravan.public_results;

import clojure.lang.*;

/** Builds a public alert when {@code items} is non-empty; the caller supplies the wording through description-fn, called with the count. */
public final class alerts$count_based_code_health_alert extends AFunction {
   static final Keyword warning_type = Keyword.intern("warning-type");
   static final Keyword details_ref = Keyword.intern("details-ref");
   static final Keyword description = Keyword.intern("description");
   static final Keyword count = Keyword.intern("count");
   static final Keyword ALERT_ITEMS = Keyword.intern("items");

   public static Object invokeStatic(Object items, Object warningType, Object detailsRef, Object descriptionFn) {
      if (RT.seq(items) == null) {
         return null;
      }
      int n = RT.count(items);
      return RT.mapUniqueKeys(warning_type, warningType, details_ref, detailsRef, description, ((IFn)descriptionFn).invoke(n), count, (long)n, ALERT_ITEMS, items);
   }

   @Override
   public Object invoke(Object items, Object warningType, Object detailsRef, Object descriptionFn) {
      return invokeStatic(items, warningType, detailsRef, descriptionFn);
   }
}
