package ixravan.public_results;

import clojure.lang.*;

/** The public uplift target of a refactoring-target type: "primary" and "secondary" stay, any other type or none is "none". */
public final class file_inventory$public_uplift_target extends AFunction {

   public static Object invokeStatic(Object targetType) {
      // The comparison is by string, so a keyword such as :primary becomes none.
      return "primary".equals(targetType) || "secondary".equals(targetType) ? targetType : "none";
   }

   @Override
   public Object invoke(Object targetType) {
      return invokeStatic(targetType);
   }
}
