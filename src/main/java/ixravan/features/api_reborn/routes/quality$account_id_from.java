/*
 * Reads account-id from the request's identity map; with no identity, or no such key, the result
 * is nil.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The account of the signed-in caller (nil on-prem). */
public final class quality$account_id_from extends AFunction {

   public static Object invokeStatic(Object request) {
      return RT.get(RT.get(request, k("identity")), k("account-id"));
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
