/*
 * Times the wrapped handler with System.nanoTime and prints one line to standard output after the
 * handler returns.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static ixravan.features.api_reborn.middleware$wrap_validate_project_has_analysis.k;

/** Middleware that logs each request's method, route, status and duration. */
public final class middleware$wrap_instrumented extends AFunction {

   public static Object invokeStatic(Object handler) {
      return new AFunction() {
         @Override
         public Object invoke(Object request) {
            long start = System.nanoTime();
            Object response = ((IFn)handler).invoke(request);
            // The reitit match template, such as /projects/{project-id}, is printed when there is
            // a match; without one, the raw :uri is printed.
            Object route = RT.get(RT.get(request, RT.keyword("reitit.core", "match")), k("template"));
            System.out.printf("%s %s %s %d ms%n", RT.get(request, k("request-method")), route == null ? RT.get(request, k("uri")) : route,
                  RT.get(response, k("status")), (System.nanoTime() - start) / 1_000_000);
            return response;
         }
      };
   }

   @Override
   public Object invoke(Object handler) {
      return invokeStatic(handler);
   }
}
