/*
 * Builds the program's own handler once, from a system on a temporary data directory, and sends it
 * ring requests for the dashboard widget route. Each test reads the status and the parsed JSON
 * "widgets" list from the response. Both tests share the static handler, so start has to run
 * before any of them, which @BeforeAll ensures.
 */
package lorvanor;

import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static lorvanor.TestServer.*;

/** The widget route through the start's own handler: the real router, middleware and namespaces. */
class MainTest {
   /**
    * Built once and reused by every test in the class, so whatever state the handler keeps carries
    * over from one test to the next.
    */
   static IFn handler;

   @BeforeAll
   static void start(@TempDir Path dataDir) throws Exception {
      // The system gets only LORVANOR_DATA_DIR, pointed at the temporary directory, because
      // TestServer.system is called with no extra settings.
      handler = Main.handler(system(dataDir));
   }

   /**
    * Sends no headers and no body. The query becomes the query-string unless the uri carries its
    * own after a '?'.
    */
   static Object get(String method, String uri, String query) {
      return request(handler, method, uri, query, Map.of(), null);
   }

   /**
    * The status is compared with long values such as 200L, so the handler has to answer with a
    * long, not an int.
    */
   static Object status(Object response) {
      return TestServer.get(response, "status");
   }

   @SuppressWarnings("unchecked")
   static List<Map<String, Object>> widgets(Object response) {
      // The body is parsed with string keys, so the list is looked up under "widgets" and not
      // under a keyword.
      return (List<Map<String, Object>>)RT.get(json(response), "widgets");
   }

   @Test
   void widgetRouteAnswersEveryTypeAndNoRouteOrMethodIsRefused() {
      // The types are compared as an ordered list, so the route has to keep this order and not
      // only this set.
      Object all = get("get", "/api/v2/dashboards/widgets", null);
      assertEquals(200L, status(all));
      assertEquals(List.of("code-health", "hotspot-code-health", "code-coverage", "delivery", "code-familiarity", "knowledge-islands"),
            widgets(all).stream().map(w -> w.get("type")).toList());
      // A widget without a description fails here with a NullPointerException, not with an
      // assertion message.
      assertTrue(widgets(all).stream().allMatch(w -> !((String)w.get("description")).isBlank()));
      assertEquals(404L, status(get("get", "/api/v2/dashboards/nothing", null)));
      // A known path with the wrong method must answer 405, not the 404 of an unknown path.
      assertEquals(405L, status(get("post", "/api/v2/dashboards/widgets", null)));
   }

   @Test
   void scopeNarrowsToTheTypesItCanFeed() {
      // The team scope drops code-coverage and knowledge-islands and keeps the remaining types in
      // the order of the full list.
      List<Map<String, Object>> team = widgets(get("get", "/api/v2/dashboards/widgets", "scope=team"));
      assertEquals(List.of("code-health", "hotspot-code-health", "delivery", "code-familiarity"),
            team.stream().map(w -> w.get("type")).toList());
      List<Map<String, Object>> component = widgets(get("get", "/api/v2/dashboards/widgets", "scope=component"));
      // For the component scope no exact list is asserted: every widget returned must list
      // "component" in its scopes, and delivery must be absent.
      assertTrue(component.stream().allMatch(w -> ((List<?>)w.get("scopes")).contains("component")));
      assertTrue(component.stream().noneMatch(w -> w.get("type").equals("delivery")));
   }
}
