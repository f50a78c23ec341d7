package ixravan.public_results;

import clojure.lang.*;

/** The sort key of a row: its change frequency negated, then its path. */
public final class file_inventory$sort_key_by_descending_change_frequency_then_path extends AFunction {
   static final Keyword changeFrequency = Keyword.intern("changeFrequency");
   static final Keyword PATH = Keyword.intern("path");

   public static Object invokeStatic(Object row) {
      // Negating makes higher frequencies come first in ascending order. For example, 12 and 3
      // give -12 and -3, so 12 leads.
      return RT.vector(Numbers.minus(RT.get(row, changeFrequency)), RT.get(row, PATH));
   }

   @Override
   public Object invoke(Object row) {
      return invokeStatic(row);
   }
}
