/*
 * Reads grant_type from the form params and passes the params, not the whole request, with opts to
 * the matching grant handler. That handler's response map is returned unchanged.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /oauth2/token: the request's form params to the grant of their grant_type, authorization_code or refresh_token; any other is refused. */
public final class server$handle_token extends AFunction {
   static final String NS = "ixravan.features.security.oauth2.server";
   static final Var authorizationCodeGrant = RT.var(NS, "handle-authorization-code-grant");
   static final Var refreshTokenGrant = RT.var(NS, "handle-refresh-token-grant");
   static final Var oauthError = RT.var(NS, "oauth-error");

   public static Object invokeStatic(Object req, Object opts) {
      Object params = RT.get(req, Keyword.intern("params"));
      Object grantType = RT.get(params, Keyword.intern("grant_type"));
      // Calling equals on the literal keeps a missing grant_type from throwing: null matches
      // neither branch and reaches the unsupported_grant_type error.
      if ("authorization_code".equals(grantType)) {
         return ((IFn)authorizationCodeGrant.getRawRoot()).invoke(params, opts);
      }
      if ("refresh_token".equals(grantType)) {
         return ((IFn)refreshTokenGrant.getRawRoot()).invoke(params, opts);
      }
      return ((IFn)oauthError.getRawRoot()).invoke(400L, "unsupported_grant_type", "grant_type must be authorization_code or refresh_token");
   }

   @Override
   public Object invoke(Object req, Object opts) {
      return invokeStatic(req, opts);
   }
}
