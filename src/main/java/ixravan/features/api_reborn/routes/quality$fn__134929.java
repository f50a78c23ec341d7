/*
 * Records ixravan.features.api-reborn.routes.quality in the *loaded-libs* ref, so a later plain
 * require treats that namespace as already loaded.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.*;

/** Adds the namespace to *loaded-libs*. */
public final class quality$fn__134929 extends AFunction {
   static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
   static final Var conj = RT.var("clojure.core", "conj");

   public static Object invokeStatic() {
      // commute throws unless a transaction is running, so callers must invoke this inside one.
      return ((Ref)loadedLibs.get()).commute((IFn)conj.getRawRoot(), RT.list(Symbol.intern("ixravan.features.api-reborn.routes.quality")));
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
