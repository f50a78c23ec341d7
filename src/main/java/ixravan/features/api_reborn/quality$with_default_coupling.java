package ixravan.features.api_reborn;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** Results packaged before coupling was introduced have no :coupling on their files: gives those files an empty one. */
public final class quality$with_default_coupling extends AFunction {

   public static Object invokeStatic(Object inventory) {
      IPersistentVector files = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(RT.get(inventory, k("files"))); s != null; s = s.next()) {
         // Only a missing or nil :coupling is replaced; an empty vector or any other value is
         // kept. Cons appends, so order is kept.
         files = files.cons(RT.get(s.first(), k("coupling")) == null ? RT.assoc(s.first(), k("coupling"), PersistentVector.EMPTY) : s.first());
      }
      return RT.assoc(inventory, k("files"), files);
   }

   @Override
   public Object invoke(Object inventory) {
      return invokeStatic(inventory);
   }
}
