package ixravan.features.analytics.storage;

import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.RestFn;

/** A method of the CompressedObservationStore protocol: calls it on the store with the other arguments. */
public final class queries$fn__3 extends RestFn {
   final String method;

   public queries$fn__3(String method) {
      this.method = method;
   }

   @Override
   protected Object doInvoke(Object store, Object args) {
      // The method is looked up by name and argument count on every call, so the store needs only
      // a public method of that name.
      return Reflector.invokeInstanceMethod(store, method, RT.toArray(args));
   }

   @Override
   public int getRequiredArity() {
      // The store is the one required argument; the remaining arguments arrive as one seq.
      return 1;
   }
}
