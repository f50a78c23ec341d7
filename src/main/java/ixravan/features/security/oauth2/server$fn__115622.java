package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import ixravan.features.security.oauth2.server.ClientRegistry;

/**
 * The method builder of -lookup-client: given the protocol's cache, the fn that calls the method
 * of the class of its first argument, through the interface or an extension of the protocol.
 */
public final class server$fn__115622 extends AFunction {
   static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");
   /**
    * Used when the class of the first argument implements ClientRegistry directly; calls the
    * interface method without lookup.
    */
   static final IFn viaInterface = new AFunction() {
      @Override
      public Object invoke(Object registry, Object clientId) {
         return ((ClientRegistry)registry)._lookup_client(clientId);
      }
   };

   public static Object invokeStatic(Object cache) {
      AFunction f = new AFunction() {
         @Override
         public Object invoke(Object registry, Object clientId) {
            // The cache is keyed by the class of the first argument. On a miss, -cache-protocol-fn
            // resolves the implementation, fills the cache and returns it.
            IFn impl = __methodImplCache.fnFor(Util.classOf(registry));
            return (impl != null ? impl : (IFn)((IFn)cacheProtocolFn.getRawRoot()).invoke(this, registry, ClientRegistry.class, viaInterface))
                  .invoke(registry, clientId);
         }
      };
      // The fn reads its cache from this field, so it must be set before the fn is first called.
      f.__methodImplCache = (MethodImplCache)cache;
      return f;
   }

   @Override
   public Object invoke(Object cache) {
      return invokeStatic(cache);
   }
}
