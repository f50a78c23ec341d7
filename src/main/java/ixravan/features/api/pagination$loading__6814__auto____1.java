/*
 * Runs the pagination namespace setup, which only refers clojure.core, with the compiler loader
 * bound to this class's loader.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core. */
public final class pagination$loading__6814__auto____1 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");

   public static Object invokeStatic() {
      // The finally block pops this binding whether or not refer succeeds, leaving the thread's
      // bindings as they were.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, pagination$loading__6814__auto____1.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         return null;
      } finally {
         Var.popThreadBindings();
      }
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
