/*
 * Tests the REST API end to end without a network: start builds the handler from a system over a
 * temporary data directory with two bearer tokens, writes two analysis result directories and
 * seeds the database. Each test then sends GET requests through that one shared handler and
 * compares the status and keyword-keyed body with an EDN literal. All tests depend on the rows and
 * files seeded once in start.
 */
package lorvanor.restapi;

import static lorvanor.TestServer.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.nio.file.Path;
import java.util.Map;

import lorvanor.Main;
import lorvanor.TestServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The active authors and the analyses results through the start's handler: alice (admin), bob (member,
 * granted project 1); projects 1 and 2 share a developer configuration (Alice Smith with the alias
 * asmith, Build Bot and Eve excluded, Build Bot with the alias ci-bot); analysis 1 of project 1, 2 of project 2.
 */
class RestApiTest {
   /**
    * Set once by start and shared by every test, so no test may change the seeded data.
    */
   static IFn handler;

   @BeforeAll
   static void start(@TempDir Path dataDir) throws Exception {
      // The tokens are separated by semicolons; the number after each token matches the id its
      // user row gets in insert order: alice 1, bob 2.
      handler = Main.handler(system(dataDir, "LORVANOR_ACCESS_TOKENS", "alice-token:1:;bob-token:2:"));
      // These paths become the result_path of analyses 1 and 2 below.
      Path a1 = dataDir.resolve("a1"), a2 = dataDir.resolve("a2");
      // Alice appears here three times: as asmith (the alias, 5 commits), as Alice Smith (3), and
      // as A. Smith (1), which authors.json ties to her email. These merge to 9 commits with the
      // latest last-commit, 2026-12-01. carol has no last-commit, so her project entry has no
      // :last_commit key.
      write(a1, Map.of("active-authors.json", "[{\"author\": \"asmith\", \"commits\": 5, \"last-commit\": \"2026-11-01\"}, {\"author\": \"Alice Smith\", \"commits\": 3,"
            + " \"last-commit\": \"2026-12-01\"}, {\"author\": \"A. Smith\", \"commits\": 1, \"last-commit\": \"2026-09-01\"}, {\"author\": \"carol\", \"commits\": 2}]",
            "authors.json", "[{\"author\": \"asmith\"}, {\"author\": \"A. Smith\", \"email\": \"alice@example.com\"}, {\"author\": \"carol\"}, {\"author\": \"ci-bot\"}]",
            "skill-inventory.json", "[{\"language\": \"Java\", \"loc\": 1200, \"experience\": 40, \"authors\": [{\"name\": \"Alice Smith\", \"experience\": 30},"
            + " {\"name\": \"carol\", \"experience\": 10}]}, {\"language\": \"Clojure\", \"loc\": 300, \"experience\": 5, \"authors\": [{\"name\": \"carol\", \"experience\": 5}]}]",
            "component-skill-inventory.json", "[{\"component\": \"core\", \"language\": \"Java\", \"loc\": 800, \"experience\": 20, \"authors\": [{\"name\": \"carol\","
            + " \"experience\": 20}]}, {\"component\": \"ui\", \"language\": \"Java\", \"loc\": 400, \"experience\": 4, \"authors\": []}]"));
      // dave exists only in project 2, which bob cannot reach.
      write(a2, Map.of("active-authors.json", "[{\"author\": \"Alice Smith\", \"commits\": 7, \"last-commit\": \"2026-12-05\"}, {\"author\": \"dave\", \"commits\": 1}]"));
      // Foreign keys rely on serial ids assigned in insert order: Alice Smith is developer 1 and
      // Build Bot is developer 2. Eve is excluded but never appears in an analysis, so she is not
      // listed.
      execute("INSERT INTO users (name, email, role) VALUES ('alice', 'alice@example.com', 'admin'), ('bob', NULL, 'member')",
            "INSERT INTO developer_configurations (name) VALUES ('default')", "INSERT INTO projects (name, developer_configuration_id) VALUES ('shop', 1), ('web', 1)",
            "INSERT INTO project_grants VALUES (2, 1)", "INSERT INTO developers (developer_configuration_id, name, email, excluded) VALUES (1, 'Alice Smith',"
            + " 'alice@example.com', FALSE), (1, 'Build Bot', 'bot@example.com', TRUE), (1, 'Eve', NULL, TRUE)", "INSERT INTO aliases (developer_id, alias) VALUES (1, 'asmith'), (2, 'ci-bot')",
            "INSERT INTO analyses (project_id, status, result_path, analysis_time) VALUES (1, 'success', '" + a1 + "', NOW()), (2, 'success', '" + a2 + "', NOW())");
   }

   /** [status body] of a GET of the path, the JSON body read with keyword keys. */
   static Object get(String token, String path) {
      Object response = request(handler, "get", path, null, Map.of("authorization", "Bearer " + token), null);
      // Building a Clojure vector lets the result equal the vector read from EDN in same.
      return RT.vector(TestServer.get(response, "status"), parse.invoke(TestServer.get(response, "body"), true));
   }

   static void same(String expected, Object actual) {
      // EDN integers read as Long, so a status of 200 in the expected text matches the Long status
      // in the response.
      assertEquals(RT.readString(expected), actual);
   }

   static Object names(String token, String query) {
      // Keeps the order in which the endpoint returns the authors.
      return Clojure.var("clojure.core", "mapv").invoke(RT.keyword(null, "name"), RT.get(RT.second(get(token, "/api/v2/active-authors" + query)), RT.keyword(null, "active_authors")));
   }

   @Test
   void activeAuthorsArePagedWithTheirProjectsAndRefs() {
      // Alice can reach four authors (Alice Smith, Build Bot, carol and dave), so a page size of 1
      // gives 4 pages. Page 3 holds carol.
      same("[200 {:active_authors [{:name \"carol\" :email nil :user_id nil :projects [{:id 1 :ref \"/api/v2/projects/1\" :commits 2 :excluded false"
            + " :developer_configuration_id 1}]}] :page 3 :page_size 1 :total_count 4 :total_pages 4}]", get("alice-token", "/api/v2/active-authors?page=3&page_size=1"));
   }

   @Test
   void aliasesAndEmailsMergeIntoTheDeveloperAndAnExcludedAuthorOfTheAnalysisIsListed() {
      // Alice Smith gets user_id 1 by matching alice's email. Build Bot shows only excluded: true
      // for project 1 because ci-bot is in authors.json but has no commits.
      same("[{:name \"Alice Smith\" :email \"alice@example.com\" :user_id 1 :projects [{:id 1 :ref \"/api/v2/projects/1\" :commits 9 :last_commit \"2026-12-01\""
            + " :excluded false :developer_configuration_id 1} {:id 2 :ref \"/api/v2/projects/2\" :commits 7 :last_commit \"2026-12-05\" :excluded false"
            + " :developer_configuration_id 1}]} {:name \"Build Bot\" :email \"bot@example.com\" :user_id nil :projects [{:id 1 :ref \"/api/v2/projects/1\" :excluded true}]}]",
            RT.subvec((clojure.lang.IPersistentVector)RT.get(RT.second(get("alice-token", "/api/v2/active-authors")), RT.keyword(null, "active_authors")), 0, 2));
   }

   @Test
   void aCallerSeesOnlyTheProjectsTheyReachAndTheFilterNarrowsTheAuthors() {
      // bob only reaches project 1, so dave is missing.
      same("[\"Alice Smith\" \"Build Bot\" \"carol\"]", names("bob-token", ""));
      same("[\"Alice Smith\" \"Build Bot\" \"carol\" \"dave\"]", names("alice-token", ""));
      // The filter ignores case: SMI matches Alice Smith.
      same("[\"Alice Smith\"]", names("alice-token", "?filter=SMI"));
      // The email: prefix filters on email, also ignoring case.
      same("[\"Build Bot\"]", names("alice-token", "?filter=email:BOT@"));
      assertEquals(401L, RT.first(get("nobody", "/api/v2/active-authors")));
      // A page size of 101 is rejected.
      assertEquals(400L, RT.first(get("alice-token", "/api/v2/active-authors?page_size=101")));
   }

   @Test
   void theLanguagesAndComponentsOfAnAnalysisAreRead() {
      String analysis = "/api/v1/projects/1/analyses/1";
      same("[200 [{:language \"Java\" :loc 1200 :experience 40 :authors [\"Alice Smith\" \"carol\"]} {:language \"Clojure\" :loc 300 :experience 5 :authors [\"carol\"]}]]",
            get("bob-token", analysis + "/languages"));
      // latest resolves to analysis 1, and java matches Java regardless of case.
      // relative-experience is the author's experience over the language's: 30/40 = 0.75 and 10/40
      // = 0.25.
      same("[200 {:language \"Java\" :loc 1200 :experience 40 :authors [{:name \"Alice Smith\" :experience 30 :relative-experience 0.75}"
            + " {:name \"carol\" :experience 10 :relative-experience 0.25}]}]", get("bob-token", "/api/v1/projects/1/analyses/latest/languages/java"));
      same("[200 [\"core\" \"ui\"]]", get("bob-token", analysis + "/components"));
      same("[200 [{:component \"core\" :language \"Java\" :loc 800 :experience 20 :authors [\"carol\"]}]]", get("bob-token", analysis + "/components/core/languages"));
      // A component with no authors keeps an empty authors list.
      same("[200 {:component \"ui\" :language \"Java\" :loc 400 :experience 4 :authors []}]", get("bob-token", analysis + "/components/ui/languages/Java"));
   }

   @Test
   void anAnalysisOfAnotherProjectOrAnUnknownLanguageIsNotFoundAndAnUnreachedProjectForbidden() {
      // Analysis 2 belongs to project 2.
      same("[404 {:error \"analysis 2 does not belong to project 1\"}]", get("alice-token", "/api/v1/projects/1/analyses/2/languages"));
      assertEquals(404L, RT.first(get("alice-token", "/api/v1/projects/1/analyses/1/languages/Rust")));
      // bob lacks a grant for project 2, so the request is forbidden even though the analysis
      // belongs to that project.
      assertEquals(403L, RT.first(get("bob-token", "/api/v1/projects/2/analyses/2/components")));
   }
}
