/*
 * Compares the raw Origin header with the base URL stored on the request by exact string equality.
 * An origin with a trailing slash, another scheme or another port therefore counts as foreign.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Refuses (403) a request whose Origin is not the configured base URL; one without Origin passes. */
public final class http$wrap_same_origin extends AFunction {

   public static Object invokeStatic(Object handler) {
      return new AFunction() {
         @Override
         public Object invoke(Object request) {
            Object origin = RT.get(RT.get(request, Keyword.intern("headers")), "origin");
            // The base URL is present only when the request came through http$handler's router.
            // Without it, any request that carries an Origin is refused.
            return origin == null || origin.equals(RT.get(request, http$handler.BASE_URL)) ? ((IFn)handler).invoke(request)
                  : http$json_response.invokeStatic(403L, RT.map(Keyword.intern("error"), "forbidden", Keyword.intern("error_description"), "foreign origin"), null);
         }
      };
   }

   @Override
   public Object invoke(Object handler) {
      return invokeStatic(handler);
   }
}
