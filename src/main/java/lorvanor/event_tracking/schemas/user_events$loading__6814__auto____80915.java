package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the ns form: refers clojure.core and requires the common schemas, whose event and
 * props build the event schemas.
 */
public final class user_events$loading__6814__auto____80915 extends AFunction {
   static final Var refer = RT.var("clojure.core", "refer");
   static final Var require = RT.var("clojure.core", "require");

   public static Object invokeStatic() {
      // Binds the loader to this class's own loader while require runs, so the common namespace
      // loads through it; the finally pops the binding even when require throws.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, user_events$loading__6814__auto____80915.class.getClassLoader()));
      try {
         ((IFn)refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
         ((IFn)require.getRawRoot()).invoke(Symbol.intern("lorvanor.event-tracking.schemas.common"));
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
