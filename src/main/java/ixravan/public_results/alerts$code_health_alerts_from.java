package ixravan.public_results;

import clojure.lang.*;

/** Reads relevant analysis results and converts them into public alerts, most files first, then by type. */
public final class alerts$code_health_alerts_from extends AFunction {
   static final Keyword count = Keyword.intern("count");
   static final Keyword TYPE = Keyword.intern("type");
   static final Var unordered = RT.var("ixravan.public-results.alerts", "unordered-code-health-alerts");
   static final Var readInputs = RT.var("ixravan.public-results.alerts", "read-code-health-alert-inputs");
   static final Var publicAlert = RT.var("ixravan.public-results.alerts", "public-alert");

   public static Object invokeStatic(Object analysisPathFn) {
      Object candidates = ((IFn)unordered.getRawRoot()).invoke(((IFn)readInputs.getRawRoot()).invoke(analysisPathFn));
      java.util.List<Object> alerts = new java.util.ArrayList<>();
      for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
         if (s.first() != null) {
            alerts.add(((IFn)publicAlert.getRawRoot()).invoke(s.first()));
         }
      }
      alerts.sort(java.util.Comparator.comparing((Object a) -> -RT.longCast(RT.get(a, count))).thenComparing(a -> (String)RT.get(a, TYPE)));
      return PersistentVector.create(alerts);
   }

   @Override
   public Object invoke(Object analysisPathFn) {
      return invokeStatic(analysisPathFn);
   }
}
