package ixravan.public_results;

import clojure.lang.*;

/** The stronger (higher degree) of two couplings of the same files, the existing one on a tie. */
public final class file_inventory$strongest_coupling extends AFunction {
   static final Keyword degree = Keyword.intern("degree");

   public static Object invokeStatic(Object existing, Object coupling) {
      if (existing == null) {
         return coupling;
      }
      // Strict greater-than keeps the existing entry on equal degree, so the first one read wins
      // ties.
      return RT.doubleCast(RT.get(coupling, degree)) > RT.doubleCast(RT.get(existing, degree)) ? coupling : existing;
   }

   @Override
   public Object invoke(Object existing, Object coupling) {
      return invokeStatic(existing, coupling);
   }
}
