package ixravan.features.api.routes;

import static ixravan.features.api.routes.analytics$sub_routes.k;
import static ixravan.features.api.routes.analytics$sub_routes.route;

import clojure.lang.AFunction;
import clojure.lang.RT;

import ixravan.features.api.auth$__GT_wrap_authorize_project;

/**
 * Chat routes at /chat level, for any signed-in caller: POST /chat/messages, GET /chat/mcp/prompts
 * and GET /chat/mcp/prompts/{prompt-name}. opts may hold :mcp-config.
 */
public final class chat$sub_routes extends AFunction {
   /** A body of at least one message, each with a role. */
   static final Object messages = RT.readString("{:body [:map [:messages [:vector {:min 1} [:map [:role :string]]]]]}");

   /**
    * The messages schema checks only that each message has a string role. Content is not checked,
    * and extra keys pass.
    */
   public static Object invokeStatic(Object system, Object opts) {
      // The guard wraps all three child routes, but its predicate always answers true, so it adds
      // no condition of its own.
      return RT.vector("/chat", RT.map(k("middleware"), RT.vector(auth$__GT_wrap_authorize_project.guard((request, caller) -> true))),
            RT.vector("/messages", route("post", messages, request -> chat$send_chat_message.invokeStatic(system, request, opts))),
            RT.vector("/mcp/prompts", route("get", null, request -> chat$list_mcp_prompts.invokeStatic(request, opts))),
            RT.vector("/mcp/prompts/{prompt-name}", route("get", null, request -> chat$get_mcp_prompt.invokeStatic(request,
                  RT.get(RT.get(request, k("path-params")), k("prompt-name")), opts))));
   }

   /**
    * Without opts, :mcp-config is nil for every route.
    */
   public static Object invokeStatic(Object system) {
      return invokeStatic(system, null);
   }

   @Override
   public Object invoke(Object system, Object opts) {
      return invokeStatic(system, opts);
   }

   @Override
   public Object invoke(Object system) {
      return invokeStatic(system);
   }
}
