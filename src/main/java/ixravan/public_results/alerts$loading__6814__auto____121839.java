package ixravan.public_results;

import clojure.lang.*;

/** The body of the ns form: refers clojure.core and requires ixravan.analysis.paths and ixravan.post-analysis.measurement-model-builder (its CSV and JSON readers). */
public final class alerts$loading__6814__auto____121839 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, alerts$loading__6814__auto____121839.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.analysis.paths"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.post-analysis.measurement-model-builder"));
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
