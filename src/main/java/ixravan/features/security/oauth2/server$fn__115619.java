/*
 * Gives the ClientRegistry var an empty map as its root the first time this runs, and does nothing
 * on later runs.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ClientRegistry {}) of the defprotocol: the protocol map, bound once. */
public final class server$fn__115619 extends AFunction {
   static final Var clientRegistry = RT.var("ixravan.features.security.oauth2.server", "ClientRegistry");

   public static Object invokeStatic() {
      // The hasRoot check keeps a reload from replacing a root that is already bound.
      if (!clientRegistry.hasRoot()) {
         clientRegistry.bindRoot(PersistentArrayMap.EMPTY);
      }
      return null;
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
