/*
 * Reads archcomplexity.csv through read-csv-if-exists, with the loc column cast by ->int-or-nil.
 * It then folds the rows into a hash map from each row's :name to its :loc.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** archcomplexity.csv (columns name, loc) as {component name → lines of code}; nil when the file doesn't exist. */
public final class measurement_model_builder$read_component_loc_from extends AFunction {
   static final String NS = "ixravan.post-analysis.measurement-model-builder";
   static final Var readCsvIfExists = RT.var(NS, "read-csv-if-exists");
   static final Var toInt = RT.var(NS, "->int-or-nil");
   static final Var archcomplexityCsv = RT.var("ixravan.analysis.paths", "archcomplexity-csv");
   static final Keyword loc = RT.keyword(null, "loc");

   public static Object invokeStatic(Object analysisPathFn) {
      // The cast is applied row by row inside read-csv-if-exists, so :loc is already converted
      // before the fold below.
      Object rows = ((IFn)readCsvIfExists.getRawRoot()).invoke(analysisPathFn, archcomplexityCsv.getRawRoot(), RT.mapUniqueKeys(loc, toInt.getRawRoot()));
      if (rows == null) {
         return null;
      }
      IPersistentMap componentToLoc = PersistentHashMap.EMPTY;
      for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
         // If a name repeats, the later row wins: rows (a, 10) and then (a, 4) leave a → 4. A
         // header-only file gives an empty map, not nil.
         componentToLoc = componentToLoc.assoc(RT.get(s.first(), RT.keyword(null, "name")), RT.get(s.first(), loc));
      }
      return componentToLoc;
   }

   @Override
   public Object invoke(Object analysisPathFn) {
      return invokeStatic(analysisPathFn);
   }
}
