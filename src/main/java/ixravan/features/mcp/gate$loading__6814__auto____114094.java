/*
 * Runs the gate namespace's setup with Compiler.LOADER bound to this class's own loader, so
 * classes loaded while referring resolve through it. Only clojure.core is referred; nothing is
 * required.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core. */
public final class gate$loading__6814__auto____114094 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");

   public static Object invokeStatic() {
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, gate$loading__6814__auto____114094.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         return null;
      } finally {
         // Popping in finally undoes the binding pushed above even when refer throws, which keeps
         // the thread's bindings balanced.
         Var.popThreadBindings();
      }
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
