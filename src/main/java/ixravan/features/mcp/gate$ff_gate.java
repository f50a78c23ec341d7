package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Gate backed by the feature flag component, on-prem the set of enabled flags: the flag's global
 * value answers for the surface (unless surface-enabled? is given) and for every account.
 */
public final class gate$ff_gate extends AFunction {
   static final Var flag = RT.var("ixravan.features.mcp.gate", "flag");

   public static Object invokeStatic(Object ffComponent) {
      // The default surface check looks up the flag on every call rather than once here.
      return invokeStatic(ffComponent, new AFunction() {
         @Override
         public Object invoke() {
            // Membership test: the flag is enabled exactly when the component contains it.
            return RT.booleanCast(RT.contains(ffComponent, flag.getRawRoot()));
         }
      });
   }

   public static Object invokeStatic(Object ffComponent, Object surfaceEnabled) {
      return RT.map(Keyword.intern("surface-enabled?"), surfaceEnabled, Keyword.intern("enabled-for-account?"), new AFunction() {
         @Override
         public Object invoke(Object accountId) {
            // The account id is ignored, so every account gets the flag's single global answer.
            return RT.booleanCast(RT.contains(ffComponent, flag.getRawRoot()));
         }
      });
   }

   @Override
   public Object invoke(Object ffComponent) {
      return invokeStatic(ffComponent);
   }

   @Override
   public Object invoke(Object ffComponent, Object surfaceEnabled) {
      return invokeStatic(ffComponent, surfaceEnabled);
   }
}
