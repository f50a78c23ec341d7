/*
 * Runs the namespace setup with Compiler.LOADER bound to this class's class loader, so the refer
 * and the requires run under that binding. The binding is popped in finally even if a require
 * throws, and the function returns nil.
 */
package ixravan.public_results;

import clojure.lang.*;

/** The body of the ns form: refers clojure.core and requires ixravan.analysis.paths, ixravan.public-results.alerts. */
public final class code_health$loading__6814__auto____114864 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, code_health$loading__6814__auto____114864.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.analysis.paths"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.public-results.alerts"));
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
