package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The analysis' languages with their lines of code, contributors' experience and the names of their authors. */
public final class analyses$analyses_languages_list_result extends AFunction {
   static final Var identity = RT.var("clojure.core", "identity");
   static final Keyword AUTHORS = RT.keyword(null, "authors");

   /** The entries, each with its authors' names in place of the authors. */
   static Object summaries(Object entries) {
      // cons on a vector appends, so the summaries keep the file's order; no entries give an empty
      // vector.
      IPersistentVector result = RT.vector();
      for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
         IPersistentVector names = RT.vector();
         // An entry without :authors gives an empty names vector, e.g. {:language "Java" :authors
         // [{:name "ann" :experience 3}]} becomes {:language "Java" :authors ["ann"]}.
         for (ISeq a = RT.seq(RT.get(s.first(), AUTHORS)); a != null; a = a.next()) {
            names = names.cons(RT.get(a.first(), RT.keyword(null, "name")));
         }
         // Each entry must be a map, as parsed JSON objects are.
         result = result.cons(((IPersistentMap)s.first()).assoc(AUTHORS, names));
      }
      return result;
   }

   public static Object invokeStatic(Object projectId, Object analysisId) {
      // identity keeps every entry of the analysis-wide file.
      return summaries(analyses$skill_inventory_result.invokeStatic(projectId, analysisId, analyses$skill_inventory_result.SKILL_INVENTORY_FILE, identity.getRawRoot()));
   }

   @Override
   public Object invoke(Object projectId, Object analysisId) {
      return invokeStatic(projectId, analysisId);
   }
}
