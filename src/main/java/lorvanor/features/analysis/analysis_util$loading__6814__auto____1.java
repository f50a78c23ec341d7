/*
 * Runs the analysis-util namespace body with Compiler.LOADER bound to this class's loader: it
 * refers clojure.core, then requires clojure.java.jdbc, whose query the namespace's function
 * calls.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires clojure.java.jdbc. */
public final class analysis_util$loading__6814__auto____1 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      // The pop in finally pairs with this push; without it, a failing require would leave LOADER
      // bound on the thread.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, analysis_util$loading__6814__auto____1.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("clojure.java.jdbc"));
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
