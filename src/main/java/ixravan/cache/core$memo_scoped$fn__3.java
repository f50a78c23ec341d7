/*
 * Wraps f so that calls inside a scope share results. The thread's *scope* atom holds a map from
 * [v argument-vector] to result. When *scope* is unbound, f runs on every call.
 */
package ixravan.cache;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** The memoised function: within a bound *scope* the same arguments call f once. */
public final class core$memo_scoped$fn__3 extends RestFn {
   static final Var scope = RT.var("ixravan.cache.core", "*scope*");
   /**
    * The var; it is part of the key, so two memoised vars in one scope never share entries.
    */
   final Object v;
   final IFn f;

   public core$memo_scoped$fn__3(Object v, IFn f) {
      this.v = v;
      this.f = f;
   }

   @Override
   public int getRequiredArity() {
      return 0;
   }

   @Override
   protected Object doInvoke(Object args) {
      Atom cache = (Atom)scope.deref();
      if (cache == null) {
         return f.applyTo(RT.seq(args));
      }
      Object key = RT.vector(v, PersistentVector.create(RT.seq(args)));
      IPersistentMap cached = (IPersistentMap)cache.deref();
      // containsKey is used rather than a nil check, so a cached nil or false result is reused
      // instead of recomputed; for example, (g 1 2) is keyed on [v [1 2]].
      if (cached != null && cached.containsKey(key)) {
         return cached.valAt(key);
      }
      Object result = f.applyTo(RT.seq(args));
      cache.swap(RT.var("clojure.core", "assoc"), key, result);
      return result;
   }
}
