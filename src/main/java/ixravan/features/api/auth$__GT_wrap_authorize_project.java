/*
 * Builds authorization middleware. guard wraps a handler so that a request without :identity gets
 * 401, one the predicate rejects gets 403, and the rest reach the handler. projects supplies the
 * caller's project list from their role and the access-management function, and invokeStatic
 * checks that list for one project id.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.function.BiPredicate;

/** Middleware that lets through a caller who holds the privilege on the project. */
public final class auth$__GT_wrap_authorize_project extends AFunction {
   static final Var allAccessibleProjects = RT.var("lorvanor.features.project.access-management", "all-accessible-projects");
   static final Keyword identity = RT.keyword(null, "identity");
   static final Keyword system = RT.keyword(null, "system");
   static final Keyword dbSpec = RT.keyword(null, "db-spec");
   static final Keyword role = RT.keyword(null, "role");
   static final Keyword id = RT.keyword(null, "id");
   static final Keyword admin = RT.keyword(null, "admin");
   static final Keyword status = RT.keyword(null, "status");
   static final Keyword body = RT.keyword(null, "body");
   static final Keyword error = RT.keyword(null, "error");
   /** The privileges that each role holds on the projects it reaches. */
   static final IPersistentMap rolePrivileges = RT.map(admin, RT.set("api.analysis.results.read"),
         RT.keyword(null, "member"), RT.set("api.analysis.results.read"));

   /** Middleware answering 401 to a caller without identity and 403 to one that allowed refuses. */
   public static IFn guard(BiPredicate<Object, Object> allowed) {
      // The outer function takes the handler and the inner one takes each request, so the
      // predicate runs once per request.
      return new AFunction() {
         @Override
         public Object invoke(Object handler) {
            return new AFunction() {
               @Override
               public Object invoke(Object request) {
                  Object caller = RT.get(request, identity);
                  if (caller == null) {
                     return RT.map(status, 401L, body, RT.map(error, "not signed in"));
                  }
                  return allowed.test(request, caller) ? ((IFn)handler).invoke(request) : RT.map(status, 403L, body, RT.map(error, "forbidden"));
               }
            };
         }
      };
   }

   /** The projects on which the caller holds the privilege. */
   static ISeq projects(Object request, Object caller, Object privilege) {
      // The role is checked first, so a role missing from rolePrivileges, or lacking the
      // privilege, returns nil without querying the database. Callers read nil as no projects.
      if (!RT.booleanCast(RT.contains(RT.get(rolePrivileges, RT.get(caller, role)), privilege))) {
         return null;
      }
      // The database spec comes from the request's :system map.
      return RT.seq(((IFn)allAccessibleProjects.getRawRoot()).invoke(RT.get(RT.get(request, system), dbSpec), caller));
   }

   public static Object invokeStatic(Object requiredPrivilege, Object projectId) {
      // The predicate returns true at the first matching project and stops scanning.
      return guard((request, caller) -> {
         for (ISeq s = projects(request, caller, requiredPrivilege); s != null; s = s.next()) {
            // Util.equiv compares numbers by value across integer types, so a Long project id
            // matches an Integer one. A string id does not match a number.
            if (Util.equiv(RT.get(s.first(), id), projectId)) {
               return true;
            }
         }
         return false;
      });
   }

   @Override
   public Object invoke(Object requiredPrivilege, Object projectId) {
      return invokeStatic(requiredPrivilege, projectId);
   }
}
