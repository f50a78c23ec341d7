package ixravan.public_results;

import clojure.lang.*;

/** The change frequency (revisions) of each file of the hotspots CSV, by path; empty when the CSV is absent. */
public final class file_inventory$change_frequency_by_path extends AFunction {
   static final Keyword revisions = Keyword.intern("revisions");
   static final Keyword NAME = Keyword.intern("name");

   public static Object invokeStatic(Object hotspotsCsvPath) {
      IPersistentMap result = PersistentHashMap.EMPTY;
      // A path listed in two rows keeps the revisions of its last row, because assoc replaces the
      // earlier value.
      for (ISeq s = RT.seq(alerts$read_code_health_alert_inputs.csvRows(hotspotsCsvPath)); s != null; s = s.next()) {
         result = result.assoc(RT.get(s.first(), NAME), alerts$read_code_health_alert_inputs.number(RT.get(s.first(), revisions)));
      }
      return result;
   }

   @Override
   public Object invoke(Object hotspotsCsvPath) {
      return invokeStatic(hotspotsCsvPath);
   }
}
