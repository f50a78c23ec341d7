package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import io.modelcontextprotocol.common.McpTransportContext;

/** The tools' context of a call: the Ring request the transport context carries and its :system. */
public final class server$tool_context extends AFunction {
   static final Var requestKey = RT.var("ixravan.features.mcp.server", "request-key");

   public static Object invokeStatic(Object transportContext) {
      Object request = ((McpTransportContext)transportContext).get((String)requestKey.getRawRoot());
      // :system is taken from the Ring request itself; a request without it gives the tools a nil
      // system, and no request gives nil for both.
      return RT.map(Keyword.intern("request"), request, Keyword.intern("system"), RT.get(request, Keyword.intern("system")));
   }

   @Override
   public Object invoke(Object transportContext) {
      return invokeStatic(transportContext);
   }
}
