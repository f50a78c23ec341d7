/*
 * Runs Ring authorization middleware over a stub handler to learn whether the middleware would let
 * the request through.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;

/** Whether the authorization middleware lets the request through to a handler. */
public final class tools$decision extends AFunction {
   /**
    * Namespaced keyword that no real Ring response map can equal.
    */
   static final Keyword allowed = Keyword.intern("ixravan.features.mcp.tools", "allowed");

   public static Object invokeStatic(Object wrapAuthorization, Object request) {
      // The middleware wraps a handler that ignores the request and returns the marker.
      IFn handler = (IFn)((IFn)wrapAuthorization).invoke(new AFunction() {
         @Override
         public Object invoke(Object request) {
            return allowed;
         }
      });
      // True only when the middleware called through to the stub. Any other return, such as a
      // denial response, gives false, and an exception from the middleware propagates.
      return allowed.equals(handler.invoke(request));
   }

   @Override
   public Object invoke(Object wrapAuthorization, Object request) {
      return invokeStatic(wrapAuthorization, request);
   }
}
