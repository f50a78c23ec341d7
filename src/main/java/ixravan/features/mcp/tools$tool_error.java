/*
 * Creates, but does not throw, the ExceptionInfo that marks an agent-facing tool failure; callers
 * throw it themselves.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** An agent-facing failure with the message, to be thrown: {:type ::tool-error}. */
public final class tools$tool_error extends AFunction {
   /**
    * Shared with tool_error? and bad_request->tool_error, which read the same key.
    */
   static final Keyword type = Keyword.intern("type");
   static final Keyword toolError = Keyword.intern("ixravan.features.mcp.tools", "tool-error");

   public static ExceptionInfo invokeStatic(Object message) {
      // The message must be a String, or the cast fails.
      return new ExceptionInfo((String)message, RT.map(type, toolError));
   }

   @Override
   public Object invoke(Object message) {
      return invokeStatic(message);
   }
}
