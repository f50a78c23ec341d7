package ixravan.public_results;

import clojure.lang.*;

/** Adds the namespace to *loaded-libs*. */
public final class alerts$fn__121841 extends AFunction {
   static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
   static final Var conj = RT.var("clojure.core", "conj");

   public static Object invokeStatic() {
      return ((Ref)loadedLibs.get()).commute((IFn)conj.getRawRoot(), RT.list(Symbol.intern("ixravan.public-results.alerts")));
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
