package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.LinkedHashSet;
import java.util.Set;

/** The names of the components in the analysis results, each once, in the order of the component skill inventory. */
public final class analyses$component_list_names extends AFunction {
   public static Object invokeStatic(Object projectId, Object analysisId) {
      // A LinkedHashSet drops repeats yet keeps first-seen order: components a, b, a give [a b].
      Set<Object> names = new LinkedHashSet<>();
      for (ISeq s = RT.seq(analyses$skill_inventory_result.invokeStatic(projectId, analysisId, analyses$skill_inventory_result.COMPONENT_SKILL_INVENTORY_FILE,
            analyses$analyses_languages_list_result.identity.getRawRoot())); s != null; s = s.next()) {
         // An entry without :component adds nil, and only once.
         names.add(RT.get(s.first(), RT.keyword(null, "component")));
      }
      return RT.vector(names.toArray());
   }

   @Override
   public Object invoke(Object projectId, Object analysisId) {
      return invokeStatic(projectId, analysisId);
   }
}
