/*
 * Adds the active-authors namespace symbol to clojure.core's *loaded-libs* ref by commuting conj,
 * which marks it as loaded; commute only works inside a running transaction.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds the namespace to *loaded-libs*. */
public final class active_authors$fn__126451 extends AFunction {
   static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
   static final Var conj = RT.var("clojure.core", "conj");

   public static Object invokeStatic() {
      return ((Ref)loadedLibs.get()).commute((IFn)conj.getRawRoot(), RT.list(Symbol.intern("ixravan.features.api.active-authors")));
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
