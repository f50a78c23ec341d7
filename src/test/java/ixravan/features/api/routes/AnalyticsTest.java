/*
 * Tests the analytics routes end to end through a handler with tokens for an admin and a member.
 * The database holds two projects and a grant of the first to the member. call sends a JSON
 * request with an optional bearer token and returns the status with the parsed body; get and types
 * read a field or the event types from that body. The tests cover tracking and its schema checks,
 * area reads with windows and limits, paging, project overviews and access rules.
 */
package ixravan.features.api.routes;

import static lorvanor.TestServer.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.nio.file.Path;
import java.time.Instant;
import java.util.List;
import java.util.Map;

import lorvanor.Main;
import lorvanor.TestServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The analytics routes through the start's handler, on a database of alice (admin) and bob (member, granted project 1). */
class AnalyticsTest {
   /**
    * A safeguard-type event for project 1 that fits its area's schema; several tests post it as
    * the member.
    */
   static final String SAFEGUARD = "{\"event-type\":\"mcp-pre-commit-code-health-safeguard\",\"event-properties\":{\"version\":\"MCP-1.5.10\",\"project-ids\":[1]}}";
   IFn handler;
   Object db;

   @BeforeEach
   void start(@TempDir Path dataDir) throws Exception {
      handler = Main.handler(system(dataDir, "LORVANOR_ACCESS_TOKENS", "alice-token:1:;bob-token:2:"));
      // The started system's database, used to store events directly without the track route.
      db = Main.database;
      // The grant row gives the member project 1.
      execute("INSERT INTO users (name, role) VALUES ('alice', 'admin'), ('bob', 'member')",
            "INSERT INTO projects (name) VALUES ('shop'), ('web')", "INSERT INTO project_grants VALUES (2, 1)");
   }

   /** The status and the parsed JSON body of a request to /api/analytics + path, signed in with the token unless it is nil. */
   Map<String, Object> call(String method, String path, String query, String token, String json) {
      // A nil token sends an empty authorization header and a nil body sends an empty string, so
      // every request carries both.
      Object response = request(handler, method, "/api/analytics" + path, query, Map.of("content-type", "application/json",
            "authorization", token == null ? "" : "Bearer " + token), json == null ? "" : json);
      return Map.of("status", TestServer.get(response, "status"), "body", json(response));
   }

   Object status(Map<String, Object> response) {
      return response.get("status");
   }

   @SuppressWarnings("unchecked")
   Object get(Map<String, Object> response, String key) {
      return ((Map<String, Object>)response.get("body")).get(key);
   }

   List<?> types(Map<String, Object> response) {
      return ((List<?>)get(response, "events")).stream().map(e -> ((Map<?, ?>)e).get("event-type")).toList();
   }

   @Test
   void trackStoresMcpAndUserEventsOfTheCallerRefusesInvalidMalformedAndServerEvents() {
      // The member may post the safeguard event, and the admin posts a user event that carries a
      // user id.
      assertEquals(201L, status(call("post", "/track", null, "bob-token", SAFEGUARD)));
      assertEquals(201L, status(call("post", "/track", null, "alice-token", "{\"event-type\":\"log-in\",\"user-id\":\"k9\",\"event-properties\":{\"n-roles\":1}}")));
      Map<?, ?> mcp = (Map<?, ?>)((List<?>)get(call("get", "/areas/mcp-/events", null, "alice-token", null), "events")).get(0);
      // The stored identity is the posting member's name, and the posted properties come back as
      // event-data.
      assertEquals(List.of("mcp-pre-commit-code-health-safeguard", "bob", Map.of("version", "MCP-1.5.10", "project-ids", List.of(1L))),
            List.of(mcp.get("event-type"), mcp.get("user-identity"), mcp.get("event-data")));
      assertEquals(List.of("log-in"), types(call("get", "/areas/log-in/events", null, "alice-token", null)));
      Map<String, Object> invalid = call("post", "/track", null, "alice-token", "{\"event-type\":\"log-in\",\"user-id\":\"k9\",\"event-properties\":{}}");
      // Leaving out a required property gives 400, with the path of the missing key and the error
      // type.
      assertEquals(List.of(400L, List.of(Map.of("in", List.of("event-properties", "n-roles"), "type", "missing-key"))), List.of(status(invalid), get(invalid, "errors")));
      Map<String, Object> malformed = call("post", "/track", null, "alice-token", "{\"event-type\":");
      // A cut-off body gives 400 with a fixed message.
      assertEquals(List.of(400L, "malformed JSON body"), List.of(status(malformed), get(malformed, "error")));
      // This type is refused at the track route, and the empty area read below shows nothing of it
      // was stored.
      assertEquals(400L, status(call("post", "/track", null, "alice-token",
            "{\"event-type\":\"pr-integration-config-update-success\",\"event-properties\":{\"project-id\":1,\"n-hosts\":1,\"n-hosts-enabled\":1,\"configs\":[]}}")));
      assertEquals(List.of(), types(call("get", "/areas/pr-/events", null, "alice-token", null)));
   }

   @Test
   void anAreaIsReadNewestFirstWithinFromAndToAndCounted() {
      // Stores events straight into the database with chosen creation times, out of time order, to
      // test ordering.
      IFn store = Clojure.var("ixravan.features.event-tracking.events-db", "store-event!");
      for (String[] e : new String[][] {{"2024-01-01T00:00:00Z", "ann"}, {"2024-03-01T00:00:00Z", "ann"}, {"2024-02-01T00:00:00Z", "cid"}}) {
         store.invoke(db, RT.map(RT.keyword(null, "event-type"), "mcp-explain-code-health", RT.keyword(null, "event-properties"), RT.map(RT.keyword(null, "at"), e[0]),
               RT.keyword(null, "user"), RT.map(RT.keyword(null, "identity"), e[1]), RT.keyword(null, "created-at"), Instant.parse(e[0])));
      }
      Map<String, Object> all = call("get", "/areas/mcp-explain/events", null, "alice-token", null);
      // With no window, all three events come back newest first.
      assertEquals(List.of("2024-03-01T00:00:00Z", "2024-02-01T00:00:00Z", "2024-01-01T00:00:00Z"),
            ((List<?>)get(all, "events")).stream().map(e -> ((Map<?, ?>)e).get("created-at")).toList());
      Map<String, Object> window = call("get", "/areas/mcp-explain/events", "from=2024-01-02&to=2024-03-01T00:00:00Z", "alice-token", null);
      // Only the middle event stays: the oldest falls before from, and the newest, exactly at to,
      // is left out.
      assertEquals(List.of("cid"), ((List<?>)get(window, "events")).stream().map(e -> ((Map<?, ?>)e).get("user-identity")).toList());
      // limit caps the list at one event.
      assertEquals(1, ((List<?>)get(call("get", "/areas/mcp-explain/events", "limit=1", "alice-token", null), "events")).size());
      // The count route reports three events from two distinct users under the prefix.
      assertEquals(List.of(3L, 2L), List.of(get(call("get", "/areas/mcp-/count", null, "alice-token", null), "events"),
            get(call("get", "/areas/mcp-/count", null, "alice-token", null), "users")));
      // A month of 13 in from gives 400.
      assertEquals(400L, status(call("get", "/areas/mcp-/events", "from=2024-13-01", "alice-token", null)));
   }

   @Test
   void queriesPageUsersAndSafeguardsAndGiveTheOverviewOfAReachableProject() {
      call("post", "/track", null, "bob-token", SAFEGUARD);
      call("post", "/track", null, "alice-token", "{\"event-type\":\"mcp-explain-code-health\",\"event-properties\":{\"project-ids\":[2]}}");
      // With one user per page there are two users in all, and page two holds the member.
      Map<String, Object> second = call("get", "/areas/mcp-/users", "page=2&page-size=1", "alice-token", null);
      assertEquals(List.of(2L, 2L, 1L, "bob"), List.of(get(second, "count"), get(second, "page"), get(second, "page-size"),
            ((Map<?, ?>)((List<?>)get(second, "users")).get(0)).get("identity")));
      // A page past the end gives an empty list, not an error.
      assertEquals(List.of(), get(call("get", "/areas/mcp-/users", "page=3&page-size=1", "alice-token", null), "users"));
      Map<String, Object> safeguards = call("get", "/safeguard-events", null, "alice-token", null);
      // Of the two events tracked here, only the first counts as a safeguard event.
      assertEquals(List.of(1L, List.of("mcp-pre-commit-code-health-safeguard")), List.of(get(safeguards, "count"), types(safeguards)));
      // Filtering by project 2, which the safeguard event does not name, counts 0.
      assertEquals(0L, get(call("get", "/safeguard-events", "project-id=2", "alice-token", null), "count"));
      Map<String, Object> overview = call("get", "/projects/1/overview", null, "alice-token", null);
      assertEquals(List.of("mcp-pre-commit-code-health-safeguard"), types(overview));
      assertEquals("bob", ((Map<?, ?>)((List<?>)get(overview, "user-activity")).get(0)).get("user-identity"));
      // A project that does not exist answers 403 both here and in the project filter below.
      assertEquals(403L, status(call("get", "/projects/9/overview", null, "alice-token", null)));
      assertEquals(403L, status(call("get", "/safeguard-events", "project-id=9", "alice-token", null)));
      // Page 0, page size 0 and page size 101 are all refused with 400.
      for (String paging : new String[] {"page=0", "page-size=0", "page-size=101"}) {
         assertEquals(400L, status(call("get", "/safeguard-events", paging, "alice-token", null)));
      }
   }

   @Test
   void readsAreForAdministratorsTrackingForAnySignedInCaller() {
      // Without a token even tracking answers 401.
      assertEquals(401L, status(call("post", "/track", null, null, SAFEGUARD)));
      assertEquals(401L, status(call("get", "/areas/mcp-/events", null, null, null)));
      // The member may track but gets 403 on reads, even for the project granted to them.
      assertEquals(403L, status(call("get", "/areas/mcp-/events", null, "bob-token", null)));
      assertEquals(403L, status(call("get", "/projects/1/overview", null, "bob-token", null)));
   }

   @Test
   void eachTypeIsCheckedAgainstTheSchemaOfItsArea() {
      // Each case pairs a body with its expected status. A new type passes when its properties fit
      // its area's schema and fails with an unrelated property. run-analysis needs project-id, and
      // a type matching no area is refused.
      String[][] cases = {
         {"{\"event-type\":\"mcp-new-tool\",\"event-properties\":{\"version\":\"MCP-2\"}}", "201"},
         {"{\"event-type\":\"mcp-new-tool\",\"event-properties\":{\"file-count\":3}}", "400"},
         {"{\"event-type\":\"mcp-analyze-change-set\",\"event-properties\":{\"file-count\":3}}", "201"},
         {"{\"event-type\":\"run-analysis\",\"event-properties\":{\"project-id\":1}}", "201"},
         {"{\"event-type\":\"run-analysis\",\"event-properties\":{}}", "400"},
         {"{\"event-type\":\"offline-mode-change\",\"event-properties\":{\"enabled?\":true}}", "400"},
         {"{\"event-type\":\"no-such-event\",\"event-properties\":{}}", "400"}};
      for (String[] c : cases) {
         // The body serves as the failure message, naming the case that broke.
         assertEquals(Long.parseLong(c[1]), status(call("post", "/track", null, "alice-token", c[0])), c[0]);
      }
   }
}
