/*
 * Runs the ns body of the quality schema namespace, referring clojure.core into the current
 * namespace with this class's loader bound as Compiler.LOADER.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core. */
public final class quality$loading__6814__auto____1 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");

   public static Object invokeStatic() {
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, quality$loading__6814__auto____1.class.getClassLoader()));
      try {
         // Unlike the other loaders, this one passes the result of refer back to its caller
         // instead of null.
         return ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
      } finally {
         // Popping in finally restores the earlier bindings whether refer returns or throws.
         Var.popThreadBindings();
      }
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
