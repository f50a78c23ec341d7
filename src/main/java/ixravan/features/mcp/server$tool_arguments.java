/*
 * Converts the call's argument map, whose keys are strings, into a persistent map keyed by
 * keywords.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import io.modelcontextprotocol.spec.McpSchema;

import java.util.Map;

/** The call's arguments as a keyword map. */
public final class server$tool_arguments extends AFunction {

   public static Object invokeStatic(Object call) {
      IPersistentMap arguments = PersistentHashMap.EMPTY;
      Map<String, Object> given = ((McpSchema.CallToolRequest)call).arguments();
      // Null arguments give an empty map. Only top-level keys are converted, and values, including
      // nested Java maps, are kept as they are.
      for (Map.Entry<String, Object> e : given == null ? Map.<String, Object>of().entrySet() : given.entrySet()) {
         // For example, "project_id" becomes :project_id, the key the tools read.
         arguments = arguments.assoc(Keyword.intern(e.getKey()), e.getValue());
      }
      return arguments;
   }

   @Override
   public Object invoke(Object call) {
      return invokeStatic(call);
   }
}
