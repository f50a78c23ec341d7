/*
 * Builds the discovery document from the base URL. Its resource is the same resource_uri that
 * has_remote_mcp_scope? compares a token's :resource with. Its single authorization server is the
 * base URL, which is also the issuer in the authorization server metadata.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** RFC 9728 metadata for the /mcp resource: this server is its authorization server. */
public final class http$protected_resource_metadata extends AFunction {

   public static Object invokeStatic(Object baseUrl) {
      // Only the header bearer method is listed, which matches oauth_bearer_token? reading the
      // Authorization header.
      return RT.map(Keyword.intern("resource"), http$resource_uri.invokeStatic(baseUrl), Keyword.intern("authorization_servers"), RT.vector(baseUrl),
            Keyword.intern("scopes_supported"), RT.vector(http$has_remote_mcp_scope_QMARK_.SCOPE), Keyword.intern("bearer_methods_supported"), RT.vector("header"));
   }

   @Override
   public Object invoke(Object baseUrl) {
      return invokeStatic(baseUrl);
   }
}
