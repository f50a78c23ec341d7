package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The entry with the latest :date (ISO dates, compared as strings) of a time-series JSON file, a
 * vector of entries; nil when the file doesn't exist or no entry has a date.
 */
public final class measurement_model_builder$latest_entry_from_time_series extends AFunction {
   static final Var readJsonIfExists = RT.var("ixravan.post-analysis.measurement-model-builder", "read-json-if-exists");
   static final Keyword date = RT.keyword(null, "date");

   public static Object invokeStatic(Object analysisPathFn, Object jsonPathKey) {
      Object latest = null;
      for (ISeq s = RT.seq(((IFn)readJsonIfExists.getRawRoot()).invoke(analysisPathFn, jsonPathKey)); s != null; s = s.next()) {
         Object entryDate = RT.get(s.first(), date);
         // Dates are compared as strings, so only ISO dates of one format order by time. With >=,
         // a tie keeps the later entry in the file; entries without a date are skipped.
         if (entryDate != null && (latest == null || Util.compare(entryDate, RT.get(latest, date)) >= 0)) {
            latest = s.first();
         }
      }
      return latest;
   }

   @Override
   public Object invoke(Object analysisPathFn, Object jsonPathKey) {
      return invokeStatic(analysisPathFn, jsonPathKey);
   }
}
