package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** RFC 8707: a resource sent to the token endpoint must be the one the grant is bound to; true when it is another. */
public final class server$resource_mismatch_QMARK_ extends AFunction {
   static final Keyword resource = RT.keyword(null, "resource");

   public static Object invokeStatic(Object params, Object grant) {
      Object requested = RT.get(params, resource);
      // Sending no resource is never a mismatch. A sent one must equal the grant's, so a grant
      // bound to nil rejects any sent resource.
      return requested != null && !Util.equiv(requested, RT.get(grant, resource));
   }

   @Override
   public Object invoke(Object params, Object grant) {
      return invokeStatic(params, grant);
   }
}
