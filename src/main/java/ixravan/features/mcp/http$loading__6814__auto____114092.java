/*
 * Runs the http namespace's setup with Compiler.LOADER bound to this class's own loader. It refers
 * clojure.core, then requires the JSON, gate and server namespaces in that order.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires the JSON encoding, the gate and the server. */
public final class http$loading__6814__auto____114092 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, http$loading__6814__auto____114092.class.getClassLoader()));
      // Loading the server namespace gives the ring-handler var that http$handler looks up its
      // function. Loading the JSON namespace does the same for the generate-string var used by
      // json_response and server$__GT_sdk_tool.
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.util.json"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.features.mcp.gate"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.features.mcp.server"));
         return null;
      } finally {
         // The binding is popped even when a require throws.
         Var.popThreadBindings();
      }
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
