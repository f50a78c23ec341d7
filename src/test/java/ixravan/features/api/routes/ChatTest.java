/*
 * Checks the chat API from end to end: posting a conversation for a model's answer, and listing or
 * fetching the prompts of a configured MCP server. Setup starts that prompts server, builds the
 * handler with its URL, and adds the administrator user. Every test then goes through the shared
 * handler via call, or via chat, which builds the message body. Two tests instead call functions
 * of the chat namespace directly with Clojure data.
 */
package ixravan.features.api.routes;

import static lorvanor.TestServer.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import lorvanor.Main;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The chat routes through the start's handler, signed in as alice, with the MCP prompts stand-in as the configured server. */
class ChatTest {
   static IFn stopPrompts;
   static IFn handler;

   @BeforeAll
   static void start(@TempDir Path dataDir) throws Exception {
      // The namespace must be loaded before Clojure.var can resolve its start function.
      Clojure.var("clojure.core", "require").invoke(Clojure.read("mcp.prompts-server"));
      // Port 0L is passed, and the port actually used is read back from the returned function's
      // metadata below. The same function stops the server in stop().
      stopPrompts = (IFn)Clojure.var("mcp.prompts-server", "start").invoke(0L);
      // The server entry below sends this URL with an extra X-Client header, so the handler
      // reaches the prompts server over HTTP.
      String url = "http://127.0.0.1:" + RT.get(RT.meta(stopPrompts), RT.keyword(null, "port")) + "/mcp";
      handler = Main.handler(system(dataDir, "LORVANOR_ACCESS_TOKENS", "alice-token:1:",
            "LORVANOR_CHAT_MCP_SERVERS", "{\"prompts\": {\"url\": \"" + url + "\", \"headers\": {\"X-Client\": \"chat\"}}}"));
      execute("INSERT INTO users (name, role) VALUES ('alice', 'admin')");
   }

   @AfterAll
   static void stop() {
      stopPrompts.invoke();
   }

   /** The status and the parsed JSON body of a request to /api/chat + path. */
   static List<Object> call(String method, String path, String query, String token, String json) {
      // A null token sends an empty authorization header and a null json sends an empty body, so
      // callers can test unsigned or bodiless requests.
      return answer(request(handler, method, "/api/chat" + path, query, Map.of("content-type", "application/json",
            "authorization", token == null ? "" : "Bearer " + token), json == null ? "" : json));
   }

   static List<Object> chat(String messages, String llmConfig) {
      // The token goes both as a bearer header and as auth_token in the body.
      return call("post", "/messages", null, "alice-token", "{\"messages\": " + messages + ", \"llm_config\": " + llmConfig + ", \"auth_token\": \"alice-token\"}");
   }

   @Test
   void aChatMessageIsAnsweredFromTheConversationUnderTheLlmConfig() {
      // Roles in mixed case are accepted. The answer names the model m1, counts all 3 messages
      // including the system one, and quotes the user's question, not the last message.
      assertEquals(List.of(200L, Map.of("role", "assistant", "content", "(m1) You asked: What is code health? [3 messages; tools: none]")),
            chat("[{\"role\": \"system\", \"content\": \"be brief\"}, {\"role\": \"USER\", \"content\": \"What is code health?\"},"
                  + " {\"role\": \"Assistant\", \"content\": \"A measure.\"}]", "{\"model\": \"m1\"}"));
      // With no model the answer names "default", and under max_tokens 3 it stops at three words.
      assertEquals(Map.of("role", "assistant", "content", "(default) You asked:"), chat("[{\"role\": \"user\", \"content\": \"hi\"}]", "{\"max_tokens\": 3}").get(1));
   }

   @Test
   void noMessagesOrAMessageWithoutRoleIsRefused() {
      // An empty message list is refused with 400, as is a message with no role.
      assertEquals(400L, chat("[]", "{}").get(0));
      assertEquals(400L, chat("[{\"content\": \"hi\"}]", "{}").get(0));
   }

   @Test
   void thePromptsOfTheConfiguredServersAreListedForASignedInCaller() {
      Map<?, ?> review = Map.of("server", "prompts", "name", "review-file", "description", "Review the code health of one file",
            "arguments", List.of(Map.of("name", "path", "description", "the path", "required", true)));
      assertEquals(200L, call("get", "/mcp/prompts", "auth_token=alice-token", "alice-token", null).get(0));
      // The list holds prompts of every configured server, so the test picks out review-file by
      // name rather than by position.
      assertEquals(review, ((List<?>)((Map<?, ?>)call("get", "/mcp/prompts", "auth_token=alice-token", "alice-token", null).get(1)).get("prompts")).stream()
            .filter(p -> ((Map<?, ?>)p).get("name").equals("review-file")).findFirst().orElseThrow());
      // The auth_token in the query is still sent, yet the missing bearer header alone yields 401.
      assertEquals(401L, call("get", "/mcp/prompts", "auth_token=alice-token", null, null).get(0));
   }

   @Test
   void aPromptIsGotByNameWithItsArgumentsAndAnUnknownOneIsNotFound() {
      assertEquals(List.of(200L, Map.of("name", "review-file", "description", "Review the code health of one file", "messages",
            List.of(Map.of("role", "user", "content", "Review the code health of src/a.clj: name its code smells and how to refactor them.")))),
            call("get", "/mcp/prompts/review-file", "auth_token=alice-token&path=src%2Fa.clj", "alice-token", null));
      assertEquals(404L, call("get", "/mcp/prompts/no-such-prompt", "auth_token=alice-token", "alice-token", null).get(0));
   }

   @Test
   void rolesAreNormalizedToLowerCaseKeywords() {
      IFn parseMessages = Clojure.var("ixravan.features.api.routes.chat", "parse-messages");
      // A string role and an upper-case keyword both become lower-case keywords, and a message
      // with no role keeps a nil role instead of being dropped.
      assertEquals(Clojure.read("[{:role :user :content \"a\"} {:role :assistant :content \"b\"} {:role nil :content \"c\"}]"),
            parseMessages.invoke(Clojure.read("[{:role \"User\" :content \"a\"} {:role :ASSISTANT :content \"b\"} {:content \"c\"}]")));
   }

   @Test
   void configValuesAreReadUnderKeywordOrStringKeysWithDefaults() {
      IFn getConfigValue = Clojure.var("ixravan.features.api.routes.chat", "get-config-value");
      IFn parseLlmConfig = Clojure.var("ixravan.features.api.routes.chat", "parse-llm-config");
      // The first call finds a keyword key, the second a string key, and the third falls back to
      // the default "d" when the key is absent.
      assertEquals(List.of("k", "s", "d"), List.of(getConfigValue.invoke(Clojure.read("{:model \"k\"}"), RT.keyword(null, "model")),
            getConfigValue.invoke(Clojure.read("{\"model\" \"s\"}"), RT.keyword(null, "model"), "d"), getConfigValue.invoke(Clojure.read("{}"), RT.keyword(null, "model"), "d")));
      // The string key max_tokens becomes :max-tokens, and a missing model defaults to "default".
      assertEquals(Clojure.read("{:model \"default\" :max-tokens 5}"), parseLlmConfig.invoke(Clojure.read("{\"max_tokens\" 5}")));
   }
}
