/*
 * Runs the namespace's setup: it refers clojure.core, then requires each dependency namespace in
 * the listed order, and returns nil. Because the loads go through clojure.core's require, a
 * namespace that is already loaded is not loaded again.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires clojure.java.jdbc, bouncer.core, bouncer.validators, clj-time.format, ixravan.cache.core, ixravan.util.json, ixravan.util.url-utils, lorvanor.features.project.project-repository-preparation, lorvanor.features.developer.project-team-developer-db. */
public final class project_feature$loading__6814__auto____79464 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      // Binding Compiler.LOADER to this class's own class loader makes the requires below load
      // through it. Each pushThreadBindings must be matched by exactly one pop on the same thread.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, project_feature$loading__6814__auto____79464.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("clojure.java.jdbc"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("bouncer.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("bouncer.validators"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("clj-time.format"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.cache.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.util.json"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("ixravan.util.url-utils"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("lorvanor.features.project.project-repository-preparation"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("lorvanor.features.developer.project-team-developer-db"));
         return null;
      } finally {
         // Popping in finally restores the earlier bindings even when a require throws, so no
         // loader binding is left behind on the thread.
         Var.popThreadBindings();
      }
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
