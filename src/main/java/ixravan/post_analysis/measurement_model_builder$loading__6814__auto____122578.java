/*
 * Binds the compiler's class loader to the one that loaded this class and then loads this
 * namespace's dependencies. It refers clojure.core and requires the CSV, JSON and paths
 * namespaces, whose vars (read-csv, parse-string and the path keys) the other functions here call.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the ns form: refers clojure.core and requires the JSON and CSV readers and the
 * analysis artifacts' paths.
 */
public final class measurement_model_builder$loading__6814__auto____122578 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      // Binding Compiler.LOADER lets require find those namespaces through this class's loader.
      // The finally block pops the binding even when a require throws.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, measurement_model_builder$loading__6814__auto____122578.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("clojure.data.csv"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.util.json"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.analysis.paths"));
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
