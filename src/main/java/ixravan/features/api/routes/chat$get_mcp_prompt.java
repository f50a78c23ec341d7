/*
 * Asks each configured MCP server in turn for one named prompt and turns the first result into a
 * map of its name, description and messages. A server without prompt support, or one that reports
 * an McpError, is skipped. Any other runtime failure stops the search with a 502.
 */
package ixravan.features.api.routes;

import static ixravan.features.api.routes.analytics$sub_routes.k;
import static ixravan.features.api.routes.analytics$sub_routes.response;
import static ixravan.features.api.routes.analytics$sub_routes.error;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import io.modelcontextprotocol.client.McpSyncClient;
import io.modelcontextprotocol.spec.McpError;
import io.modelcontextprotocol.spec.McpSchema;

import java.util.Map;

import lorvanor.ChatComponent;

/**
 * Handle MCP prompt get request: the messages of the prompt of that name of the first configured
 * server that has it, its arguments from the query (auth_token aside); 404 when none has it.
 */
public final class chat$get_mcp_prompt extends AFunction {
   @SuppressWarnings("unchecked")
   public static Object invokeStatic(Object request, Object promptName, Object opts) {
      // auth_token is dropped because servers already sends it as the bearer token, so it is not
      // passed as a prompt argument.
      Object arguments = RT.dissoc(RT.get(request, k("query-params")), "auth_token");
      for (ISeq s = RT.seq(chat$list_mcp_prompts.servers(request, opts)); s != null; s = s.next()) {
         // Try-with-resources closes the client of each server on every path, including continue
         // and both returns.
         try (McpSyncClient client = ChatComponent.client(s.first())) {
            if (client.getServerCapabilities().prompts() == null) {
               continue;
            }
            McpSchema.GetPromptResult prompt = client.getPrompt(new McpSchema.GetPromptRequest((String)promptName, (Map<String, Object>)arguments));
            IPersistentVector messages = PersistentVector.EMPTY;
            for (McpSchema.PromptMessage message : prompt.messages()) {
               // A role of USER becomes "user". Content that is not text is sent as its toString.
               messages = messages.cons(RT.map(k("role"), message.role().name().toLowerCase(), k("content"),
                     message.content() instanceof McpSchema.TextContent text ? text.text() : message.content().toString()));
            }
            return response(200, RT.map(k("name"), promptName,
                  k("description"), prompt.description(), k("messages"), messages));
         } catch (McpError unknown) {
            // An McpError moves on to the next server. Other runtime failures fall to the next
            // catch.
            continue;
         } catch (RuntimeException e) {
            return error(502, "MCP server " + RT.get(s.first(), k("name")) + " failed: " + e.getMessage());
         }
      }
      // Also reached when :mcp-config is empty or no server supports prompts.
      return error(404, "prompt " + promptName + " not found");
   }

   @Override
   public Object invoke(Object request, Object promptName, Object opts) {
      return invokeStatic(request, promptName, opts);
   }
}
