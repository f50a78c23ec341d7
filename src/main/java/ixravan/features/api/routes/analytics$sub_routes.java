package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.format.DateTimeParseException;
import java.util.function.Function;

import ixravan.features.api.auth$__GT_wrap_authorize_project;

/**
 * The analytics routes under /analytics: the tracking of areas-write-routes for any signed-in
 * caller, the reads of areas-read-routes and query-routes for administrators. The static helpers
 * build the handlers and responses of the namespace's routes.
 */
public final class analytics$sub_routes extends AFunction {
   static final Var areasWriteRoutes = RT.var("ixravan.features.api.routes.analytics", "areas-write-routes");
   static final Var areasReadRoutes = RT.var("ixravan.features.api.routes.analytics", "areas-read-routes");
   static final Var queryRoutes = RT.var("ixravan.features.api.routes.analytics", "query-routes");

   public static Object invokeStatic(Object system) {
      // The write routes get guard(false), and the read and query routes get guard(true). The
      // empty paths only group routes under /analytics so each group can carry its middleware.
      return RT.vector("/analytics",
            RT.vector("", RT.map(k("middleware"), RT.vector(guard(false))), ((IFn)areasWriteRoutes.getRawRoot()).invoke(system)),
            RT.vector("", RT.map(k("middleware"), RT.vector(guard(true))), ((IFn)areasReadRoutes.getRawRoot()).invoke(system),
                  ((IFn)queryRoutes.getRawRoot()).invoke(system)));
   }

   static Keyword k(String name) {
      return RT.keyword(null, name);
   }

   static Object response(long status, Object body) {
      return RT.map(k("status"), status, k("body"), body);
   }

   static Object error(long status, String message) {
      return response(status, RT.map(k("error"), message));
   }

   /** The coerced parameter of that source (:path, :query or :body) of the request. */
   static Object param(Object request, String source, String name) {
      return RT.get(RT.get(RT.get(request, k("parameters")), k(source)), k(name));
   }

   /** Middleware: 401 for a caller who is not signed in; with adminOnly, 403 for one who is not an administrator. */
   static IFn guard(boolean adminOnly) {
      // The role must equal the :admin keyword, so a string role "admin" does not match.
      return auth$__GT_wrap_authorize_project.guard((request, caller) -> !adminOnly || k("admin").equals(RT.get(caller, k("role"))));
   }

   /** The route data of a handler for the method, with its parameter schemas when there are any; a date that does not parse answers 400. */
   static Object route(String method, Object parameters, Function<Object, Object> handler) {
      IFn fn = new AFunction() {
         @Override
         public Object invoke(Object request) {
            // Only DateTimeParseException is caught, which instant throws for a bad from or to.
            // Any other exception passes on unchanged.
            try {
               return handler.apply(request);
            } catch (DateTimeParseException e) {
               // getParsedString is the text that failed, for example "invalid date 2026-13-01".
               return error(400, "invalid date " + e.getParsedString());
            }
         }
      };
      // Without a schema the route carries no :parameters key, so only the schemas of the
      // enclosing routes apply.
      return RT.map(k(method), parameters == null ? RT.map(k("handler"), fn) : RT.map(k("parameters"), parameters, k("handler"), fn));
   }

   @Override
   public Object invoke(Object system) {
      return invokeStatic(system);
   }
}
