package ixravan.features.factors.spec;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the ns form: refers clojure.core and requires clojure.spec.alpha, whose def-impl,
 * map-spec-impl and every-impl the specs are built with.
 */
public final class trend$loading__6814__auto____132142 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      // Binds the loader to this class's own, so classes loaded by the requires below resolve
      // through it.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, trend$loading__6814__auto____132142.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
         return null;
      } finally {
         // Popping in finally keeps the thread bindings balanced even when refer or require
         // throws.
         Var.popThreadBindings();
      }
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
