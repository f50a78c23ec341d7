package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires the middleware and the scope check that the route map reads, the database and the event store that the handler calls. */
public final class invitations$loading__6814__auto____135515 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      // The requires must run before the handler is called: until jdbc and events-db load, the
      // vars it reads have no root function. The finally pops the loader binding even on failure.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, invitations$loading__6814__auto____135515.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.features.api-reborn.middleware"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.features.api.auth"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("clojure.java.jdbc"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.features.event-tracking.events-db"));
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
