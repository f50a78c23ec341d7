package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The handler for a caller whose account the gate enables; nil otherwise, as for an unknown route. */
public final class http$wrap_enabled_for_account extends AFunction {

   public static Object invokeStatic(Object handler, Object gate) {
      return new AFunction() {
         @Override
         public Object invoke(Object request) {
            // By now the caller is signed in. A nil account id still goes to the gate.
            Object accountId = RT.get(http$current_user.invokeStatic(request), Keyword.intern("account-id"));
            // nil rather than 403, so a disabled account looks like an unknown route.
            return (Boolean)gate$enabled_for_account_QMARK_.invokeStatic(gate, accountId) ? ((IFn)handler).invoke(request) : null;
         }
      };
   }

   @Override
   public Object invoke(Object handler, Object gate) {
      return invokeStatic(handler, gate);
   }
}
