/*
 * Runs the namespace setup with Compiler.LOADER bound to this class's class loader while the refer
 * and the requires run. The binding is popped in finally even if a require throws, and the
 * function returns nil.
 */
package ixravan.public_results;

import clojure.lang.*;

/** The body of the ns form: refers clojure.core and requires clojure.java.io, clojure.edn. */
public final class code_health_benchmarks$loading__6814__auto____121964 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, code_health_benchmarks$loading__6814__auto____121964.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("clojure.java.io"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("clojure.edn"));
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
