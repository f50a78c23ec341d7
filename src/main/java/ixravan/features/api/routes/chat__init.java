/*
 * Registers the chat routes namespace ixravan.features.api.routes.chat. __init0 interns ten vars
 * and builds their metadata maps; the static block pushes namespace and loader bindings around
 * load. load switches to the namespace, resets its metadata, runs two helper function objects,
 * then binds each var to a new function instance. The recorded arglists show the parts: role,
 * message and config helpers take plain data; the chat sender takes system, request and opts; the
 * two prompt handlers take request and opts but no system. Only sub-routes is public, with a
 * system-only arity and a system-plus-opts arity.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace ixravan.features.api.routes.chat, binding the chat, config-parsing and MCP
 * prompt handlers together with the sub-routes.
 */
public class chat__init {
   /**
    * These fields are shared between __init0, which fills every one of them, and load, which only
    * reads them. Nothing else in the class writes them.
    */
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn nsMeta;
   public static AFn clojureCoreSymbol;
   public static Var getChatComponentVar;
   public static AFn getChatComponentMeta;
   public static Var normalizeRoleVar;
   public static AFn normalizeRoleMeta;
   public static Var parseMessageVar;
   public static AFn parseMessageMeta;
   public static Var parseMessagesVar;
   public static AFn parseMessagesMeta;
   public static Var getConfigValueVar;
   public static AFn getConfigValueMeta;
   public static Var parseLlmConfigVar;
   public static AFn parseLlmConfigMeta;
   public static Var sendChatMessageVar;
   public static AFn sendChatMessageMeta;
   public static Var listMcpPromptsVar;
   public static AFn listMcpPromptsMeta;
   public static Var getMcpPromptVar;
   public static AFn getMcpPromptMeta;
   public static Var subRoutesVar;
   public static AFn subRoutesMeta;

   static {
      // Fills all the static fields first; without this step, load would call methods on null
      // references.
      __init0();
      // Pushes thread bindings for the current namespace and for the loader of this class, so load
      // runs with this class's loader bound. These bindings must be balanced by the pop in the
      // finally block.
      clojure.lang.Compiler.pushNSandLoader(
         RT.classForName("ixravan.features.api.routes.chat__init").getClassLoader()
      );

      try {
         load();
      } finally {
         // Pops the bindings whether load returns or throws. An exception that is not an Error
         // reaches the class's first user as an ExceptionInInitializerError.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new chat$loading__6814__auto____127869())).invoke();
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // nsSymbol names the chat namespace, never clojure.core, so this transaction runs on
            // every load.
            LockingTransaction.runInTransaction((Callable)(new chat$fn__128609()));
         }

         // Each setMeta precedes its bindRoot. The var therefore already carries its :private flag
         // and arglists when its function becomes the root.
         getChatComponentVar.setMeta((IPersistentMap)getChatComponentMeta);
         getChatComponentVar.bindRoot(new chat$get_chat_component());
         normalizeRoleVar.setMeta((IPersistentMap)normalizeRoleMeta);
         normalizeRoleVar.bindRoot(new chat$normalize_role());
         parseMessageVar.setMeta((IPersistentMap)parseMessageMeta);
         parseMessageVar.bindRoot(new chat$parse_message());
         parseMessagesVar.setMeta((IPersistentMap)parseMessagesMeta);
         // parse-messages records a messages parameter and parse-message a single message. Both
         // are bound here, before sub-routes, which is bound last.
         parseMessagesVar.bindRoot(new chat$parse_messages());
         getConfigValueVar.setMeta((IPersistentMap)getConfigValueMeta);
         getConfigValueVar.bindRoot(new chat$get_config_value());
         parseLlmConfigVar.setMeta((IPersistentMap)parseLlmConfigMeta);
         // parse-llm-config records one llm-config argument. get-config-value, bound just above,
         // records the config-and-key lookups.
         parseLlmConfigVar.bindRoot(new chat$parse_llm_config());
         sendChatMessageVar.setMeta((IPersistentMap)sendChatMessageMeta);
         sendChatMessageVar.bindRoot(new chat$send_chat_message());
         listMcpPromptsVar.setMeta((IPersistentMap)listMcpPromptsMeta);
         listMcpPromptsVar.bindRoot(new chat$list_mcp_prompts());
         getMcpPromptVar.setMeta((IPersistentMap)getMcpPromptMeta);
         getMcpPromptVar.bindRoot(new chat$get_mcp_prompt());
         subRoutesVar.setMeta((IPersistentMap)subRoutesMeta);
         // sub-routes is bound last, after every private var in this namespace already has its
         // root.
         subRoutesVar.bindRoot(new chat$sub_routes());
      } catch (Throwable thrown) {
         // Rethrows the failure unchanged, whether it is checked or not, so the cause is not
         // wrapped a second time inside load.
         throw sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // Attaches the namespace doc to the symbol itself. nsMeta holds the same map and is applied
      // to the Namespace object in load.
      nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api.routes.chat"))
         .withMeta(
            (IPersistentMap)RT.map(
               RT.keyword(null, "doc"),
               "Chat REST API routes for the AI assistant.\n   Uses Bearer token (PAT) authentication like other REST API routes.\n   The frontend passes the auth-token which is used for MCP server calls."
            )
         );
      nsMeta = (AFn)RT.map(
         RT.keyword(null, "doc"),
         "Chat REST API routes for the AI assistant.\n   Uses Bearer token (PAT) authentication like other REST API routes.\n   The frontend passes the auth-token which is used for MCP server calls."
      );
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      getChatComponentVar = (Var)RT.var("ixravan.features.api.routes.chat", "get-chat-component");
      getChatComponentMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))),
         RT.keyword(null, "line"),
         16,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/chat.clj"
      );
      normalizeRoleVar = (Var)RT.var("ixravan.features.api.routes.chat", "normalize-role");
      normalizeRoleMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "role")))),
         RT.keyword(null, "line"),
         19,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/chat.clj"
      );
      parseMessageVar = (Var)RT.var("ixravan.features.api.routes.chat", "parse-message");
      parseMessageMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "message")))),
         RT.keyword(null, "line"),
         24,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/chat.clj"
      );
      parseMessagesVar = (Var)RT.var("ixravan.features.api.routes.chat", "parse-messages");
      parseMessagesMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "messages")))),
         RT.keyword(null, "line"),
         28,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/chat.clj"
      );
      getConfigValueVar = (Var)RT.var("ixravan.features.api.routes.chat", "get-config-value");
      // Two recorded arities, [config k] and [config k default], so the default argument may be
      // omitted.
      getConfigValueMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "k")),
               Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "k"), Symbol.intern(null, "default"))
            )
         ),
         RT.keyword(null, "doc"),
         "Gets a value from a config map, checking both keyword and string keys.",
         RT.keyword(null, "line"),
         31,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/chat.clj"
      );
      parseLlmConfigVar = (Var)RT.var("ixravan.features.api.routes.chat", "parse-llm-config");
      parseLlmConfigMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "llm-config")))),
         RT.keyword(null, "line"),
         37,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/chat.clj"
      );
      sendChatMessageVar = (Var)RT.var("ixravan.features.api.routes.chat", "send-chat-message");
      // The recorded arglist has a single arity of three parameters, system, request and opts. Its
      // doc describes opts as optional, but no shorter arity is recorded.
      sendChatMessageMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "opts")))
         ),
         RT.keyword(null, "doc"),
         "Handle chat message request. The auth_token for MCP is passed in the request body.\n   opts is an optional map that can contain :mcp-config to pass server-specific configuration.\n   mcp-config format: {:server-name {:headers {...}}}",
         RT.keyword(null, "line"),
         48,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/chat.clj"
      );
      listMcpPromptsVar = (Var)RT.var("ixravan.features.api.routes.chat", "list-mcp-prompts");
      // Takes request and opts with no system argument, unlike send-chat-message, which needs all
      // three.
      listMcpPromptsMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "opts")))),
         RT.keyword(null, "doc"),
         "Handle MCP prompts list request.",
         RT.keyword(null, "line"),
         67,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/chat.clj"
      );
      getMcpPromptVar = (Var)RT.var("ixravan.features.api.routes.chat", "get-mcp-prompt");
      // The prompt name arrives as its own argument, between request and opts, and again no system
      // is passed.
      getMcpPromptMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "prompt-name"), Symbol.intern(null, "opts"))
            )
         ),
         RT.keyword(null, "doc"),
         "Handle MCP prompt get request.",
         RT.keyword(null, "line"),
         79,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/chat.clj"
      );
      subRoutesVar = (Var)RT.var("ixravan.features.api.routes.chat", "sub-routes");
      // Two recorded arities, [system] and [system opts]. This is the only map in the file without
      // :private true, so sub-routes is the namespace's one public var.
      subRoutesMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(Symbol.intern(null, "system")), Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "opts"))
            )
         ),
         RT.keyword(null, "doc"),
         "Chat routes at /chat level.\n   opts is an optional map that can contain :mcp-config for MCP server configuration.",
         RT.keyword(null, "line"),
         93,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/chat.clj"
      );
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
