package lorvanor;

import clojure.java.api.Clojure;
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

/** The widget route through the start's own handler: the real router, middleware and namespaces. */
class MainTest {
   static IFn handler;
   static final IFn parse = Clojure.var("ixravan.util.json", "parse-string");

   @BeforeAll
   static void start(@TempDir Path dataDir) throws Exception {
      handler = Main.handler(Main.system(Map.of("LORVANOR_DATA_DIR", dataDir.toString())));
   }

   static Object get(String method, String uri, String query) {
      return handler.invoke(RT.map(RT.keyword(null, "request-method"), RT.keyword(null, method),
            RT.keyword(null, "uri"), uri, RT.keyword(null, "query-string"), query));
   }

   static Object status(Object response) {
      return RT.get(response, RT.keyword(null, "status"));
   }

   @SuppressWarnings("unchecked")
   static List<Map<String, Object>> widgets(Object response) {
      return (List<Map<String, Object>>)RT.get(parse.invoke(RT.get(response, RT.keyword(null, "body"))), "widgets");
   }

   @Test
   void widgetRouteAnswersEveryTypeAndNoRouteOrMethodIsRefused() {
      Object all = get("get", "/api/v2/dashboards/widgets", null);
      assertEquals(200L, status(all));
      assertEquals(List.of("code-health", "hotspot-code-health", "code-coverage", "delivery", "code-familiarity", "knowledge-islands"),
            widgets(all).stream().map(w -> w.get("type")).toList());
      assertTrue(widgets(all).stream().allMatch(w -> !((String)w.get("description")).isBlank()));
      assertEquals(404L, status(get("get", "/api/v2/dashboards/nothing", null)));
      assertEquals(405L, status(get("post", "/api/v2/dashboards/widgets", null)));
   }

   @Test
   void scopeNarrowsToTheTypesItCanFeed() {
      List<Map<String, Object>> team = widgets(get("get", "/api/v2/dashboards/widgets", "scope=team"));
      assertEquals(List.of("code-health", "hotspot-code-health", "delivery", "code-familiarity"),
            team.stream().map(w -> w.get("type")).toList());
      List<Map<String, Object>> component = widgets(get("get", "/api/v2/dashboards/widgets", "scope=component"));
      assertTrue(component.stream().allMatch(w -> ((List<?>)w.get("scopes")).contains("component")));
      assertTrue(component.stream().noneMatch(w -> w.get("type").equals("delivery")));
   }
}
