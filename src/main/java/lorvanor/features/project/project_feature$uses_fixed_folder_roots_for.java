/*
 * Splits the setting on runs of semicolons, commas and whitespace, and keeps as keywords in a set
 * only the tokens that are exactly "repos" or "results".
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * The folder roots (:repos, :results) that the fixed folder roots setting (such as
 * "repos;results") fixes.
 */
public final class project_feature$uses_fixed_folder_roots_for extends AFunction {
   public static Object invokeStatic(Object fixedFolderRoots) {
      IPersistentSet roots = PersistentHashSet.EMPTY;
      // nil becomes "", whose single empty token is dropped, and "repos, results;Repos" gives
      // #{:repos :results} because matching is case-sensitive.
      for (String root : (fixedFolderRoots == null ? "" : fixedFolderRoots.toString()).split("[;,\\s]+")) {
         roots = root.equals("repos") || root.equals("results") ? (IPersistentSet)roots.cons(RT.keyword(null, root)) : roots;
      }
      return roots;
   }

   @Override
   public Object invoke(Object fixedFolderRoots) {
      return invokeStatic(fixedFolderRoots);
   }
}
