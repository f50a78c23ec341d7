package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Whether the account may use the MCP: the gate's :enabled-for-account? decision. */
public final class gate$enabled_for_account_QMARK_ extends AFunction {

   public static Object invokeStatic(Object gate, Object accountId) {
      // The account id is nil for an anonymous caller. A nil answer counts as disabled. A gate
      // without :enabled-for-account? throws instead of answering false.
      return RT.booleanCast(((IFn)RT.get(gate, Keyword.intern("enabled-for-account?"))).invoke(accountId));
   }

   @Override
   public Object invoke(Object gate, Object accountId) {
      return invokeStatic(gate, accountId);
   }
}
