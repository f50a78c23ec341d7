/*
 * Runs the namespace setup with the compiler loader bound to this class's loader. It refers
 * clojure.core, then requires the JDBC library, the observation queries and the compression-backed
 * JDBC store, whose vars the point-in-time and time-series functions read.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires clojure.java.jdbc, the observation queries and their JDBC store. */
public final class analytics_prototype$loading__6814__auto____127116 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      // The finally block pops the binding even when a require throws, so the loader binding does
      // not stay on the calling thread.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, analytics_prototype$loading__6814__auto____127116.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("clojure.java.jdbc"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.features.analytics.storage.queries"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.features.analytics.storage.compression-jdbc"));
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
