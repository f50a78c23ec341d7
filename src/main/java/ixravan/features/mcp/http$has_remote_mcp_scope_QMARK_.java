package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** Whether the caller signed in with an OAuth access token for the /mcp resource that carries remote-mcp.read. */
public final class http$has_remote_mcp_scope_QMARK_ extends AFunction {
   static final String SCOPE = "remote-mcp.read";

   public static Object invokeStatic(Object request) {
      Object caller = http$current_user.invokeStatic(request);
      // All three must hold. The scopes value must be a set or map, since contains on a vector
      // tests indexes. The resource must equal base URL plus mcp-path exactly.
      return Keyword.intern("oauth-access-token").equals(RT.get(caller, Keyword.intern("token-type")))
            && RT.booleanCast(RT.contains(RT.get(caller, Keyword.intern("scopes")), SCOPE))
            && Util.equiv(RT.get(caller, Keyword.intern("resource")), http$resource_uri.invokeStatic(RT.get(request, http$handler.BASE_URL)));
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
