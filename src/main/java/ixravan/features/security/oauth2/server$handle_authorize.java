package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET /oauth2/authorize for an already signed-in user (:user-id and :account-id of opts): validates
 * the request and, for a client approved without consent (this server has no consent screen), issues
 * a code and redirects to the client (302); otherwise an error response.
 */
public final class server$handle_authorize extends AFunction {
   static final String NS = "ixravan.features.security.oauth2.server";
   static final Var validateAuthorizeRequest = RT.var(NS, "validate-authorize-request");
   static final Var issueAuthorizationCode = RT.var(NS, "issue-authorization-code");
   static final Var oauthError = RT.var(NS, "oauth-error");

   static Object get(Object map, String key) {
      return RT.get(map, Keyword.intern(key));
   }

   public static Object invokeStatic(Object request, Object opts) {
      Object params = get(request, "params");
      Object valid = ((IFn)validateAuthorizeRequest.getRawRoot()).invoke(get(opts, "client-registry"), get(opts, "resource-scopes"), params);
      // A failed validation is already an error response, recognised by its :status. A valid
      // result carries :client, :scopes and :resource.
      if (get(valid, "status") != null) {
         return valid;
      }
      Object client = get(valid, "client");
      // With no consent screen, only clients marked :auto-approve? receive a code. All others get
      // 403.
      if (!RT.booleanCast(get(client, "auto-approve?"))) {
         return ((IFn)oauthError.getRawRoot()).invoke(403L, "access_denied", "the client needs a consent that this server does not ask for");
      }
      // The user comes from opts, never from params, so the caller must have resolved the
      // signed-in user.
      return ((IFn)issueAuthorizationCode.getRawRoot()).invoke(get(opts, "kv-store"), RT.map(Keyword.intern("user-id"), get(opts, "user-id"),
            Keyword.intern("account-id"), get(opts, "account-id"), Keyword.intern("client-id"), get(client, "client-id"),
            Keyword.intern("redirect-uri"), get(params, "redirect_uri"), Keyword.intern("code-challenge"), get(params, "code_challenge"),
            Keyword.intern("granted-scopes"), get(valid, "scopes"), Keyword.intern("resource"), get(valid, "resource"), Keyword.intern("state"), get(params, "state")));
   }

   @Override
   public Object invoke(Object request, Object opts) {
      return invokeStatic(request, opts);
   }
}
