/*
 * Runs the ns body of compression-jdbc with Compiler.LOADER thread-bound to this class's loader.
 * It refers clojure.core, then requires clojure.java.jdbc, the queries namespace and the segments
 * namespace, in that order.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires clojure.java.jdbc, the queries and the segments. */
public final class compression_jdbc$loading__6814__auto____127149 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, compression_jdbc$loading__6814__auto____127149.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("clojure.java.jdbc"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.features.analytics.storage.queries"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.features.analytics.storage.segments"));
         return null;
      } finally {
         // Popped in finally so that a failing require leaves no loader binding behind; the
         // requires load the namespaces whose vars, such as jdbc/query and segments/segment-of,
         // the functions here resolve by name.
         Var.popThreadBindings();
      }
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
