/*
 * Runs the namespace setup with the compiler loader bound to this class's class loader. It refers
 * clojure.core, then requires the two namespaces in array order, so their vars exist before the
 * namespace's functions are defined.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires lorvanor.features.project.access-management and ixravan.features.api.pagination. */
public final class active_authors$loading__6814__auto____126404 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      // The binding makes require find the namespaces through this class's loader. The finally
      // block pops it even when a require throws.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, active_authors$loading__6814__auto____126404.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         for (String ns : new String[] {"lorvanor.features.project.access-management", "ixravan.features.api.pagination"}) {
            ((IFn)require.getRawRoot()).invoke(Symbol.intern(ns));
         }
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
