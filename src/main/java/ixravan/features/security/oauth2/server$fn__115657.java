/*
 * Creates the single SecureRandom held by the secure-random var and marks the var private; on
 * later runs the existing generator is left in place.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.security.SecureRandom;

/** (defonce ^:private secure-random (SecureRandom.)): the source of the codes and tokens. */
public final class server$fn__115657 extends AFunction {
   static final Var secureRandom = RT.var("ixravan.features.security.oauth2.server", "secure-random");

   public static Object invokeStatic() {
      if (!secureRandom.hasRoot()) {
         // The metadata is set before the root is bound, so the var is already private when it
         // first holds the generator.
         secureRandom.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE));
         secureRandom.bindRoot(new SecureRandom());
      }
      return null;
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
