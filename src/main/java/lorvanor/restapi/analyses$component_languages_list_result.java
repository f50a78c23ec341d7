/*
 * Lists a component's languages. The component skill inventory of the project's analysis is
 * narrowed to the component's entries and handed to summaries of analyses-languages-list-result.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;

/** The component's languages with their lines of code, contributors' experience and the names of their authors. */
public final class analyses$component_languages_list_result extends AFunction {
   public static Object invokeStatic(Object projectId, Object analysisId, Object component) {
      return analyses$analyses_languages_list_result.summaries(analyses$skill_inventory_result.invokeStatic(projectId, analysisId,
            analyses$skill_inventory_result.COMPONENT_SKILL_INVENTORY_FILE, new AFunction() {
               @Override
               public Object invoke(Object data) {
                  // An absent inventory file reaches this filter as an empty vector, so summaries
                  // gets no entries rather than nil.
                  return analyses$filter_by_component.invokeStatic(data, component);
               }
            }));
   }

   @Override
   public Object invoke(Object projectId, Object analysisId, Object component) {
      return invokeStatic(projectId, analysisId, component);
   }
}
