package ixravan.public_results;

import clojure.lang.*;

/** Builds ordered alert details from recommendation items and the score history of the full-scan files; item->details attaches alert-specific fields. */
public final class alerts$alert_details_from extends AFunction {
   static final Keyword name = Keyword.intern("name");
   static final Keyword date = Keyword.intern("date");
   static final Keyword code_health = Keyword.intern("code-health");
   static final Keyword codeHealth = Keyword.intern("codeHealth");
   static final Keyword codeHealthHistory = Keyword.intern("codeHealthHistory");
   static final Keyword PATH = Keyword.intern("path");
   static final Var merge = RT.var("clojure.core", "merge");

   public static Object invokeStatic(Object items, Object scoredFiles, Object itemToDetails) {
      java.util.Map<Object, java.util.List<Object[]>> scores = new java.util.HashMap<>();
      for (ISeq s = RT.seq(scoredFiles); s != null; s = s.next()) {
         Object row = s.first();
         scores.computeIfAbsent(RT.get(row, name), k -> new java.util.ArrayList<>()).add(new Object[]{RT.get(row, date), RT.get(row, code_health)});
      }
      IPersistentVector result = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(items); s != null; s = s.next()) {
         Object path = RT.get(s.first(), name);
         java.util.List<Object[]> rows = new java.util.ArrayList<>(scores.getOrDefault(path, java.util.List.of()));
         rows.sort(java.util.Comparator.comparing((Object[] r) -> String.valueOf(r[0])));
         IPersistentVector history = PersistentVector.EMPTY;
         for (Object[] r : rows) {
            history = history.cons(RT.mapUniqueKeys(date, r[0], codeHealth, alerts$read_code_health_alert_inputs.number(r[1])));
         }
         Object detail = RT.mapUniqueKeys(PATH, path, codeHealthHistory, history);
         result = result.cons(((IFn)merge.getRawRoot()).invoke(detail, ((IFn)itemToDetails).invoke(s.first())));
      }
      return result;
   }

   @Override
   public Object invoke(Object items, Object scoredFiles, Object itemToDetails) {
      return invokeStatic(items, scoredFiles, itemToDetails);
   }
}
