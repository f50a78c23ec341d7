package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Answers 500 with the message for exceptions. Thrown maps (ex-info with a :type: bad request, not
 * found, ...) go on to the handler of thrown maps.
 */
public final class analytics_prototype$wrap_internal_errors extends AFunction {

   public static Object invokeStatic(Object handler) {
      return new AFunction() {
         @Override
         public Object invoke(Object request) {
            try {
               return ((IFn)handler).invoke(request);
            } catch (Exception e) {
               // Typed ex-info is rethrown for thrownMaps. Ex-info without a :type is handled like
               // any other exception. Errors are not caught.
               if (e instanceof ExceptionInfo && RT.get(((ExceptionInfo)e).getData(), RT.keyword(null, "type")) != null) {
                  throw (ExceptionInfo)e;
               }
               // An exception without a message gives the body {:error "null"}.
               return RT.map(RT.keyword(null, "status"), 500L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "error"), String.valueOf(e.getMessage())));
            }
         }
      };
   }

   @Override
   public Object invoke(Object handler) {
      return invokeStatic(handler);
   }
}
