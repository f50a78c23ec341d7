/*
 * Builds the route tree of the prototype endpoints. Both routes share one middleware chain, and
 * each has a GET handler. The handler gathers string query parameters into a keyword map and calls
 * the endpoint var with the system, the request and that map. The thrownMaps middleware turns a
 * typed ex-info, including the bad-request for an unreadable unit id, into a 400 or 404.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.api.analytics_prototype$assert_accessible_unit;
import ixravan.features.api.auth$__GT_wrap_authorize_project;

/**
 * The prototype endpoints under /analytics-prototype, left out of any API documentation: GET
 * point-in-time and time-series, behind the feature flag, the sign-in and the 500 answer for
 * unexpected errors; a thrown bad request answers 400, a thrown not-found 404.
 */
public final class analytics_prototype$sub_routes extends AFunction {
   static final Var pointInTime = RT.var("ixravan.features.api.analytics-prototype", "point-in-time");
   static final Var timeSeries = RT.var("ixravan.features.api.analytics-prototype", "time-series");
   static final Var wrapFeatureFlag = RT.var("ixravan.features.api.routes.analytics-prototype", "wrap-feature-flag");
   static final Var wrapInternalErrors = RT.var("ixravan.features.api.routes.analytics-prototype", "wrap-internal-errors");

   public static Object invokeStatic(Object system) {
      IFn thrownMaps = new AFunction() {
         @Override
         public Object invoke(Object handler) {
            return new AFunction() {
               @Override
               public Object invoke(Object request) {
                  try {
                     return ((IFn)handler).invoke(request);
                  } catch (ExceptionInfo e) {
                     // Maps the ex-data :type to a status: :bad-request gives 400 and :not-found
                     // gives 404. Any other type, or no type, gives nil.
                     Object status = RT.get(RT.map(RT.keyword(null, "bad-request"), 400L, RT.keyword(null, "not-found"), 404L), RT.get(e.getData(), RT.keyword(null, "type")));
                     if (status == null) {
                        // Rethrown unchanged, so ex-info of other types is not answered here.
                        throw e;
                     }
                     return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "body"), RT.map(RT.keyword(null, "error"), e.getMessage()));
                  }
               }
            };
         }
      };
      // The predicate accepts every caller, so this guard checks no role. wrap-internal-errors
      // rethrows an ex-info that carries a :type, and thrownMaps can answer it only while it wraps
      // that middleware.
      return RT.vector("/analytics-prototype", RT.map(RT.keyword(null, "no-doc"), true, RT.keyword(null, "middleware"),
                  RT.vector(RT.vector(wrapFeatureFlag.getRawRoot(), system), auth$__GT_wrap_authorize_project.guard((request, caller) -> true),
                        thrownMaps, wrapInternalErrors.getRawRoot())),
            RT.vector("/point-in-time", get(system, pointInTime, "datetime")), RT.vector("/time-series", get(system, timeSeries, "start", "end")));
   }

   /** The GET route of the endpoint: the query's metric, analytical-unit-id (a number, else 400) and those parameters. */
   static Object get(Object system, Var endpoint, String... names) {
      return RT.map(RT.keyword(null, "get"), RT.map(RT.keyword(null, "handler"), new AFunction() {
         @Override
         public Object invoke(Object request) {
            // Reads the raw query-params, which are keyed by strings, because these routes declare
            // no parameter schemas.
            Object query = RT.get(request, RT.keyword(null, "query-params"));
            Object params = RT.map(RT.keyword(null, "metric"), RT.get(query, "metric"), RT.keyword(null, "analytical-unit-id"), unitId(RT.get(query, "analytical-unit-id")));
            // Each extra name is copied even when it is absent, so time-series always passes
            // :start and :end, possibly as nil.
            for (String name : names) {
               params = RT.assoc(params, RT.keyword(null, name), RT.get(query, name));
            }
            // The root of the endpoint var is read on each request, so a redefined endpoint serves
            // the next call.
            return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"), ((IFn)endpoint.getRawRoot()).invoke(system, request, params));
         }
      }));
   }

   static Object unitId(Object s) {
      try {
         // "42" gives 42. A missing id (null) or "4x" throws NumberFormatException, which becomes
         // a bad-request and so a 400.
         return Long.parseLong((String)s);
      } catch (NumberFormatException e) {
         throw analytics_prototype$assert_accessible_unit.error("bad-request", "invalid analytical-unit-id: " + s);
      }
   }

   @Override
   public Object invoke(Object system) {
      return invokeStatic(system);
   }
}
