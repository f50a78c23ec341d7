/*
 * Runs the active-authors namespace's setup with Compiler.LOADER bound to this class's loader. It
 * refers clojure.core, then requires each listed namespace in array order. The binding is popped
 * in finally, even when a require throws.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the ns form: refers clojure.core and requires integrant.core, ixravan.util.json and the
 * namespaces of the project dependencies (analysis-util, project-team-developer-db, license-feature, user-db).
 */
public final class active_authors$loading__6814__auto____138674 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, active_authors$loading__6814__auto____138674.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         // The requires run one at a time in this order. A require that throws ends the loop, so
         // the namespaces after it in the array are not loaded.
         for (String ns : new String[] {"integrant.core", "ixravan.util.json", "lorvanor.features.analysis.analysis-util",
               "lorvanor.features.developer.project-team-developer-db", "lorvanor.features.license.license-feature", "lorvanor.features.user.user-db"}) {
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
