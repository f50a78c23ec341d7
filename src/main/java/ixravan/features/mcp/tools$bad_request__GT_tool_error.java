package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The tool error of a bad request, a thrown 400 response ({:type :ring.util.http-response/response
 * :response {:status 400 :body {:error message}}}), with its message; other exceptions as they are.
 */
public final class tools$bad_request__GT_tool_error extends AFunction {
   static final Keyword response = Keyword.intern("response");

   public static Object invokeStatic(Object e) {
      Object data = e instanceof ExceptionInfo ? ((ExceptionInfo)e).getData() : null;
      // Only a thrown Ring 400 response is translated; other statuses and exceptions that are not
      // ExceptionInfo come back unchanged.
      if (!Keyword.intern("ring.util.http-response", "response").equals(RT.get(data, tools$tool_error.type))
            || !Util.equiv(400L, RT.get(RT.get(data, response), Keyword.intern("status")))) {
         return e;
      }
      Object message = RT.get(RT.get(RT.get(data, response), Keyword.intern("body")), Keyword.intern("error"));
      // The body's :error is preferred; without one the exception's own message is used.
      return tools$tool_error.invokeStatic(message != null ? message : ((ExceptionInfo)e).getMessage());
   }

   @Override
   public Object invoke(Object e) {
      return invokeStatic(e);
   }
}
