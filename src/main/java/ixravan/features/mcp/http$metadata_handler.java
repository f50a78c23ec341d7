package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Handler answering GET with the JSON document that ->document builds from the request's base URL. */
public final class http$metadata_handler extends AFunction {

   public static Object invokeStatic(Object document) {
      return new AFunction() {
         @Override
         public Object invoke(Object request) {
            // The document is built per request from ::base-url. The method is not checked.
            return http$json_response.invokeStatic(200L, ((IFn)document).invoke(RT.get(request, http$handler.BASE_URL)), null);
         }
      };
   }

   @Override
   public Object invoke(Object document) {
      return invokeStatic(document);
   }
}
