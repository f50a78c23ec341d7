/*
 * Sorts inventory rows with clojure.core/sort-by on the key [-changeFrequency path] and returns a
 * vector. For example, rows (b 3), (a 7) and (c 7) come out as (a 7), (c 7), (b 3).
 */
package ixravan.public_results;

import clojure.lang.*;

/** The rows by descending change frequency, then by path. */
public final class file_inventory$sort_file_inventory extends AFunction {
   static final Var vec = RT.var("clojure.core", "vec");
   static final Var sortBy = RT.var("clojure.core", "sort-by");
   static final Var sortKey = RT.var("ixravan.public-results.file-inventory", "sort-key-by-descending-change-frequency-then-path");

   public static Object invokeStatic(Object files) {
      // sort-by compares the key vectors element by element, and vec realises the lazy sorted seq
      // as a vector.
      return ((IFn)vec.getRawRoot()).invoke(((IFn)sortBy.getRawRoot()).invoke(sortKey.getRawRoot(), files));
   }

   @Override
   public Object invoke(Object files) {
      return invokeStatic(files);
   }
}
