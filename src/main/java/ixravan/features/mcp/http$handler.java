/*
 * Assembles the MCP routes once per options map. The server's ring handler is wrapped so a request
 * passes the same-origin check, then the bearer scope check, then the account gate. Both
 * protected-resource metadata paths share one handler, and the authorization server metadata has
 * its own; neither metadata handler goes through the token checks. Requests are routed by exact
 * :uri, and the whole router sits behind the surface gate.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Ring handler for /mcp and the discovery documents; nil for other paths and while the surface is
 * disabled. The base URL reaches the inner handlers on the request under ::base-url.
 */
public final class http$handler extends AFunction {
   static final String NS = "ixravan.features.mcp.http";
   /**
    * The key is namespaced so it cannot collide with keys the host puts on the request.
    * wrap_same_origin, wrap_bearer_scope, has_remote_mcp_scope? and metadata_handler all read it.
    */
   static final Keyword BASE_URL = Keyword.intern(NS, "base-url");

   public static Object invokeStatic(Object options) {
      Object gate = RT.get(options, Keyword.intern("gate"));
      IFn baseUrl = (IFn)http$__GT_base_url_fn.invokeStatic(RT.get(options, Keyword.intern("base-url")));
      // The wrapping order matters. Because the scope check runs before the account gate, a caller
      // without a token gets a 401 rather than nil.
      Object mcp = http$wrap_same_origin.invokeStatic(http$wrap_bearer_scope.invokeStatic(http$wrap_enabled_for_account.invokeStatic(
            RT.var("ixravan.features.mcp.server", "ring-handler").invoke(RT.get(options, Keyword.intern("mcp-server"))), gate)));
      Object resourceMetadata = http$metadata_handler.invokeStatic(RT.var(NS, "protected-resource-metadata").getRawRoot());
      IPersistentMap routes = RT.map(RT.var(NS, "mcp-path").getRawRoot(), mcp,
            RT.var(NS, "protected-resource-metadata-root-path").getRawRoot(), resourceMetadata,
            RT.var(NS, "protected-resource-metadata-path").getRawRoot(), resourceMetadata,
            RT.var(NS, "authorization-server-metadata-path").getRawRoot(), http$metadata_handler.invokeStatic(RT.var(NS, "authorization-server-metadata").getRawRoot()));
      return gate$wrap_when_surface_enabled.invokeStatic(new AFunction() {
         @Override
         public Object invoke(Object request) {
            // A path missing from routes returns nil, and so does a variant with a trailing slash.
            // This lets the host fall through to its own routes.
            IFn route = (IFn)routes.valAt(RT.get(request, Keyword.intern("uri")));
            // The base URL is read on every request, so a function given as :base-url can change
            // it between requests.
            return route == null ? null : route.invoke(RT.assoc(request, BASE_URL, baseUrl.invoke()));
         }
      }, gate);
   }

   @Override
   public Object invoke(Object options) {
      return invokeStatic(options);
   }
}
