package ixravan.public_results;

import clojure.lang.*;

/** Removes internal warning metadata and reshapes the alert for the public-results format. */
public final class alerts$public_alert extends AFunction {
   static final Keyword warning_type = Keyword.intern("warning-type");
   static final Keyword details_ref = Keyword.intern("details-ref");
   static final Keyword items = Keyword.intern("items");
   static final Keyword details = Keyword.intern("details");
   static final Keyword TYPE = Keyword.intern("type");

   public static Object invokeStatic(Object alert) {
      IPersistentMap m = (IPersistentMap)alert;
      Object type = m.valAt(warning_type);
      return m.without(warning_type).without(details_ref).without(items).assoc(TYPE, type).assoc(details, m.valAt(details_ref));
   }

   @Override
   public Object invoke(Object alert) {
      return invokeStatic(alert);
   }
}
