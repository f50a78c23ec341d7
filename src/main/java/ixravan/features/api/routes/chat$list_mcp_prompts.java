/*
 * Lists the prompts of every server in the :mcp-config of the opts. servers builds one connection
 * spec per entry and adds the caller's token as an Authorization header. invokeStatic opens a
 * client for each server in turn, skips those without prompt support and flattens their prompts
 * into one list, each tagged with its server's name. The first server that fails ends the listing
 * with a 502.
 */
package ixravan.features.api.routes;

import static ixravan.features.api.routes.analytics$sub_routes.k;
import static ixravan.features.api.routes.analytics$sub_routes.response;
import static ixravan.features.api.routes.analytics$sub_routes.error;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import io.modelcontextprotocol.client.McpSyncClient;
import io.modelcontextprotocol.spec.McpSchema;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import lorvanor.ChatComponent;

/**
 * Handle MCP prompts list request: the prompts of the MCP servers of the opts' :mcp-config. Its
 * static helper gives the servers to reach with the caller's auth_token.
 */
public final class chat$list_mcp_prompts extends AFunction {
   /**
    * The servers {:name :url :headers} of the opts' :mcp-config ({:server-name {:url :headers {...}}}),
    * the auth_token of the request's body or query sent as their bearer token.
    */
   static IPersistentVector servers(Object request, Object opts) {
      // The :auth_token of the body wins, and the string-keyed auth_token of the query is the
      // fallback. For example, a body with "a" and a query with "b" give "a".
      Object token = RT.get(RT.get(request, k("body-params")), k("auth_token"), RT.get(RT.get(request, k("query-params")), "auth_token"));
      IPersistentVector servers = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(RT.get(opts, k("mcp-config"))); s != null; s = s.next()) {
         // A seq over a map yields entries. Each key must be a keyword, because its name becomes
         // :name.
         Map.Entry<?, ?> server = (Map.Entry<?, ?>)s.first();
         Object headers = RT.get(server.getValue(), k("headers"));
         // assoc replaces any configured Authorization header. When headers is nil, it starts a
         // new map.
         servers = servers.cons(RT.map(k("name"), ((Keyword)server.getKey()).getName(), k("url"), RT.get(server.getValue(), k("url")),
               k("headers"), token == null ? headers : RT.assoc(headers, "Authorization", "Bearer " + token)));
      }
      return servers;
   }

   public static Object invokeStatic(Object request, Object opts) {
      IPersistentVector prompts = PersistentVector.EMPTY;
      // Servers are queried in the seq order of :mcp-config.
      for (ISeq s = RT.seq(servers(request, opts)); s != null; s = s.next()) {
         try (McpSyncClient client = ChatComponent.client(s.first())) {
            if (client.getServerCapabilities().prompts() == null) {
               continue;
            }
            for (McpSchema.Prompt prompt : client.listPrompts().prompts()) {
               IPersistentVector arguments = PersistentVector.EMPTY;
               // A prompt without arguments gets an empty list instead of null.
               for (McpSchema.PromptArgument argument : Objects.requireNonNullElse(prompt.arguments(), List.<McpSchema.PromptArgument>of())) {
                  arguments = arguments.cons(RT.map(k("name"), argument.name(), k("description"), argument.description(), k("required"), argument.required()));
               }
               prompts = prompts.cons(RT.map(k("server"), RT.get(s.first(), k("name")), k("name"), prompt.name(),
                     k("description"), prompt.description(), k("arguments"), arguments));
            }
         } catch (RuntimeException e) {
            // The prompts gathered from earlier servers are dropped with this 502.
            return error(502, "MCP server " + RT.get(s.first(), k("name")) + " failed: " + e.getMessage());
         }
      }
      return response(200, RT.map(k("prompts"), prompts));
   }

   @Override
   public Object invoke(Object request, Object opts) {
      return invokeStatic(request, opts);
   }
}
