/*
 * Runs the namespace's load-time setup. It binds the compiler loader to this class's loader,
 * refers clojure.core, and requires the JDBC and JSON namespaces whose vars the other functions
 * look up.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires clojure.java.jdbc and ixravan.util.json. */
public final class analyses$loading__6814__auto____125608 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      // Requires made while this binding holds load classes through the same loader as this
      // namespace.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, analyses$loading__6814__auto____125608.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         for (String ns : new String[] {"clojure.java.jdbc", "ixravan.util.json"}) {
            ((IFn)require.getRawRoot()).invoke(Symbol.intern(ns));
         }
         return null;
      } finally {
         // Popping the binding in finally restores the earlier one even when a require throws.
         Var.popThreadBindings();
      }
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
