/*
 * Gives a component's summary for one language: it reads the component skill inventory of the
 * project's analysis, keeps the component's entries, then those of the language, and passes them
 * to details of analyses-language-result.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;

/** The component's language, as analyses-language-result gives the analysis' one; nil when the component has no such language. */
public final class analyses$component_language_result extends AFunction {
   public static Object invokeStatic(Object projectId, Object analysisId, Object component, Object language) {
      return analyses$analyses_language_result.details(analyses$skill_inventory_result.invokeStatic(projectId, analysisId,
            analyses$skill_inventory_result.COMPONENT_SKILL_INVENTORY_FILE, new AFunction() {
               @Override
               public Object invoke(Object data) {
                  // The component filter runs first and the language filter second. The language
                  // match ignores case, so "Java" and "java" select the same entries.
                  return analyses$filter_by_language.invokeStatic(analyses$filter_by_component.invokeStatic(data, component), language);
               }
            }));
   }

   @Override
   public Object invoke(Object projectId, Object analysisId, Object component, Object language) {
      return invokeStatic(projectId, analysisId, component, language);
   }
}
