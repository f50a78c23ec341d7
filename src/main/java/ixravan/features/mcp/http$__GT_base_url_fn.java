package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** The base URL as a no-argument function, whether it is given as a string or as such a function. */
public final class http$__GT_base_url_fn extends AFunction {

   public static Object invokeStatic(Object baseUrl) {
      // Anything callable counts as a function and is kept as is, maps and keywords included. Any
      // other value is returned unchanged by the wrapper.
      return baseUrl instanceof IFn ? baseUrl : new AFunction() {
         @Override
         public Object invoke() {
            return baseUrl;
         }
      };
   }

   @Override
   public Object invoke(Object baseUrl) {
      return invokeStatic(baseUrl);
   }
}
