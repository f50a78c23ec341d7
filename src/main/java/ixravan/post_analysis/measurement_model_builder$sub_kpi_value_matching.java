package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** The :value of the sub-kpi whose :key equals kpi-key (a string such as "hotspot-code-health"), or nil. */
public final class measurement_model_builder$sub_kpi_value_matching extends AFunction {
   static final Keyword key = RT.keyword(null, "key");
   static final Keyword value = RT.keyword(null, "value");

   public static Object invokeStatic(Object subKpis, Object kpiKey) {
      for (ISeq s = RT.seq(subKpis); s != null; s = s.next()) {
         // kpi-key is a string, so keys compare as strings. The first match wins. A match without
         // a :value also gives nil.
         if (Util.equiv(RT.get(s.first(), key), kpiKey)) {
            return RT.get(s.first(), value);
         }
      }
      return null;
   }

   @Override
   public Object invoke(Object subKpis, Object kpiKey) {
      return invokeStatic(subKpis, kpiKey);
   }
}
