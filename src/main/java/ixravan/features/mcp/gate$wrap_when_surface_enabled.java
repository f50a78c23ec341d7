package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The handler while the MCP surface is enabled; nil otherwise, so routing falls through to not-found. */
public final class gate$wrap_when_surface_enabled extends AFunction {

   public static Object invokeStatic(Object handler, Object gate) {
      return new AFunction() {
         @Override
         public Object invoke(Object request) {
            // The gate is asked on every request, so a switch takes effect without rebuilding the
            // handler. nil lets routing fall through.
            return RT.booleanCast(gate$surface_enabled_QMARK_.invokeStatic(gate)) ? ((IFn)handler).invoke(request) : null;
         }
      };
   }

   @Override
   public Object invoke(Object handler, Object gate) {
      return invokeStatic(handler, gate);
   }
}
