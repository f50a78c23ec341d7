package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The caller's account id (on-prem nil, which matches the units stored with a nil account id). */
public final class analytics_prototype$account_id extends AFunction {

   public static Object invokeStatic(Object system, Object request) {
      // Reads [:identity :account-id]. A missing identity or key gives nil, which is the same
      // value an on-prem caller has.
      return RT.get(RT.get(request, RT.keyword(null, "identity")), RT.keyword(null, "account-id"));
   }

   @Override
   public Object invoke(Object system, Object request) {
      return invokeStatic(system, request);
   }
}
