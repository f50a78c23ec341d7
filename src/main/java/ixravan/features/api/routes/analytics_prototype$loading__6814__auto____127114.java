/*
 * Runs the namespace setup in order while Compiler.LOADER is bound to the class loader of this
 * class.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires the prototype endpoints and the sign-in guard. */
public final class analytics_prototype$loading__6814__auto____127114 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      // Binding the loader makes the requires below resolve namespaces through the class loader
      // that loaded this class.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, analytics_prototype$loading__6814__auto____127114.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.features.api.analytics-prototype"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.features.api.auth"));
         return null;
      } finally {
         // Popping in finally restores the previous binding even when a require throws, so the
         // binding does not leak into the calling thread.
         Var.popThreadBindings();
      }
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
