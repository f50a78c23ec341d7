/*
 * Drives the remote MCP endpoint and its OAuth2 authorization server through the handler that Main
 * builds from a test system, with no network in between. start writes analysis result files to a
 * temporary directory and configures an auto-approving OAuth client and the MCP feature. It also
 * seeds an administrator, a member, two projects and one successful analysis, then fetches the
 * administrator's token. Tests send JSON-RPC bodies with mcp, and call unwraps tool results into a
 * pair whose first element tells a tool error from a result.
 */
package ixravan.features.mcp;

import static lorvanor.TestServer.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.net.URI;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import lorvanor.Main;
import lorvanor.TestServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The remote MCP through the start's handler: alice is an administrator, bob a member granted no
 * project; project 1 has a successful analysis with the results written here, project 2 none.
 */
class McpTest {
   /**
    * The public base URL on which the discovery documents, the challenge header and the Origin
    * check are expected to build.
    */
   static final String BASE = "http://lorvanor.example";
   static IPersistentMap system;
   static IFn handler;
   /**
    * The administrator's OAuth token with the remote-mcp.read scope, fetched once in start; call
    * uses it when no bearer is given.
    */
   static String token;

   @BeforeAll
   static void start(@TempDir Path dir) throws Exception {
      Path results = dir.resolve("results");
      // The directory that the analysis row below points at: overall code health, one file review,
      // and an inventory of three files with change frequencies 12, 3 and 7.
      write(results, Map.of("public/code-health.json", "{\"averageCodeHealth\": 7.5, \"hotspotCodeHealth\": 6.1}",
            "public/code-health-reviews/r/a.clj.json", "{\"score\": 6.5}",
            "public/file-inventory.json", "{\"files\": [{\"path\": \"r/a.clj\", \"changeFrequency\": 12}, {\"path\": \"r/b.clj\", \"changeFrequency\": 3},"
                  + " {\"path\": \"r/c.clj\", \"changeFrequency\": 7}], \"summary\": {\"fileCount\": 3}}"));
      // Personal access tokens for both users, the MCP feature flag, the base URL, and one OAuth
      // client that is approved without asking and may request remote-mcp.read or other.
      system = system(dir, "LORVANOR_ACCESS_TOKENS", "alice-token:1:restapi.read;bob-token:2:",
            "LORVANOR_FEATURES", "reborn-mcp-server", "LORVANOR_PUBLIC_BASE_URL", BASE, "LORVANOR_OAUTH_CLIENTS",
            "[{:client-id \"agent\" :redirect-uri \"http://127.0.0.1/cb\" :scopes [\"remote-mcp.read\" \"other\"] :auto-approve? true}]");
      // The tests refer to these projects as 1 and 2; only project 1 gets a successful analysis.
      execute("INSERT INTO users (name, role) VALUES ('alice', 'admin'), ('bob', 'member')",
            "INSERT INTO projects (name) VALUES ('shop'), ('web')",
            "INSERT INTO analyses (project_id, status, result_path, analysis_time, results_version) VALUES (1, 'success', '" + results + "', NOW(), 1)");
      handler = Main.handler(system);
      token = oauthToken(BASE + "/oauth2/authorize", BASE + "/oauth2/token", "alice", "remote-mcp.read");
   }

   static Object request(String method, String uri, String query, Map<String, String> headers, String body) {
      return TestServer.request(handler, method, uri, query, headers, body);
   }

   /** An access token of the OAuth2 flow: authorize as the user (HTTP Basic), then the code and its verifier at the token endpoint. */
   static String oauthToken(String authorize, String tokenEndpoint, String user, String scope) throws Exception {
      // Only the paths of the endpoints are used because requests go straight to the handler, so
      // absolute endpoints found through discovery work as well.
      Object redirect = authorize(handler, URI.create(authorize).getPath(), user, "client_id=agent&redirect_uri=http://127.0.0.1/cb&scope=" + scope);
      // The auto-approved authorize step answers with a redirect whose Location carries the code;
      // the pattern takes the value after code= up to the next ampersand.
      String code = ((String)at(get(redirect, "headers"), "Location")).replaceAll(".*code=([^&]*).*", "$1");
      // The code is sent together with the PKCE code verifier, which fits the S256 method that the
      // server metadata advertises.
      Object answer = request("post", URI.create(tokenEndpoint).getPath(), null, Map.of("content-type", "application/x-www-form-urlencoded"),
            "grant_type=authorization_code&client_id=agent&redirect_uri=http://127.0.0.1/cb&code_verifier=" + VERIFIER + "&code=" + code);
      return (String)at(json(answer), "access_token");
   }

   static Object mcp(String bearer, String body) {
      // Without a bearer no header is sent at all, not even content-type; this builds the
      // unauthenticated cases.
      return request("post", "/mcp", null, bearer == null ? Map.of() : Map.of("authorization", "Bearer " + bearer, "content-type", "application/json"), body);
   }

   /** [isError, the text] of a tools/call, the text parsed when it is JSON. */
   static List<Object> call(String tool, String arguments) {
      return call(token, tool, arguments);
   }

   static List<Object> call(String bearer, String tool, String arguments) {
      Object result = at(json(mcp(bearer, "{\"jsonrpc\": \"2.0\", \"id\": 1, \"method\": \"tools/call\", \"params\": {\"name\": \"" + tool + "\", \"arguments\": " + arguments + "}}")), "result");
      String text = (String)at(result, "content", 0, "text");
      // Error texts are plain sentences, so only successful results are parsed as JSON.
      return List.of(at(result, "isError"), (Boolean)at(result, "isError") ? text : parse.invoke(text));
   }

   @Test
   void discoveryDocumentsDescribeTheResourceAndTheAuthorizationServer() {
      // The protected-resource document is served both at the bare well-known path and at the path
      // suffixed with /mcp, which the challenge header names.
      for (String path : List.of("/.well-known/oauth-protected-resource", "/.well-known/oauth-protected-resource/mcp")) {
         Object document = json(request("get", path, null, Map.of(), null));
         assertEquals(List.of(BASE + "/mcp", List.of(BASE), List.of("remote-mcp.read")),
               List.of(at(document, "resource"), at(document, "authorization_servers"), at(document, "scopes_supported")));
      }
      Object server = json(request("get", "/.well-known/oauth-authorization-server", null, Map.of(), null));
      assertEquals(List.of(BASE, BASE + "/oauth2/authorize", BASE + "/oauth2/token", BASE + "/oauth2/revoke", List.of("authorization_code", "refresh_token"), List.of("S256"),
            List.of("remote-mcp.read")), List.of(at(server, "issuer"), at(server, "authorization_endpoint"), at(server, "token_endpoint"), at(server, "revocation_endpoint"),
            at(server, "grant_types_supported"), at(server, "code_challenge_methods_supported"), at(server, "scopes_supported")));
   }

   @Test
   void toolsAnswerFromTheLatestAnalysisAndFailAsToolErrors() {
      Object info = at(json(mcp(token, "{\"jsonrpc\": \"2.0\", \"id\": 1, \"method\": \"initialize\", \"params\": {\"protocolVersion\": \"2025-06-18\","
            + " \"capabilities\": {}, \"clientInfo\": {\"name\": \"test\", \"version\": \"1\"}}}")), "result");
      assertEquals(List.of("ixravan-projects", "IxraVan Projects (analysis results)"), List.of(at(info, "serverInfo", "name"), at(info, "serverInfo", "title")));
      assertTrue(((String)at(info, "instructions")).startsWith("This server answers questions"));
      Object tools = at(json(mcp(token, "{\"jsonrpc\": \"2.0\", \"id\": 2, \"method\": \"tools/list\"}")), "result", "tools");
      // The four tools are listed in this order, and the estimate tool requires baseline and
      // target.
      assertEquals(List.of("assess_project_code_health", "review_analyzed_file", "explore_project_files", "estimate_engineering_outcomes"),
            ((List<?>)tools).stream().map(t -> at(t, "name")).toList());
      assertEquals(List.of("baseline", "target"), at(tools, 3, "inputSchema", "required"));
      // 7.5 is the averageCodeHealth written to code-health.json in start, and the file review
      // returns the stored JSON of r/a.clj.
      assertEquals(List.of(false, 7.5), List.of(call("assess_project_code_health", "{\"project_id\": 1}").get(0), at(call("assess_project_code_health", "{\"project_id\": 1}").get(1), "averageCodeHealth")));
      assertEquals(List.of(false, Map.of("score", 6.5)), call("review_analyzed_file", "{\"project_id\": 1, \"file_path\": \"r/a.clj\"}"));
      assertEquals(3, ((List<?>)at(call("explore_project_files", "{\"project_id\": 1}").get(1), "files")).size());
      // When no initial_unplanned_work_pct is given the result reports 30.
      assertEquals(30L, at(call("estimate_engineering_outcomes", "{\"baseline\": 5.5, \"target\": 8}").get(1), "initialUnplannedWorkPct"));
      // Each failure comes back as a tool result with isError true and a message: an unknown
      // project, a project without a successful analysis, a path that leaves the repository, a
      // file absent from the results, and an unreadable page token.
      assertEquals(List.of(true, "Project 9 does not exist or you have no access to it."), call("assess_project_code_health", "{\"project_id\": 9}"));
      assertEquals(List.of(true, "Project 2 has no successful analysis yet."), call("explore_project_files", "{\"project_id\": 2}"));
      assertEquals(List.of(true, "Path must be a repo-scoped relative file path."), call("review_analyzed_file", "{\"project_id\": 1, \"file_path\": \"../etc/passwd\"}"));
      assertEquals(List.of(true, "The latest analysis of project 1 holds no such results."), call("review_analyzed_file", "{\"project_id\": 1, \"file_path\": \"r/none.clj\"}"));
      assertEquals(List.of(true, "Invalid page token."), call("explore_project_files", "{\"project_id\": 1, \"page_token\": \"nonsense\"}"));
      // Schema problems are reported together, one per failing argument, in a single message.
      assertEquals(List.of(true, "Invalid arguments: [/baseline: string found, number expected, /target: must have a maximum value of 10.0]"),
            call("estimate_engineering_outcomes", "{\"baseline\": \"x\", \"target\": 11}"));
   }

   @Test
   void refusalsOfTheEndpoint() {
      Object anonymous = mcp(null, "{}");
      // An anonymous request gets 401 with a challenge that points at the /mcp-suffixed resource
      // metadata.
      assertEquals(List.of(401L, "Bearer resource_metadata=\"" + BASE + "/.well-known/oauth-protected-resource/mcp\""),
            List.of(get(anonymous, "status"), at(get(anonymous, "headers"), "WWW-Authenticate")));
      Object personal = mcp("alice-token", "{\"jsonrpc\": \"2.0\", \"id\": 1, \"method\": \"tools/list\"}");
      // A personal access token is recognised but refused with 403 insufficient_scope.
      assertEquals(List.of(403L, "insufficient_scope"), List.of(get(personal, "status"), at(json(personal), "error")));
      Object notJson = mcp(token, "not json");
      // Malformed JSON gets 400 with the JSON-RPC parse error code -32700, and a notification
      // without an id gets 202.
      assertEquals(List.of(400L, -32700L), List.of(get(notJson, "status"), at(json(notJson), "error", "code")));
      assertEquals(202L, get(mcp(token, "{\"jsonrpc\": \"2.0\", \"method\": \"notifications/initialized\"}"), "status"));
      for (String method : List.of("get", "delete")) {
         assertEquals(405L, get(request(method, "/mcp", null, Map.of("authorization", "Bearer " + token), null), "status"));
      }
      // With the feature-flags set emptied, both the MCP endpoint and the OAuth metadata answer
      // 404.
      IFn off = Main.handler((IPersistentMap)system.assoc(RT.keyword(null, "feature-flags"), PersistentHashSet.EMPTY));
      for (String uri : List.of("/mcp", "/.well-known/oauth-authorization-server")) {
         assertEquals(404L, get(TestServer.request(off, "post", uri, null, Map.of("authorization", "Bearer " + token), null), "status"));
      }
   }

   @Test
   void aClientDiscoversTheServerTakesTheOAuthFlowAndCallsATool() throws Exception {
      // Acts as a client would: it reads resource_metadata from the 401 challenge, fetches that
      // document, and appends the well-known path to its first authorization server. The endpoints
      // and the scope are then taken from those documents.
      String challenge = (String)at(get(mcp(null, "{}"), "headers"), "WWW-Authenticate");
      Object resource = json(request("get", URI.create(challenge.replaceAll(".*resource_metadata=\"([^\"]*)\".*", "$1")).getPath(), null, Map.of(), null));
      Object server = json(request("get", URI.create(at(resource, "authorization_servers", 0) + "/.well-known/oauth-authorization-server").getPath(), null, Map.of(), null));
      String fresh = oauthToken((String)at(server, "authorization_endpoint"), (String)at(server, "token_endpoint"), "alice", (String)at(resource, "scopes_supported", 0));
      assertEquals(false, call(fresh, "estimate_engineering_outcomes", "{\"baseline\": 3, \"target\": 6}").get(0));
   }

   @Test
   void onlyAnOAuthTokenWithTheScopeFromTheOwnOriginGetsIn() throws Exception {
      // A valid OAuth token whose only scope is other gets 403, with insufficient_scope in the
      // challenge header.
      Object otherScope = mcp(oauthToken(BASE + "/oauth2/authorize", BASE + "/oauth2/token", "alice", "other"), "{\"jsonrpc\": \"2.0\", \"id\": 1, \"method\": \"ping\"}");
      assertEquals(List.of(403L, true), List.of(get(otherScope, "status"), ((String)at(get(otherScope, "headers"), "WWW-Authenticate")).contains("error=\"insufficient_scope\"")));
      assertEquals(401L, get(mcp("unknown-token", "{}"), "status"));
      // A request that carries an Origin is accepted only when it is the base URL's own origin;
      // any other origin gets 403.
      for (String origin : List.of(BASE, "http://evil.example")) {
         Object response = request("post", "/mcp", null, Map.of("authorization", "Bearer " + token, "origin", origin, "content-type", "application/json"),
               "{\"jsonrpc\": \"2.0\", \"id\": 1, \"method\": \"ping\"}");
         assertEquals(origin.equals(BASE) ? 200L : 403L, get(response, "status"));
      }
      String bob = oauthToken(BASE + "/oauth2/authorize", BASE + "/oauth2/token", "bob", "remote-mcp.read");
      // The member, granted no project, gets the same message for an existing project as for an
      // unknown one, and the estimate tool refuses with the no-project message.
      assertEquals(List.of(true, "Project 1 does not exist or you have no access to it."), call(bob, "assess_project_code_health", "{\"project_id\": 1}"));
      assertEquals(List.of(true, "You have access to no project's analysis results."), call(bob, "estimate_engineering_outcomes", "{\"baseline\": 3, \"target\": 6}"));
   }

   @Test
   void snakeCaseArgumentsReachTheQualityKeys() {
      // With page_size 1 and descending changeFrequency the order is r/a.clj (12), r/c.clj (7),
      // r/b.clj (3), so the first page holds r/a.clj and its nextPageToken leads to r/c.clj.
      Object first = call("explore_project_files", "{\"project_id\": 1, \"page_size\": 1, \"sort\": \"changeFrequency:desc\"}").get(1);
      Object second = call("explore_project_files", "{\"project_id\": 1, \"page_size\": 1, \"sort\": \"changeFrequency:desc\", \"page_token\": \"" + at(first, "nextPageToken") + "\"}").get(1);
      assertEquals(List.of("r/a.clj", "r/c.clj"), List.of(at(first, "files", 0, "path"), at(second, "files", 0, "path")));
      // A given initial_unplanned_work_pct of 20 replaces the 30 reported without it.
      assertEquals(20L, at(call("estimate_engineering_outcomes", "{\"baseline\": 3, \"target\": 6, \"initial_unplanned_work_pct\": 20}").get(1), "initialUnplannedWorkPct"));
   }

   @Test
   void runTurnsABadRequestIntoAToolErrorAndLeavesOtherFailures() {
      // run is called directly with a tool map whose :run throws, plus two nil arguments that
      // reach thrower as context and arguments.
      IFn run = Clojure.var("ixravan.features.mcp.tools", "run");
      // An ExceptionInfo shaped like a ring http-response error: type response, and a response map
      // with a status and a body.
      ExceptionInfo badRequest = new ExceptionInfo("Invalid page token.", RT.map(Keyword.intern("type"), Keyword.intern("ring.util.http-response", "response"),
            Keyword.intern("response"), RT.map(Keyword.intern("status"), 400L, Keyword.intern("body"), RT.map(Keyword.intern("error"), "Invalid page token."))));
      ExceptionInfo notFound = new ExceptionInfo("gone", RT.map(Keyword.intern("type"), Keyword.intern("ring.util.http-response", "response"),
            Keyword.intern("response"), RT.map(Keyword.intern("status"), 404L)));
      // A 400 response is turned into a new exception that tool-error? recognises, with the body's
      // error as its message.
      ExceptionInfo translated = assertThrows(ExceptionInfo.class, () -> run.invoke(RT.map(Keyword.intern("run"), thrower(badRequest)), null, null));
      assertEquals(List.of(true, "Invalid page token."), List.of(Clojure.var("ixravan.features.mcp.tools", "tool-error?").invoke(translated), translated.getMessage()));
      // Any other status, here 404, propagates as the very same exception object.
      assertSame(notFound, assertThrows(ExceptionInfo.class, () -> run.invoke(RT.map(Keyword.intern("run"), thrower(notFound)), null, null)));
   }

   static IFn thrower(RuntimeException e) {
      // Only the two-argument invoke is overridden; any other arity gets AFn's arity error.
      return new clojure.lang.AFn() {
         @Override
         public Object invoke(Object context, Object arguments) {
            throw e;
         }
      };
   }
}
