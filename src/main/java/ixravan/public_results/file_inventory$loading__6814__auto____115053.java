/*
 * Runs the namespace setup with the Compiler's LOADER bound to this class's class loader. It
 * refers clojure.core, then loads the three required namespaces in the listed order, and returns
 * nil.
 */
package ixravan.public_results;

import clojure.lang.*;

/** The body of the ns form: refers clojure.core and requires ixravan.analysis.paths, ixravan.public-results.alerts, ixravan.public-results.code-health-benchmarks. */
public final class file_inventory$loading__6814__auto____115053 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      // Binding LOADER makes require find the required namespaces through the same class loader
      // that loaded this class.
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, file_inventory$loading__6814__auto____115053.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.analysis.paths"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.public-results.alerts"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.public-results.code-health-benchmarks"));
         return null;
      } finally {
         // The finally pops the binding even when a require throws, so the thread's binding stack
         // stays balanced.
         Var.popThreadBindings();
      }
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
