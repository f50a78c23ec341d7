/*
 * Exercises the events-db namespace against fresh in-memory H2 databases built from the schema
 * file, and against MariaDB when its URL is set in the environment. Helpers call the namespace's
 * functions by name, run raw SQL through clojure.java.jdbc and reduce results to their ids. The
 * assertions therefore read as vectors of indexes into the six events that sample stores. Each
 * test takes its own database from h2, so no test sees another test's rows.
 */
package ixravan.features.event_tracking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The event store of ixravan.features.event-tracking.events-db on H2, and its MariaDB path. */
class EventsDbTest {
   static final String NS = "ixravan.features.event-tracking.events-db";
   /**
    * Numbers the in-memory databases. With DB_CLOSE_DELAY=-1 an H2 memory database outlives its
    * connections, so a shared name would carry rows from one test into the next.
    */
   static final AtomicInteger dbs = new AtomicInteger();

   @BeforeAll
   static void load() {
      // Loads both namespaces once, so the Clojure.var lookups in the helpers find defined
      // functions.
      Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
      Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.java.jdbc"));
   }

   static Object call(String name, Object... args) {
      return ((IFn)Clojure.var(NS, name)).applyTo(RT.seq(args));
   }

   static Object read(String edn) {
      return Clojure.read(edn);
   }

   /** Evaluates a Clojure expression of one argument x. */
   static Object eval(String fn, Object x) {
      // Reads the source, evaluates it to a function and applies that function to x, so results
      // can be reshaped in Clojure before they are compared.
      return ((IFn)Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(fn))).invoke(x);
   }

   static Object sql(Object db, String query) {
      return Clojure.var("clojure.java.jdbc", "query").invoke(db, RT.vector(query));
   }

   static void execute(Object db, String statement) {
      Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector(statement));
   }

   /** A db-spec with the schema file applied, split at the semicolons that end a line, as the start does. */
   static Object schemaDb(String url) throws Exception {
      Object db = RT.map(RT.keyword(null, "connection-uri"), url);
      String schema = new String(Files.readAllBytes(Paths.get("src/main/resources/schema.sql")), StandardCharsets.UTF_8);
      // Splits only at a semicolon that is followed by optional spaces or tabs and then a line end
      // or the end of input. For example, a CREATE TABLE line ending in a semicolon, followed by a
      // line of -- notes, yields the statement plus a piece that holds only the comment.
      for (String statement : schema.split(";[ \\t]*(\\r?\\n|$)")) {
         // Full comment lines are stripped only for this check, so comment-only pieces are skipped
         // while each executed statement keeps its own comment lines.
         if (!statement.replaceAll("(?m)^--.*$", "").isBlank()) {
            execute(db, statement);
         }
      }
      return db;
   }

   static Object h2() throws Exception {
      return schemaDb("jdbc:h2:mem:events" + dbs.incrementAndGet() + ";DB_CLOSE_DELAY=-1");
   }

   static Object ids(Object events) {
      return eval("(fn [x] (mapv :id x))", events);
   }

   static Object store(Object db, String event) {
      // Returns what store-event! returns: the new row's id, or nil where the tests expect a
      // refusal or a failure.
      return call("store-event!", db, read(event));
   }

   /** Six events of three users (5 on account 9, alice on-prem, cust-1 an MCP customer) over six days. */
   static Object[] sample(Object db) {
      return new Object[] {
         store(db, "{:event-type :mcp-score :event-properties {:version \"MCP-1\" :project-ids [42]} :user {:identity \"alice\"} :created-at #inst \"2025-01-01\"}"),
         call("store-event-strict!", db, read("{:event-type :pr-integration-config-update-success :event-properties {:project-id 42} :user {:user-id 5 :account-id 9} :created-at #inst \"2025-01-02\"}")),
         store(db, "{:event-type \"mcp-review\" :event-properties {:project-ids \"7\"} :user {:user-id \"cust-1\"} :created-at #inst \"2025-01-03\"}"),
         store(db, "{:event-type :mcp-review :event-properties {:version \"MCP-2\" :project-ids [7]} :user {:user-id 5 :account-id 9} :created-at #inst \"2025-01-04\"}"),
         store(db, "{:event-type :mcp-review :event-properties {:x 1} :user {:user-id 5 :account-id 9} :created-at #inst \"2025-01-05\"}"),
         store(db, "{:event-type :mcp-safeguard :event-properties {:project-ids [7]} :user {:identity \"alice\"} :created-at #inst \"2025-01-06\"}")};
   }

   @Test
   void storeEventReturnsTheIdAndRefusesServerTypesAndSwallowsFailures() throws Exception {
      Object db = h2();
      Object id = store(db, "{:event-type :mcp-score :event-properties {:version \"MCP-1\"} :user {:identity \"alice\"}}");
      // The keyword type is stored as its name, and a user given only an identity gets a null
      // user_id.
      assertEquals(read("[{:event_type \"mcp-score\" :user_identity \"alice\" :user_id nil}]"),
         sql(db, "SELECT event_type, user_identity, user_id FROM events WHERE id = " + id));
      assertNull(store(db, "{:event-type :pr-integration-config-update-failure :event-properties {}}"));
      assertNull(store(db, "{:event-type \"pr-comment\" :event-properties {}}"));
      // An empty prefix matches every type, so the count of 1 shows that the two refused events
      // left no row.
      assertEquals(1L, call("count-events-by-type-prefix", db, ""));
      Object noSchema = read("{:connection-uri \"jdbc:h2:mem:noschema;DB_CLOSE_DELAY=-1\"}");
      // A database without the events table makes the insert fail, and store-event! answers nil
      // instead of throwing.
      assertNull(store(noSchema, "{:event-type :mcp-score :event-properties {}}"));
   }

   @Test
   void storeEventStrictLinksDistinctPositiveProjectIdsInOneTransaction() throws Exception {
      Object db = h2();
      // Of 42, "7", "x", -1, 0, 42, "07" and 1.5, plus :project-id "9", only positive whole
      // numbers survive and numeric strings are parsed. "07" merges with "7" and the second 42
      // with the first, which leaves 7, 9 and 42.
      Object id = call("store-event-strict!", db, read("{:event-type :pr-x :event-properties {:project-ids [42 \"7\" \"x\" -1 0 42 \"07\" 1.5] :project-id \"9\"}}"));
      assertEquals(read("[{:project_id 7} {:project_id 9} {:project_id 42}]"),
         sql(db, "SELECT project_id FROM event_projects WHERE event_id = " + id + " ORDER BY project_id"));
      // Without the link table the link insert fails and the strict variant rethrows. The count of
      // 1 shows that its event row was rolled back as well, since only the first pr-x event
      // remains.
      execute(db, "DROP TABLE event_projects");
      assertThrows(Exception.class, () -> call("store-event-strict!", db, read("{:event-type :pr-x :event-properties {:project-id 3}}")));
      assertEquals(1L, call("count-events-by-type", db, "pr-x"));
      // The non-strict variant turns the same failure into nil and also leaves no event row;
      // counting accepts a keyword type as well as a string.
      assertNull(store(db, "{:event-type :mcp-x :event-properties {:project-id 3}}"));
      assertEquals(0L, call("count-events-by-type", db, read(":mcp-x")));
   }

   @Test
   void listsEventsNewestFirstWithDecodedData() throws Exception {
      Object db = h2();
      Object[] id = sample(db);
      Object review = call("get-events-by-type", db, read(":mcp-review"));
      // Results come newest first. Index 2, stored with a string type, still matches the keyword
      // query, and event-data comes back decoded to a map, here {:x 1} of index 4.
      assertEquals(RT.vector(id[4], id[3], id[2]), ids(review));
      assertEquals(read("{:x 1}"), RT.get(RT.first(review), RT.keyword(null, "event-data")));
      // A trailing number limits the list to the newest events.
      assertEquals(RT.vector(id[4]), ids(call("get-events-by-type", db, "mcp-review", 1)));
      assertEquals(RT.vector(id[5], id[4], id[3], id[2], id[0]), ids(call("get-events-by-type-prefix", db, "mcp-")));
      // The owner query covers every type, so the pr- event at index 1 is included, while the
      // prefix queries below leave it out.
      assertEquals(RT.vector(id[4], id[3], id[1]), ids(call("get-events-by-owner", db, read("{:user-id 5}"))));
      assertEquals(RT.vector(id[4], id[3]), ids(call("get-events-by-type-prefix-and-user", db, "mcp-", read("{:user-id 5}"))));
      assertEquals(RT.vector(id[5], id[0]), ids(call("get-events-by-type-prefix-and-user", db, "mcp-", read("{:identity \"alice\"}"))));
      // A non-numeric user-id still finds index 2; the user page later lists that user under
      // :identity.
      assertEquals(RT.vector(id[2]), ids(call("get-events-by-type-prefix-and-user", db, "mcp-", read("{:user-id \"cust-1\"}"))));
      assertEquals(RT.vector(id[4], id[3]), ids(call("get-events-by-type-prefix-and-account", db, "mcp-", 9L)));
      // A nil account selects the events stored without an account: indexes 5, 2 and 0.
      assertEquals(RT.vector(id[5], id[2], id[0]), ids(call("get-events-by-type-prefix-and-account", db, "mcp-", null)));
      assertEquals(RT.vector(id[5], id[3], id[2]), ids(call("get-events-by-type-prefix-and-project", db, "mcp-", 7L)));
      // from is inclusive and to is exclusive, so the day 1 to day 3 range keeps indexes 1 and 0
      // but not 2. Both an Instant and a Timestamp are accepted as bounds.
      assertEquals(RT.vector(id[1], id[0]), ids(call("get-events-in-range", db, Instant.parse("2025-01-01T00:00:00Z"),
         Timestamp.from(Instant.parse("2025-01-03T00:00:00Z")))));
   }

   @Test
   void prefixAndPeriodBoundsIncludeFromAndExcludeTo() throws Exception {
      Object db = h2();
      Object[] id = sample(db);
      // Day 3 to day 6: index 2 falls on from and is kept, and index 5 falls on to and is dropped.
      Object period = read("{:from #inst \"2025-01-03\" :to #inst \"2025-01-06\"}");
      assertEquals(RT.vector(id[4], id[3], id[2]), ids(call("get-events-by-type-prefix", db, "mcp-", period)));
      assertEquals(RT.vector(id[4]), ids(call("get-events-by-type-prefix", db, "mcp-", RT.assoc(period, RT.keyword(null, "limit"), 1L))));
      assertEquals(RT.vector(id[4], id[3]), ids(call("get-events-by-type-prefix-and-account", db, "mcp-", 9L, period)));
      assertEquals(RT.vector(id[4], id[3]), ids(call("get-events-by-type-prefix-and-user", db, "mcp-", read("{:user-id 5}"), period)));
      assertEquals(RT.vector(id[3], id[2]), ids(call("get-events-by-type-prefix-and-project", db, "mcp-", 7L, period)));
      // An :account-id in the options narrows the project query further, keeping index 3 of
      // account 9 and dropping index 2, which has no account.
      assertEquals(RT.vector(id[3]), ids(call("get-events-by-type-prefix-and-project", db, "mcp-", 7L, RT.assoc(period, RT.keyword(null, "account-id"), 9L))));
      assertEquals(RT.vector(id[1], id[0]), ids(call("get-events-by-type-prefix", db, "", read("{:to #inst \"2025-01-03\"}"))));
      // A number in place of the options map is accepted; only index 1 has the pr- prefix.
      assertEquals(RT.vector(id[1]), ids(call("get-events-by-type-prefix", db, "pr-", 5L)));
   }

   @Test
   void countsEventsAndDistinctUsers() throws Exception {
      Object db = h2();
      sample(db);
      assertEquals(3L, call("count-events-by-type", db, read(":mcp-review")));
      assertEquals(5L, call("count-events-by-type-prefix", db, "mcp-"));
      // Three distinct users fall under mcp-: user 5, the identity of indexes 0 and 5, and cust-1.
      // Account 9 leaves only user 5, and project 42 leaves only the identity of index 0, because
      // index 1 is not an mcp- event.
      assertEquals(3L, call("count-distinct-users-by-type-prefix", db, read("{:type-prefix \"mcp-\"}")));
      assertEquals(1L, call("count-distinct-users-by-type-prefix", db, read("{:type-prefix \"mcp-\" :account-id 9}")));
      assertEquals(1L, call("count-distinct-users-by-type-prefix", db, read("{:type-prefix \"mcp-\" :project-id 42}")));
      // Since day 5 only indexes 4 and 5 remain, one event each for user 5 and the identity user.
      assertEquals(2L, call("count-active-distinct-users-by-type-prefix", db, read("{:type-prefix \"mcp-\" :since #inst \"2025-01-05\"}")));
   }

   /** The refs of the mcp- users, the metadata of that page and the events of its users, as one value. */
   static Object userPage(Object db) {
      Object refs = call("get-user-refs-paged-by-type-prefix", db, read("{:type-prefix \"mcp-\" :page 1 :page-size 10}"));
      Object users = RT.get(refs, RT.keyword(null, "users"));
      // Metadata is requested from day 4 on. The event list drops :id so that pages built in
      // different databases, whose ids differ, compare equal.
      return RT.vector(refs, call("get-user-page-metadata", db, "mcp-", users, read("{:from #inst \"2025-01-04\"}")),
         eval("(fn [x] (mapv #(dissoc % :id) x))", call("get-events-by-type-prefix-for-users", db, "mcp-", users, read("{}"))));
   }

   @Test
   void pagesUsersWithLatestDataActivityAndVersions() throws Exception {
      Object db = h2();
      sample(db);
      Object page = userPage(db);
      // The expected order is the user of index 5, then user 5, then cust-1, which is their latest
      // events newest first; each user carries the data of that latest event. last-event-date is
      // dropped before comparing.
      assertEquals(read("{:count 3 :users [{:user-id nil :identity \"alice\" :latest-event-data {:project-ids [7]}}"
         + " {:user-id 5 :identity nil :latest-event-data {:x 1}} {:user-id nil :identity \"cust-1\" :latest-event-data {:project-ids \"7\"}}]}"),
         eval("(fn [x] (update x :users (partial mapv #(dissoc % :last-event-date))))", RT.nth(page, 0)));
      // A version comes from the latest event that carries one, so user 5 gets MCP-2 of index 3
      // although index 4 is newer, and the identity user keeps MCP-1 from before the window.
      // Activity counts only day 4 onward, so cust-1, last seen on day 3, is absent and user 5
      // counts indexes 3 and 4.
      assertEquals(read("{:versions {\"alice\" \"MCP-1\" 5 \"MCP-2\"} :activity {\"alice\" {:event-count 1} 5 {:event-count 2}}}"),
         eval("(fn [x] (update x :activity update-vals #(dissoc % :last-event-date)))", RT.nth(page, 1)));
      assertEquals(5L, (long)RT.count(RT.nth(page, 2)));
      // An :offset of 2 overrides the page and skips the two newer users, which reaches cust-1.
      Object second = call("get-user-refs-paged-by-type-prefix", db, read("{:type-prefix \"mcp-\" :page 1 :page-size 1 :offset 2}"));
      assertEquals(read("[\"cust-1\"]"), eval("(fn [x] (mapv :identity (:users x)))", second));
   }

   @Test
   void pagesSafeguardEventsWithOffsetOverrideAndRequiredIdentity() throws Exception {
      Object db = h2();
      Object[] id = sample(db);
      Object types = read("[\"mcp-review\" \"mcp-safeguard\"]");
      Object page2 = call("get-safeguard-events-paged", db, RT.map(RT.keyword(null, "event-types"), types,
         RT.keyword(null, "page"), 2L, RT.keyword(null, "page-size"), 2L));
      assertEquals(RT.vector(id[3], id[2]), ids(RT.get(page2, RT.keyword(null, "events"))));
      assertEquals(4L, RT.get(page2, RT.keyword(null, "count")));
      Object offset = call("get-safeguard-events-paged", db, RT.map(RT.keyword(null, "event-types"), types,
         RT.keyword(null, "page"), 2L, RT.keyword(null, "page-size"), 2L, RT.keyword(null, "offset"), 1L));
      assertEquals(RT.vector(id[4], id[3]), ids(RT.get(offset, RT.keyword(null, "events"))));
      Object identified = call("get-safeguard-events-paged", db, RT.map(RT.keyword(null, "event-types"), types,
         RT.keyword(null, "page"), 1L, RT.keyword(null, "page-size"), 10L, RT.keyword(null, "require-identity"), true));
      assertEquals(RT.vector(id[5], id[2]), ids(RT.get(identified, RT.keyword(null, "events"))));
      Object scoped = call("get-safeguard-events-paged", db, RT.map(RT.keyword(null, "event-types"), types,
         RT.keyword(null, "page"), 1L, RT.keyword(null, "page-size"), 10L, RT.keyword(null, "scope"), read("{:user-id 5}")));
      assertEquals(2L, RT.get(scoped, RT.keyword(null, "count")));
   }

   @Test
   void projectOverviewHasWindowEventsAndLifetimeActivity() throws Exception {
      Object db = h2();
      Object[] id = sample(db);
      // Events are limited to the window and to projects 7 and 42, which gives [id project] pairs
      // for indexes 5 and 3; index 0 on project 42 falls before day 4.
      Object overview = call("get-project-overview-data", db, read("[7 42]"), read("{:from #inst \"2025-01-04\"}"));
      assertEquals(read("[[" + id[5] + " 7] [" + id[3] + " 7]]"),
         eval("(fn [x] (mapv (juxt :id :project-id) (:events x)))", overview));
      // Activity ignores the window: the identity user counts 2 events, and cust-1, whose only
      // event precedes day 4, still counts 1.
      assertEquals(read("{\"alice\" 2 5 2 \"cust-1\" 1}"),
         eval("(fn [x] (into {} (map (juxt #(or (:user-id %) (:user-identity %)) :event-count)) (:user-activity x)))", overview));
   }

   @Test
   void decodesEventDataThatH2ReturnsAsClob() throws Exception {
      Object db = h2();
      sample(db);
      // After this change H2 returns event_data as a Clob, and both event decoding and the version
      // lookup must still yield maps and strings.
      execute(db, "ALTER TABLE events ALTER COLUMN event_data CLOB");
      assertEquals(read("[{:x 1} {:version \"MCP-2\" :project-ids [7]} {:project-ids \"7\"}]"),
         eval("(fn [x] (mapv :event-data x))", call("get-events-by-type", db, "mcp-review")));
      assertEquals(read("{\"alice\" \"MCP-1\" 5 \"MCP-2\"}"), RT.get(RT.nth(userPage(db), 1), RT.keyword(null, "versions")));
   }

   @Test
   void mariaDbGivesTheLatestVersionsInSqlAndTheSameUserPages() throws Exception {
      String url = System.getenv("LORVANOR_TEST_MARIADB_URL");
      // Runs only when the environment names a MariaDB database; otherwise the assumption skips
      // the test.
      Assumptions.assumeTrue(url != null, "LORVANOR_TEST_MARIADB_URL is not set");
      Object db = schemaDb(url);
      // That database keeps its rows between runs, so the links and then the events are cleared
      // before the sample is stored.
      execute(db, "DELETE FROM event_projects");
      execute(db, "DELETE FROM events");
      sample(db);
      // MariaDB takes the in-SQL version path and H2 does not, yet both must produce the same user
      // page.
      assertEquals(Boolean.TRUE, call("native-json-versions?", db));
      Object h2 = h2();
      sample(h2);
      assertEquals(Boolean.FALSE, call("native-json-versions?", h2));
      assertEquals(userPage(h2), userPage(db));
      // cust-1 has no versioned event, so only user 5 and the identity user get an entry.
      assertEquals(read("{5 \"MCP-2\" \"alice\" \"MCP-1\"}"),
         call("missing-user-versions", db, "mcp-", read("[{:user-id 5} {:identity \"alice\"} {:identity \"cust-1\"}]"), read("{}")));
   }
}
