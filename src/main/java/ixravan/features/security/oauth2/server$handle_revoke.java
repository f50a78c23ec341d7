/*
 * Resolves the posted token to its stored row. When a row is found, it is passed with the
 * client_id that was sent to revoke-if-authorized!.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /oauth2/revoke (RFC 7009): revokes the form's token (refresh or access) with its siblings; always 200. */
public final class server$handle_revoke extends AFunction {
   static final String NS = "ixravan.features.security.oauth2.server";
   static final Var resolveTokenOwner = RT.var(NS, "resolve-token-owner");
   static final Var revokeIfAuthorized = RT.var(NS, "revoke-if-authorized!");
   static final Var headers = RT.var(NS, "headers");

   public static Object invokeStatic(Object req, Object opts) {
      Object params = RT.get(req, Keyword.intern("params"));
      Object persistence = RT.get(opts, Keyword.intern("persistence"));
      Object token = RT.get(params, Keyword.intern("token"));
      // A missing token skips the lookup entirely.
      Object dbToken = token == null ? null : ((IFn)resolveTokenOwner.getRawRoot()).invoke(persistence, token);
      if (dbToken != null) {
         ((IFn)revokeIfAuthorized.getRawRoot()).invoke(persistence, dbToken, RT.get(params, Keyword.intern("client_id")));
      }
      // The answer is the same for an unknown token, a client_id that does not match, or a real
      // revocation, so the caller cannot tell which of these happened.
      return RT.map(Keyword.intern("status"), 200L, Keyword.intern("headers"), headers.getRawRoot(), Keyword.intern("body"), "");
   }

   @Override
   public Object invoke(Object req, Object opts) {
      return invokeStatic(req, opts);
   }
}
