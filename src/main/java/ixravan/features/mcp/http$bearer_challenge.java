/*
 * Starts from the resource_metadata parameter, built from the base URL and the
 * protected-resource-metadata-path var. It then appends each param entry as key="value", in the
 * map's own iteration order.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

/** The WWW-Authenticate value of a Bearer challenge (RFC 6750) with the params, pointing at the resource metadata (RFC 9728). */
public final class http$bearer_challenge extends AFunction {
   static final Var metadataPath = RT.var("ixravan.features.mcp.http", "protected-resource-metadata-path");

   public static Object invokeStatic(Object baseUrl, Object params) {
      // With nil or empty params the seq is null, so the result holds resource_metadata alone;
      // wrap_bearer_scope's unauthorized case produces exactly this.
      StringBuilder challenge = new StringBuilder("Bearer resource_metadata=\"" + baseUrl + metadataPath.getRawRoot() + "\"");
      for (ISeq s = RT.seq(params); s != null; s = s.next()) {
         // Keys must be keywords and only their name is used, so {:error "invalid_token"} appends
         // , error="invalid_token".
         challenge.append(", ").append(((Keyword)((MapEntry)s.first()).key()).getName()).append("=\"").append(((MapEntry)s.first()).val()).append('"');
      }
      return challenge.toString();
   }

   @Override
   public Object invoke(Object baseUrl, Object params) {
      return invokeStatic(baseUrl, params);
   }
}
