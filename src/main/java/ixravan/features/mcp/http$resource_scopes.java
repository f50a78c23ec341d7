package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The resources this server offers, with the scopes valid for each: /mcp with remote-mcp.read. */
public final class http$resource_scopes extends AFunction {

   public static Object invokeStatic(Object baseUrl) {
      // Keyed by the same resource URI that tokens are checked against.
      return RT.map(http$resource_uri.invokeStatic(baseUrl), RT.set(http$has_remote_mcp_scope_QMARK_.SCOPE));
   }

   @Override
   public Object invoke(Object baseUrl) {
      return invokeStatic(baseUrl);
   }
}
