/*
 * Loads the namespace's dependencies with the compiler's loader bound to this class's loader. It
 * refers clojure.core first so core names resolve, then requires the JSON helpers and the tool
 * definitions. The binding is pushed before the requires and popped afterwards.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires the JSON encoding and the tools. */
public final class server$loading__6814__auto____114109 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      // Binding Compiler.LOADER makes require load the namespaces through the same class loader as
      // this code.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, server$loading__6814__auto____114109.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.util.json"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.features.mcp.tools"));
         return null;
      } finally {
         // Popped in finally so the binding is undone even when a require throws.
         Var.popThreadBindings();
      }
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
