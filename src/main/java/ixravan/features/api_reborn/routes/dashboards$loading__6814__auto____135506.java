package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the ns form: refers clojure.core and requires the widget catalog schema and the
 * widget definitions handler that the route map reads.
 */
public final class dashboards$loading__6814__auto____135506 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      // Binding the loader makes both requires load their namespaces through this class's loader.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, dashboards$loading__6814__auto____135506.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.features.configurable-dashboards.widgets.definitions"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.features.api-reborn.dashboards.widgets"));
         return null;
      } finally {
         // Popped in finally so a failing require does not leave the binding on the thread.
         Var.popThreadBindings();
      }
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
