package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The identity that the host's sign-in put on the request, or nil. */
public final class http$current_user extends AFunction {

   public static Object invokeStatic(Object request) {
      // nil for an anonymous request. Every auth decision in this namespace starts from this key.
      return RT.get(request, Keyword.intern("identity"));
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
