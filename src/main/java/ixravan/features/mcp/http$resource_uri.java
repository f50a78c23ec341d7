package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The /mcp resource identifier (RFC 8707): the audience MCP access tokens are bound to. */
public final class http$resource_uri extends AFunction {
   static final Var mcpPath = RT.var("ixravan.features.mcp.http", "mcp-path");

   public static Object invokeStatic(Object baseUrl) {
      // Plain concatenation. Tokens, both metadata documents and the resource scopes all derive
      // the audience from here, so they always agree.
      return baseUrl + (String)mcpPath.getRawRoot();
   }

   @Override
   public Object invoke(Object baseUrl) {
      return invokeStatic(baseUrl);
   }
}
