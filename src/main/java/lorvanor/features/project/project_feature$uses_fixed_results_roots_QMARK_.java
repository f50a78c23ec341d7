/*
 * Answers whether the results root is among the fixed folder roots of the given params: the value
 * under :fixed_folder_roots goes to the uses-fixed-folder-roots-for function, its result is cast
 * to a persistent set, and the check is whether that set contains the :results keyword.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the params' fixed folder roots fix the results root. */
public final class project_feature$uses_fixed_results_roots_QMARK_ extends AFunction {
   static final Var usesFixedFolderRootsFor = RT.var("lorvanor.features.project.project-feature", "uses-fixed-folder-roots-for");
   static final Keyword FIXED_FOLDER_ROOTS = RT.keyword(null, "fixed_folder_roots");
   static final Keyword RESULTS = RT.keyword(null, "results");

   public static Object invokeStatic(Object params) {
      // A result that is not an IPersistentSet throws ClassCastException here instead of answering
      // false.
      return ((IPersistentSet)((IFn)usesFixedFolderRootsFor.getRawRoot()).invoke(RT.get(params, FIXED_FOLDER_ROOTS))).contains(RESULTS);
   }

   @Override
   public Object invoke(Object params) {
      return invokeStatic(params);
   }
}
