/*
 * Decides in order. A caller passing has_remote_mcp_scope? reaches the handler, and any other
 * signed-in caller gets 403 with the error and scope in the challenge. With no caller, a request
 * that still presents a bearer token gets 401 invalid_token; one without a token gets 401 with no
 * challenge params, so the header carries resource_metadata alone. Every refusal uses the base URL
 * that the router stored on the request.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Only OAuth access tokens carrying remote-mcp.read get through: 401 without a valid token, 403
 * insufficient_scope for any other signed-in caller (sessions, personal access tokens).
 */
public final class http$wrap_bearer_scope extends AFunction {
   static final Keyword error = Keyword.intern("error");
   static final Keyword description = Keyword.intern("description");
   static final Keyword challenge = Keyword.intern("challenge");

   public static Object invokeStatic(Object handler) {
      return new AFunction() {
         @Override
         public Object invoke(Object request) {
            Object baseUrl = RT.get(request, http$handler.BASE_URL);
            if ((Boolean)http$has_remote_mcp_scope_QMARK_.invokeStatic(request)) {
               return ((IFn)handler).invoke(request);
            }
            // This check runs before the bearer header is looked at, so a session user who also
            // sends an unusable token gets 403, not 401.
            if (http$current_user.invokeStatic(request) != null) {
               return http$auth_error.invokeStatic(baseUrl, 403L, RT.map(error, "insufficient_scope", description, "an OAuth access token for this resource with scope remote-mcp.read is required",
                     challenge, RT.map(error, "insufficient_scope", Keyword.intern("scope"), http$has_remote_mcp_scope_QMARK_.SCOPE)));
            }
            // Having no caller but a bearer header means the token did not authenticate anyone,
            // hence invalid_token.
            return (Boolean)http$oauth_bearer_token_QMARK_.invokeStatic(request)
                  ? http$auth_error.invokeStatic(baseUrl, 401L, RT.map(error, "invalid_token", description, "the access token is invalid or expired", challenge, RT.map(error, "invalid_token")))
                  : http$auth_error.invokeStatic(baseUrl, 401L, RT.map(error, "unauthorized", description, "an access token is required", challenge, null));
         }
      };
   }

   @Override
   public Object invoke(Object handler) {
      return invokeStatic(handler);
   }
}
