/*
 * Drives the OAuth2 server end to end through the HTTP handler that Main builds from a test
 * system. Authorize issues a code on a redirect, the token endpoint exchanges it with a verifier,
 * and the REST API accepts the bearer token that results; refresh and revoke then end earlier
 * tokens. The system, handler and kv-store are built once in start and shared by all tests, so
 * codes and tokens from one test stay in the store for the others. Small helpers fill in the fixed
 * client cli, the callback and the verifier, so each assertion shows only what varies.
 */
package ixravan.features.security.oauth2;

import static lorvanor.TestServer.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import ixravan.features.components.kv_store.KVStore;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import lorvanor.Main;
import lorvanor.TestServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The OAuth2 server through the start's handler: alice and bob are users with personal access
 * tokens; the client cli may ask for restapi.read and remote-mcp.read (the /mcp resource's scope).
 */
class ServerTest {
   static final String BASE = "http://lorvanor.example";
   static final String CALLBACK = "http://127.0.0.1/callback";
   static IPersistentMap system;
   static IFn handler;

   @BeforeAll
   static void start(@TempDir Path dir) throws Exception {
      // The client list is an EDN vector: cli may ask for both scopes at CALLBACK, and ide only
      // for restapi.read at an https callback, both marked auto-approve. Access tokens last 600
      // seconds, which the expires_in check below reads back.
      system = system(dir, "LORVANOR_ACCESS_TOKENS", "alice-token:1:restapi.read;bob-token:2:",
            "LORVANOR_PUBLIC_BASE_URL", BASE, "LORVANOR_OAUTH_ACCESS_EXPIRY_SECONDS", "600", "LORVANOR_OAUTH_CLIENTS",
            "[{:client-id \"cli\" :redirect-uri \"" + CALLBACK + "\" :scopes [\"restapi.read\" \"remote-mcp.read\"] :auto-approve? true}"
                  + " {:client-id \"ide\" :redirect-uri \"https://ide.example/cb\" :scopes [\"restapi.read\"] :auto-approve? true}]");
      // Rows for the two users named in the token list.
      execute("INSERT INTO users (name, role) VALUES ('alice', 'admin'), ('bob', 'member')");
      handler = Main.handler(system);
   }

   static Object request(String method, String uri, String query, Map<String, String> headers, String form) {
      return TestServer.request(handler, method, uri, query, headers, form);
   }

   static Object authorize(String user, String query) throws Exception {
      return TestServer.authorize(handler, "/oauth2/authorize", user, query);
   }

   /** The code of a redirect to the callback, alice signed in. */
   static String code(String query) throws Exception {
      // Signs alice in for client cli at CALLBACK, adds the caller's extra query, and cuts the
      // value of the code parameter out of the redirect's Location header; the regex keeps
      // everything up to the next & or the end.
      return ((String)RT.get(get(authorize("alice", "client_id=cli&redirect_uri=" + CALLBACK + "&" + query), "headers"), "Location")).replaceAll(".*code=([^&]*).*", "$1");
   }

   static Object post(String path, String form) {
      return request("post", path, null, Map.of("content-type", "application/x-www-form-urlencoded"), form);
   }

   /**
    * Token request with the fixed client, callback and VERIFIER; more is appended unchanged, so it
    * must start with & when it is not empty.
    */
   static Object exchange(String code, String more) {
      return post("/oauth2/token", "grant_type=authorization_code&client_id=cli&redirect_uri=" + CALLBACK + "&code_verifier=" + VERIFIER + "&code=" + code + more);
   }

   /**
    * Status of a bearer call to the REST API: 200 while the access token is live, 401 once refresh
    * or revoke has ended it.
    */
   static long api(Object accessToken) {
      return ((Number)get(request("get", "/api/v2/active-authors", null, Map.of("authorization", "Bearer " + accessToken), null), "status")).longValue();
   }

   /** [status, error] of an OAuth2 error response. */
   static List<Object> error(Object response) {
      return List.of(get(response, "status"), RT.get(json(response), "error"));
   }

   @Test
   void codeTokenApiRefreshAndRevokeInTurn() throws Exception {
      // The requested callback differs from the registered one in port and path, yet it is
      // accepted because the host is loopback and the path extends /callback.
      Object redirect = authorize("alice", "client_id=cli&redirect_uri=http://127.0.0.1:4711/callback/x&scope=restapi.read&state=s1");
      String location = (String)RT.get(get(redirect, "headers"), "Location");
      assertEquals(302L, get(redirect, "status"));
      // The code is 43 characters of letters, digits, underscore or hyphen, and state s1 is echoed
      // unchanged.
      assertTrue(location.matches("http://127\\.0\\.0\\.1:4711/callback/x\\?code=[\\w-]{43}&state=s1"), location);
      // The exchange repeats the exact redirect_uri used at authorize, not the registered one.
      Object answer = post("/oauth2/token", "grant_type=authorization_code&client_id=cli&redirect_uri=http://127.0.0.1:4711/callback/x&code_verifier="
            + VERIFIER + "&code=" + location.replaceAll(".*code=([^&]*).*", "$1"));
      Object tokens = json(answer);
      assertEquals(List.of(200L, "no-store", "no-cache", "Bearer", 600L, "restapi.read"), List.of(get(answer, "status"), RT.get(get(answer, "headers"), "Cache-Control"),
            RT.get(get(answer, "headers"), "Pragma"), RT.get(tokens, "token_type"), RT.get(tokens, "expires_in"), RT.get(tokens, "scope")));
      assertEquals(200L, api(RT.get(tokens, "access_token")));

      // Refreshing rotates the pair: the old access token now gets 401 while the new one gets 200,
      // and the scope stays restapi.read.
      Object refreshed = json(post("/oauth2/token", "grant_type=refresh_token&client_id=cli&refresh_token=" + RT.get(tokens, "refresh_token")));
      assertEquals(List.of("restapi.read", 401L, 200L), List.of(RT.get(refreshed, "scope"), api(RT.get(tokens, "access_token")), api(RT.get(refreshed, "access_token"))));
      // The first refresh token, sent again here without client_id, is refused with invalid_grant
      // after its one use.
      assertEquals(List.of(400L, "invalid_grant"), error(post("/oauth2/token", "grant_type=refresh_token&refresh_token=" + RT.get(tokens, "refresh_token"))));

      // A second grant for alice and cli, from a fresh code; its access token is checked after the
      // revoke below.
      Object sibling = RT.get(json(exchange(code("scope=restapi.read"), "")), "access_token");
      // Revoking as a different client (ide) still answers 200 but leaves the token in force.
      assertEquals(200L, get(post("/oauth2/revoke", "client_id=ide&token=" + RT.get(refreshed, "refresh_token")), "status"));
      assertEquals(200L, api(RT.get(refreshed, "access_token")));
      assertEquals(200L, get(post("/oauth2/revoke", "client_id=cli&token=" + RT.get(refreshed, "refresh_token")), "status"));
      // Revoking the refresh token as cli ends its own access token and also the sibling token
      // from the separate code.
      assertEquals(List.of(401L, 401L), List.of(api(RT.get(refreshed, "access_token")), api(sibling)));
      // Revoke answers 200 both for an unknown token and for an empty form.
      assertEquals(List.of(200L, 200L), List.of(get(post("/oauth2/revoke", "token=unknown"), "status"), get(post("/oauth2/revoke", ""), "status")));
   }

   @Test
   void authorizeRefusesTheUnsignedAnUnknownClientAForeignRedirectAScopeOutsideAndAnUnservedResource() throws Exception {
      // Without a signed-in user the endpoint answers 401 with a Basic challenge instead of
      // redirecting.
      Object unsigned = authorize(null, "client_id=cli&redirect_uri=" + CALLBACK);
      assertEquals(List.of(401L, "Basic realm=\"lorvanor\""), List.of(get(unsigned, "status"), RT.get(get(unsigned, "headers"), "WWW-Authenticate")));
      // An unregistered client_id gives invalid_client.
      assertEquals(List.of(400L, "invalid_client"), error(authorize("alice", "client_id=nobody&redirect_uri=" + CALLBACK)));
      // Each redirect fails for one reason: a foreign host, another path, https in place of the
      // registered http, or an extra port on a host that is not loopback. ide is used for its own
      // host and cli for the rest.
      for (String uri : List.of("http://evil.example/callback", "http://127.0.0.1/other", "https://127.0.0.1/callback", "https://ide.example:8443/cb")) {
         assertEquals(List.of(400L, "invalid_request"), error(authorize("alice", "client_id=" + (uri.contains("ide") ? "ide" : "cli") + "&redirect_uri=" + uri)), uri);
      }
      // restapi.write is outside ide's registered scopes, so the whole request fails even though
      // restapi.read alone would pass.
      assertEquals(List.of(400L, "invalid_scope"), error(authorize("alice", "client_id=ide&redirect_uri=https://ide.example/cb&scope=restapi.read%20restapi.write")));
      // A resource outside BASE gives invalid_target.
      assertEquals(List.of(400L, "invalid_target"), error(authorize("alice", "client_id=cli&redirect_uri=" + CALLBACK + "&scope=remote-mcp.read&resource=http://other.example/mcp")));
   }

   @Test
   void tokenRefusesAWrongVerifierAnExpiredOrReusedCodeAForeignResourceAndOtherGrants() throws Exception {
      String code = code("scope=restapi.read");
      // Appending x makes the verifier wrong.
      assertEquals(List.of(400L, "invalid_grant"), error(post("/oauth2/token", "grant_type=authorization_code&client_id=cli&redirect_uri=" + CALLBACK
            + "&code_verifier=" + VERIFIER + "x&code=" + code)));
      // The failed attempt has used up the code, so the correct verifier now fails too.
      assertEquals(List.of(400L, "invalid_grant"), error(exchange(code, "")));

      // Codes live in the kv-store under the code string. Taking the entry out and putting it back
      // with created-at set 61000 ms in the past ages the code past its lifetime.
      String old = code("scope=restapi.read");
      KVStore codes = (KVStore)get(system, "kv-store");
      codes._put_BANG_(old, RT.assoc(codes._take_BANG_(old), RT.keyword(null, "created-at"), System.currentTimeMillis() - 61_000));
      assertEquals(List.of(400L, "invalid_grant"), error(exchange(old, "")));

      // A code for remote-mcp.read is refused for a resource at BASE/other but accepted for
      // BASE/mcp, and the token then carries that scope.
      assertEquals(List.of(400L, "invalid_target"), error(exchange(code("scope=remote-mcp.read"), "&resource=" + BASE + "/other")));
      Object bound = json(exchange(code("scope=remote-mcp.read"), "&resource=" + BASE + "/mcp"));
      assertEquals("remote-mcp.read", RT.get(bound, "scope"));
      // The refresh token keeps that binding, so asking for BASE/other on refresh is refused.
      assertEquals(List.of(400L, "invalid_target"), error(post("/oauth2/token", "grant_type=refresh_token&resource=" + BASE + "/other&refresh_token=" + RT.get(bound, "refresh_token"))));
      // A password grant gives unsupported_grant_type.
      assertEquals(List.of(400L, "unsupported_grant_type"), error(post("/oauth2/token", "grant_type=password&username=alice&password=alice-token")));
   }

   @Test
   void aRedirectUriExtendsTheRegisteredPathAndIgnoresTheLoopbackPortOnly() {
      // Calls the namespace predicate directly with (registered, requested) pairs.
      IFn valid = Clojure.var("ixravan.features.security.oauth2.server", "valid-redirect-uri?");
      assertEquals(List.of(true, true, true, false, false, false, false),
            List.of(valid.invoke(CALLBACK, "http://127.0.0.1:53117/callback"), valid.invoke("http://localhost:8000/cb", "http://localhost/cb/deeper"),
                  valid.invoke("https://ide.example/cb", "https://ide.example/cb?x=1"), valid.invoke("https://ide.example/cb", "https://ide.example:8443/cb"),
                  valid.invoke("https://ide.example/cb", "http://ide.example/cb"), valid.invoke(CALLBACK, "http://localhost/callback"),
                  valid.invoke(CALLBACK, "http://127.0.0.1/other")));
   }
}
