package ixravan.features.api.routes;

import static ixravan.features.api.routes.analytics$sub_routes.k;
import static ixravan.features.api.routes.analytics$sub_routes.response;
import static ixravan.features.api.routes.analytics$sub_routes.error;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Handle chat message request: the chat component's reply to the body's messages under its
 * llm_config, reaching the MCP servers of the opts' :mcp-config with the body's auth_token.
 */
public final class chat$send_chat_message extends AFunction {
   public static Object invokeStatic(Object system, Object request, Object opts) {
      Object body = RT.get(request, k("body-params"));
      try {
         // The component takes, in this order, the parsed messages, the LLM config and the MCP
         // servers.
         Object reply = ((IFn)chat$get_chat_component.invokeStatic(system)).invoke(chat$parse_messages.invokeStatic(RT.get(body, k("messages"))),
               chat$parse_llm_config.invokeStatic(RT.get(body, k("llm_config"))), chat$list_mcp_prompts.servers(request, opts));
         return response(200, RT.map(k("role"), "assistant", k("content"), reply));
      } catch (RuntimeException e) {
         return error(502, "chat failed: " + e.getMessage());
      }
   }

   @Override
   public Object invoke(Object system, Object request, Object opts) {
      return invokeStatic(system, request, opts);
   }
}
