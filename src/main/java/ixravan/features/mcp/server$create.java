/*
 * Converts the options into the two values the Ring handler needs. Each tool becomes an SDK tool
 * specification, and a sync MCP server is built over a transport whose only job is to store the
 * SDK's message handler in an atom. The built server object is discarded; only that handler and
 * the SDK's default JSON mapper are returned.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import io.modelcontextprotocol.json.McpJsonDefaults;
import io.modelcontextprotocol.server.McpServer;
import io.modelcontextprotocol.server.McpStatelessServerFeatures;
import io.modelcontextprotocol.spec.McpSchema;

import java.util.ArrayList;
import java.util.List;

/** Builds the MCP server once (tools/all and version "prototype" by default); returns {:mapper :handler} for the Ring handler. */
public final class server$create extends AFunction {
   /**
    * Namespace whose vars supply the server name, title and instructions, each cast to String.
    */
   static final String NS = "ixravan.features.mcp.server";
   static final Var all = RT.var("ixravan.features.mcp.tools", "all");

   public static Object invokeStatic(Object options) {
      Object tools = RT.get(options, Keyword.intern("tools"));
      Object version = RT.get(options, Keyword.intern("version"));
      List<McpStatelessServerFeatures.SyncToolSpecification> specs = new ArrayList<>();
      // A nil :tools falls back to the root of tools/all, read on each call; an empty collection
      // builds a server with no tools.
      for (Object tool : (Iterable<?>)(tools == null ? all.getRawRoot() : tools)) {
         specs.add((McpStatelessServerFeatures.SyncToolSpecification)server$__GT_tool_spec.invokeStatic(tool));
      }
      Atom handler = new Atom(null);
      // Declares the tools capability with list-change notifications off. A :version that is not a
      // String fails the cast.
      McpServer.sync(server$stateless_transport.invokeStatic(handler))
            .serverInfo(new McpSchema.Implementation((String)RT.var(NS, "server-name").getRawRoot(), (String)RT.var(NS, "server-title").getRawRoot(),
                  version == null ? "prototype" : (String)version))
            .instructions((String)RT.var(NS, "instructions").getRawRoot())
            .capabilities(McpSchema.ServerCapabilities.builder().tools(false).build()).tools(specs).build();
      // The atom is filled only when build hands its handler to the transport's setMcpHandler, so
      // it must be read after build, or it is still nil.
      return RT.map(Keyword.intern("mapper"), McpJsonDefaults.getMapper(), Keyword.intern("handler"), handler.deref());
   }

   @Override
   public Object invoke(Object options) {
      return invokeStatic(options);
   }
}
