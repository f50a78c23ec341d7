package ixravan.public_results;

import clojure.lang.*;

/** A sliding window of a number of months ({:months n}, from a setting that is a number or starts with one), or the full history ({:fullHistory true}). */
public final class analysis$window extends AFunction {
   static final Keyword MONTHS = Keyword.intern("months");
   static final Keyword fullHistory = Keyword.intern("fullHistory");

   public static Object invokeStatic(Object project, Object settingKey) {
      Object value = RT.get(project, settingKey);
      java.util.regex.Matcher months = java.util.regex.Pattern.compile("^\\s*(\\d+)").matcher(value == null ? "" : value.toString());
      if (months.find() && Long.parseLong(months.group(1)) > 0) {
         return RT.mapUniqueKeys(MONTHS, Long.valueOf(months.group(1)));
      }
      return RT.mapUniqueKeys(fullHistory, Boolean.TRUE);
   }

   @Override
   public Object invoke(Object project, Object settingKey) {
      return invokeStatic(project, settingKey);
   }
}
