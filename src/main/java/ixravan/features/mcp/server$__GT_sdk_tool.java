/*
 * Converts a tool map with :name, :title, :description and :input-schema into the SDK's
 * McpSchema.Tool. The schema, held as Clojure data, is encoded to a JSON string and passed to the
 * builder along with the SDK's default JSON mapper.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import io.modelcontextprotocol.json.McpJsonDefaults;
import io.modelcontextprotocol.spec.McpSchema;

/** The SDK's description of the tool: name, title, description and JSON input schema. */
public final class server$__GT_sdk_tool extends AFunction {
   static final Var generateString = RT.var("ixravan.util.json", "generate-string");

   public static Object invokeStatic(Object tool) {
      // The String casts make a non-string name, title or description fail with
      // ClassCastException, while a missing one stays null.
      return McpSchema.Tool.builder().name((String)RT.get(tool, Keyword.intern("name"))).title((String)RT.get(tool, Keyword.intern("title")))
            .description((String)RT.get(tool, Keyword.intern("description")))
            .inputSchema(McpJsonDefaults.getMapper(), (String)((IFn)generateString.getRawRoot()).invoke(RT.get(tool, Keyword.intern("input-schema")))).build();
   }

   @Override
   public Object invoke(Object tool) {
      return invokeStatic(tool);
   }
}
