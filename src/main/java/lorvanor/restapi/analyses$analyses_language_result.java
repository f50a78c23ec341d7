package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The analysis' language: its entry with each author's experience relative to the language's total
 * experience (:relative-experience); nil when the analysis has no such language.
 */
public final class analyses$analyses_language_result extends AFunction {
   static final Keyword EXPERIENCE = RT.keyword(null, "experience");

   /** The first entry, its authors with their relative experience; nil for no entry. */
   static Object details(Object entries) {
      Object entry = RT.first(entries);
      if (entry == null) {
         return null;
      }
      // A missing :experience counts as 0. Example: a total of 40 and an author with 10 gives
      // 0.25.
      double total = ((Number)RT.get(entry, EXPERIENCE, 0L)).doubleValue();
      IPersistentVector authors = RT.vector();
      for (ISeq a = RT.seq(RT.get(entry, analyses$analyses_languages_list_result.AUTHORS)); a != null; a = a.next()) {
         // A zero total gives 0.0 to every author instead of dividing by zero.
         authors = authors.cons(RT.assoc(a.first(), RT.keyword(null, "relative-experience"),
               total == 0 ? 0.0 : ((Number)RT.get(a.first(), EXPERIENCE, 0L)).doubleValue() / total));
      }
      // Authors keep their input order, because cons appends to a vector.
      return ((IPersistentMap)entry).assoc(analyses$analyses_languages_list_result.AUTHORS, authors);
   }

   public static Object invokeStatic(Object projectId, Object analysisId, Object language) {
      // The inventory is filtered to the language first; details then uses only the first matching
      // entry.
      return details(analyses$skill_inventory_result.invokeStatic(projectId, analysisId, analyses$skill_inventory_result.SKILL_INVENTORY_FILE, new AFunction() {
         @Override
         public Object invoke(Object data) {
            return analyses$filter_by_language.invokeStatic(data, language);
         }
      }));
   }

   @Override
   public Object invoke(Object projectId, Object analysisId, Object language) {
      return invokeStatic(projectId, analysisId, language);
   }
}
