/*
 * Tests the analytics prototype endpoints end to end. start builds a handler with the prototype
 * feature on and seeds one user, two units and two code-health observations of the first unit. get
 * sends a signed-in GET and returns the parsed body with the status added. The tests check point
 * lookups, daily series, input validation, the feature flag and error replies.
 */
package ixravan.features.api.routes;

import static lorvanor.TestServer.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.IFn;

import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lorvanor.Main;
import lorvanor.TestServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The prototype endpoints through the start's handler, with the flag on, for alice: unit 1 (on-prem,
 * no account) has code-health 8.0 on 2026-01-08 (initial) and 7.5 at 2026-01-20T12:00; unit 2
 * belongs to account 7.
 */
class AnalyticsPrototypeTest {
   /**
    * Kept so handler(String) can build another handler on the same data directory.
    */
   Path dataDir;
   IFn handler;

   @BeforeEach
   void start(@TempDir Path dir) throws Exception {
      dataDir = dir;
      handler = handler("analytics-queries-prototype");
      execute("INSERT INTO users (name, role) VALUES ('alice', 'member')",
            "INSERT INTO analytical_units (name, analytical_unit_type, account_id) VALUES ('shop', 'project', NULL), ('cloud', 'project', 7)",
            "INSERT INTO observations (analytical_unit_id, metric, metric_value, created_at, compression_role) VALUES (1, 'code-health', 8.0, TIMESTAMP '2026-01-08 00:00:00', 'initial')",
            "INSERT INTO observations (analytical_unit_id, metric, metric_value, created_at) VALUES (1, 'code-health', 7.5, TIMESTAMP '2026-01-20 12:00:00')");
   }

   IFn handler(String features) throws Exception {
      // Each call starts a system on this test's data directory with the given features enabled.
      return Main.handler(system(dataDir, "LORVANOR_FEATURES", features, "LORVANOR_ACCESS_TOKENS", "alice-token:1:"));
   }

   /** The status and the parsed body of a GET of /api/analytics-prototype/ + path, signed in as alice. */
   static Map<String, Object> get(IFn handler, String path) {
      Object response = request(handler, "get", "/api/analytics-prototype/" + path, null, Map.of("authorization", "Bearer alice-token"), null);
      @SuppressWarnings("unchecked")
      Map<String, Object> answer = new HashMap<>((Map<String, Object>)json(response));
      answer.put("status", TestServer.get(response, "status"));
      return answer;
   }

   @Test
   void pointInTimeGivesTheValueAndTheObservationThatGivesItOrNilWithoutData() {
      Map<String, Object> at = get(handler, "point-in-time?metric=code-health&analytical-unit-id=1&datetime=2026-01-25T00:00:00Z");
      // After both observations, the later one, the second row, gives the value along with its id,
      // timestamp and an empty marker list.
      assertEquals(List.of(200L, 7.5, Map.of("id", 2L, "created-at", "2026-01-20T12:00:00Z", "value", 7.5, "markers", List.of())),
            List.of(at.get("status"), at.get("value"), at.get("observation")));
      // A date-only datetime matches the initial observation at midnight, whose marker list names
      // its role.
      Map<String, Object> first = get(handler, "point-in-time?metric=code-health&analytical-unit-id=1&datetime=2026-01-08");
      assertEquals(List.of(8.0, List.of("initial")), List.of(first.get("value"), ((Map<?, ?>)first.get("observation")).get("markers")));
      Map<String, Object> none = get(handler, "point-in-time?metric=code-health&analytical-unit-id=1&datetime=2026-01-07");
      // Before any data the status is still 200, with nil value and nil observation.
      assertEquals(Arrays.asList(200L, null, null), Arrays.asList(none.get("status"), none.get("value"), none.get("observation")));
   }

   @Test
   void timeSeriesGivesOneValuePerDayInclusiveNilOnEmptyDaysAndNoDaysAfterNow() {
      List<?> samples = (List<?>)get(handler, "time-series?metric=code-health&analytical-unit-id=1&start=2026-01-07&end=2026-01-21").get("samples");
      // Fifteen days with both ends included: the first has no data and is nil, the next thirteen
      // carry the initial value, and the last, after the midday observation, carries the later
      // value.
      List<Object> values = new ArrayList<>(Collections.nCopies(13, 8.0));
      values.add(0, null);
      values.add(7.5);
      assertEquals(List.of("2026-01-07T00:00:00Z", values), List.of(((Map<?, ?>)samples.get(0)).get("datetime"), samples.stream().map(x -> ((Map<?, ?>)x).get("value")).toList()));
      LocalDate today = LocalDate.now(ZoneOffset.UTC);
      // A range running past today stops at today's UTC date, so three samples come back.
      List<?> recent = (List<?>)get(handler, "time-series?metric=code-health&analytical-unit-id=1&start=" + today.minusDays(2) + "&end=" + today.plusDays(5)).get("samples");
      assertEquals(List.of(today.minusDays(2), today.minusDays(1), today).stream().map(d -> d.atStartOfDay(ZoneOffset.UTC).toInstant().toString()).toList(),
            recent.stream().map(s -> ((Map<?, ?>)s).get("datetime")).toList());
      // A range lying wholly after today gives an empty sample list.
      assertEquals(List.of(), get(handler, "time-series?metric=code-health&analytical-unit-id=1&start=" + today.plusDays(1) + "&end=" + today.plusDays(2)).get("samples"));
   }

   @Test
   void badInputAnswers400AndAnUnknownUnitOrOneOfAnotherAccount404() {
      // Each query is rejected with 400: an unknown metric, an end before the start, a span that
      // is too long, an impossible calendar date, and a unit id that is not a number.
      for (String query : new String[] {"time-series?metric=nonsense&analytical-unit-id=1&start=2026-01-01&end=2026-01-02",
            "time-series?metric=code-health&analytical-unit-id=1&start=2026-01-02&end=2026-01-01",
            "time-series?metric=code-health&analytical-unit-id=1&start=2024-01-01&end=2026-01-02",
            "point-in-time?metric=code-health&analytical-unit-id=1&datetime=2026-02-30", "point-in-time?metric=code-health&analytical-unit-id=one&datetime=2026-01-01"}) {
         assertEquals(400L, get(handler, query).get("status"), query);
      }
      // A span of exactly 731 days is accepted; the rejected long range above spans 732, so it
      // fails on length alone.
      assertEquals(200L, get(handler, "time-series?metric=code-health&analytical-unit-id=1&start=2024-01-01&end=" + Instant.parse("2024-01-01T00:00:00Z").plusSeconds(731 * 86400L)).get("status"));
      // Unit 2 exists under an account and unit 9 does not exist, yet both answer 404, so the
      // reply does not tell them apart.
      assertEquals(List.of(404L, 404L), List.of(get(handler, "point-in-time?metric=code-health&analytical-unit-id=2&datetime=2026-01-01").get("status"),
            get(handler, "point-in-time?metric=code-health&analytical-unit-id=9&datetime=2026-01-01").get("status")));
   }

   @Test
   void theEndpointsAnswer404WhenTheFlagIsOff() throws Exception {
      // With another feature in place of the prototype one, the prototype paths answer 404.
      assertEquals(404L, get(handler("reborn-quality-api"), "point-in-time?metric=code-health&analytical-unit-id=1&datetime=2026-01-25").get("status"));
   }

   @Test
   void anUnexpectedErrorAnswers500WithItsMessage() {
      // Dropping the table makes the query fail, and the 500 body's error carries the database
      // message naming that table.
      execute("DROP TABLE observations");
      Map<String, Object> failed = get(handler, "point-in-time?metric=code-health&analytical-unit-id=1&datetime=2026-01-25");
      assertEquals(List.of(500L, true), List.of(failed.get("status"), ((String)failed.get("error")).contains("OBSERVATIONS")));
   }
}
