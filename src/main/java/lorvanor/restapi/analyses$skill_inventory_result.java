package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * The skill inventory file of the project's analysis (throws when the analysis is not the project's),
 * through the filter; the file absent gives no entries.
 */
public final class analyses$skill_inventory_result extends AFunction {
   /** The analysis' skill inventory: JSON [{"language", "loc", "experience", "authors": [{"name", "experience"}]}]. */
   static final String SKILL_INVENTORY_FILE = "skill-inventory.json";
   /** The same per architectural component, each entry with its "component". */
   static final String COMPONENT_SKILL_INVENTORY_FILE = "component-skill-inventory.json";

   public static Object invokeStatic(Object projectId, Object analysisId, Object file, Object filterFn) {
      // The ownership check runs first, so an unknown or foreign analysis throws before any file
      // is read.
      Object analysis = analyses$get_analysis_by.invokeStatic(projectId, analysisId);
      Object data = analyses$slurp_json_if_exist.invokeStatic(RT.get(analysis, RT.keyword(null, "result-path")), file);
      // A missing file becomes an empty vector, so every filter and summary sees an empty sequence
      // rather than nil.
      return ((IFn)filterFn).invoke(data == null ? RT.vector() : data);
   }

   @Override
   public Object invoke(Object projectId, Object analysisId, Object file, Object filterFn) {
      return invokeStatic(projectId, analysisId, file, filterFn);
   }
}
