/*
 * Runs the namespace's setup: with Compiler.LOADER bound to this class's loader, it refers
 * clojure.core and requires ixravan.util.json, which the author reader calls.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires ixravan.util.json. */
public final class license_feature$loading__6814__auto____1 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, license_feature$loading__6814__auto____1.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.util.json"));
         return null;
      } finally {
         // Popped in finally, so the loader binding is undone even when refer or require throws.
         Var.popThreadBindings();
      }
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
