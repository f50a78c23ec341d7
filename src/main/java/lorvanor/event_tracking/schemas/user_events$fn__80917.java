/*
 * Registers the user-events schemas namespace as loaded by adding its symbol to the *loaded-libs*
 * set through commute.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds the namespace to *loaded-libs*. */
public final class user_events$fn__80917 extends AFunction {
   static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
   static final Var conj = RT.var("clojure.core", "conj");

   public static Object invokeStatic() {
      // Only valid inside a transaction, such as one started by
      // LockingTransaction.runInTransaction; otherwise commute throws.
      return ((Ref)loadedLibs.get()).commute((IFn)conj.getRawRoot(), RT.list(Symbol.intern("lorvanor.event-tracking.schemas.user-events")));
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
