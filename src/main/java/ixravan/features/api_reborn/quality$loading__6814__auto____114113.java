package ixravan.features.api_reborn;

import clojure.lang.*;

/** The body of the ns form: refers clojure.core and requires the database, JSON, the artifact paths and the public-results readers that the functions call. */
public final class quality$loading__6814__auto____114113 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      // Binding the loader makes the requires load their namespaces through this class's loader.
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, quality$loading__6814__auto____114113.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         for (String ns : new String[] {"clojure.java.jdbc", "clojure.edn", "ixravan.util.json", "ixravan.analysis.paths", "ixravan.features.api-reborn.middleware",
               "ixravan.public-results.code-health", "ixravan.public-results.file-inventory", "ixravan.post-analysis.measurement-model-builder"}) {
            ((IFn)require.getRawRoot()).invoke(Symbol.intern(ns));
         }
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
