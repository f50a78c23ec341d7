package ixravan.features.api_reborn.routes;

import clojure.lang.*;

/** The body of the ns form: refers clojure.core and requires the middleware, the authorization, the schemas and paths that the route maps read, and the quality results, alerts and grouping that the handlers call. */
public final class quality$loading__6814__auto____132526 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      // The required namespaces load through this class's loader. The finally block pops the
      // binding even when a require throws.
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, quality$loading__6814__auto____132526.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         // The requires run in this order. A namespace already loaded is skipped, and one that
         // throws stops the rest.
         for (String ns : new String[] {"ixravan.features.api-reborn.middleware", "ixravan.features.api.auth", "ixravan.features.api-reborn.schemas.quality",
               "ixravan.features.api-reborn.schemas.query-params", "ixravan.analysis.paths", "ixravan.features.api-reborn.quality",
               "ixravan.public-results.alerts", "ixravan.public-results.file-inventory", "ixravan.features.api-reborn.routes.grouping",
               "ixravan.post-analysis.measurement-model-builder"}) {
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
