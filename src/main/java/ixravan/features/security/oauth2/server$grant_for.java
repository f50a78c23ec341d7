/*
 * Works out what a client may be granted. The requested scope set is checked against the client's
 * scopes, and then resource-for picks the audience. If either check fails, the result is a 400
 * OAuth error map instead of the grant.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The scopes and resource granted to a valid client request ({:scopes :resource}), or an error response; no scope asks for all the client's. */
public final class server$grant_for extends AFunction {
   static final String NS = "ixravan.features.security.oauth2.server";
   static final Var validScopes = RT.var(NS, "valid-scopes?");
   static final Var resourceFor = RT.var(NS, "resource-for");
   static final Var oauthError = RT.var(NS, "oauth-error");
   static final Keyword scopes = RT.keyword(null, "scopes");
   static final Keyword resource = RT.keyword(null, "resource");

   public static Object invokeStatic(Object client, Object params, Object resourceScopes) {
      Object scope = RT.get(params, RT.keyword(null, "scope"));
      // The scope string is trimmed and split on runs of spaces, so " read  write " becomes the
      // set of "read" and "write".
      Object requested = scope == null || ((String)scope).isBlank() ? RT.get(client, scopes) : RT.set((Object[])((String)scope).trim().split(" +"));
      // Scope is checked before resource, so a request that is wrong in both reports
      // invalid_scope.
      if (!RT.booleanCast(((IFn)validScopes.getRawRoot()).invoke(RT.get(client, scopes), requested))) {
         return ((IFn)oauthError.getRawRoot()).invoke(400L, "invalid_scope", "a requested scope is not allowed for the client");
      }
      Object audience = ((IFn)resourceFor.getRawRoot()).invoke(resourceScopes, RT.get(params, resource), requested);
      // resource-for signals an unsatisfiable target with this keyword rather than nil, because
      // nil is a valid answer that means no audience applies.
      if (server$resource_for.invalidTarget.equals(audience)) {
         return ((IFn)oauthError.getRawRoot()).invoke(400L, "invalid_target", "no resource served here covers the request");
      }
      // :resource may be nil here when no audience applies to the granted scopes.
      return RT.map(scopes, requested, resource, audience);
   }

   @Override
   public Object invoke(Object client, Object params, Object resourceScopes) {
      return invokeStatic(client, params, resourceScopes);
   }
}
