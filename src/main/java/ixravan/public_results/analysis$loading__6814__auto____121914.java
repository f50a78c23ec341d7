package ixravan.public_results;

import clojure.lang.*;

/** The body of the ns form: refers clojure.core and requires ixravan.public-results.code-health. */
public final class analysis$loading__6814__auto____121914 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, analysis$loading__6814__auto____121914.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.public-results.code-health"));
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
