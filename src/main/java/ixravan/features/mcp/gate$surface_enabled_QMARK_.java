package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Whether anonymous clients may discover the MCP: the gate's :surface-enabled? decision. */
public final class gate$surface_enabled_QMARK_ extends AFunction {

   public static Object invokeStatic(Object gate) {
      // nil and false both mean disabled. A gate without :surface-enabled? throws.
      return RT.booleanCast(((IFn)RT.get(gate, Keyword.intern("surface-enabled?"))).invoke());
   }

   @Override
   public Object invoke(Object gate) {
      return invokeStatic(gate);
   }
}
