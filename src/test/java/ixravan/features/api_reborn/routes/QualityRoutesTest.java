/*
 * Checks the v2 quality routes through the real handler against analysis results written to disk.
 * Setup writes the result files into a temporary directory, points project 1's successful analysis
 * at them, and adds the users, projects, grant, units and one observation. It then builds one
 * handler that the tests share. The get helpers send bearer-authorized GETs, most of them as the
 * administrator on project 1's quality routes, and at reads values out of the answer's body. Each
 * test compares the numbers the routes derive from these fixed files.
 */
package ixravan.features.api_reborn.routes;

import static lorvanor.TestServer.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import lorvanor.Main;
import lorvanor.TestServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The quality routes through the start's handler: alice is an administrator, bob a member granted
 * project 1, whose successful analysis has the results written here; project 2 has none.
 */
class QualityRoutesTest {
   static IPersistentMap system;
   static IFn handler;

   @BeforeAll
   static void start(@TempDir Path dir) throws Exception {
      Path results = dir.resolve("results");
      // Map.of takes at most ten key-value pairs, so these ten files are written here and
      // complexity.csv in a second call.
      write(results, Map.of(
            "public/code-health.json", "{\"averageCodeHealth\": 7.5, \"hotspotCodeHealth\": 6.1, \"teams\": [{\"name\": \"core\", \"averageCodeHealth\": 8.2},"
                  + " {\"name\": \"web\", \"averageCodeHealth\": 6.4}], \"components\": [{\"name\": \"api\", \"averageCodeHealth\": 7.9}]}",
            "score-history.json", "[{\"date\": \"2026-10-01\", \"averageCodeHealth\": 7.0, \"teams\": [{\"name\": \"core\", \"averageCodeHealth\": 8.0}]},"
                  + " {\"date\": \"2026-11-01\", \"averageCodeHealth\": 7.3, \"teams\": [{\"name\": \"core\", \"averageCodeHealth\": 8.1}]},"
                  + " {\"date\": \"2026-12-01\", \"averageCodeHealth\": 7.5, \"teams\": [{\"name\": \"core\", \"averageCodeHealth\": 8.2}]}]",
            "public/code-health-benchmarks.json", "{\"codeHealth\": {\"healthy\": 9.0}}",
            "public/code-health-alerts.json", "[{\"type\": \"code-health-decline\"}]",
            "recommendations.json", "{\"monthly\": [{\"name\": \"r/src/a.clj\", \"decline\": 1.5}], \"predictions\": [{\"name\": \"r/src/b.clj\", \"predicted-code-health\": 5.5}]}",
            "rising_hotspots_warning_markers.csv", "name\nr/src/a.clj\n",
            "public/file-inventory.json", "{\"files\": [{\"path\": \"r/src/a.clj\", \"changeFrequency\": 12, \"codeHealth\": {\"now\": 6.5}, \"hotspot\": true,"
                  + " \"component\": \"api\", \"mainTeam\": \"core\"}, {\"path\": \"r/src/b.clj\", \"changeFrequency\": 3, \"codeHealth\": {\"now\": 9.1}, \"hotspot\": false,"
                  + " \"component\": \"api\", \"mainTeam\": \"web\", \"coupling\": [{\"path\": \"r/src/a.clj\"}]}, {\"path\": \"r/c.clj\", \"changeFrequency\": 7,"
                  + " \"codeHealth\": {\"now\": 8.0}, \"hotspot\": false, \"component\": null, \"mainTeam\": \"core\"}], \"summary\": {\"fileCount\": 3}}",
            "public/code-health-reviews/r/src/a.clj.json", "{\"score\": 6.5}",
            "public/hotspot-recommendations/r/src/a.clj.json", "{\"recommendations\": [\"split\"]}",
            "commit_activity.csv", "entity,rev,basic-date-time,added,deleted\nr,1,20261201T100000.000+0000,10,2\nr,2,20261202T100000.000+0000,5,5\n"
                  + "r,3,20261209T100000.000+0000,30,1\nr,4,20261210T090000.000+0000,1,1\n"));
      // The file extensions here (.clj and .js) are what the code-health summary reports as
      // languages.
      write(results, Map.of("complexity.csv", "name,loc\nr/src/a.clj,120\nr/web/x.js,40\n"));
      // The system is kept so the last test can derive a copy with the feature flags emptied.
      system = system(dir, "LORVANOR_ACCESS_TOKENS", "alice-token:1:;bob-token:2:", "LORVANOR_FEATURES", "reborn-quality-api");
      // Project 2 has no analysis, and unit x belongs to project 2, so project 1 knows teams core
      // and web and components api and ui. The observation gives team core (unit 1) 1200 lines of
      // code.
      execute("INSERT INTO users (name, role) VALUES ('alice', 'admin'), ('bob', 'member')",
            "INSERT INTO projects (name) VALUES ('shop'), ('web')", "INSERT INTO project_grants VALUES (2, 1)",
            "INSERT INTO analyses (project_id, status, result_path, analysis_time, results_version) VALUES (1, 'success', '" + results + "', NOW(), 1)",
            "INSERT INTO analytical_units (name, analytical_unit_type, project_id) VALUES ('core', 'team', 1), ('web', 'team', 1), ('api', 'component', 1), ('ui', 'component', 1), ('x', 'team', 2)",
            "INSERT INTO observations (analytical_unit_id, metric, metric_value, created_at) VALUES (1, 'lines-of-code', 1200, NOW())");
      handler = Main.handler(system);
   }

   /** The status and the parsed JSON body of a GET of /api/v2 + path. */
   static List<Object> get(IFn handler, String token, String path) {
      return answer(request(handler, "get", "/api/v2" + path, null, Map.of("authorization", "Bearer " + token), null));
   }

   static Object get(String path) {
      // Sends the administrator's token against project 1's quality routes.
      return get(handler, "alice-token", "/projects/1/quality" + path);
   }

   /** The value at the keys (strings, or indexes of lists) of a GET's body. */
   static Object at(Object response, Object... keys) {
      // Element 1 of a get's answer is its body; element 0 is the status.
      return TestServer.at(RT.nth(response, 1), keys);
   }

   @Test
   void engineeringOutcomesAreIntervalsWithTheDefaultUnplannedWorkOfTheBaseline() {
      // This route has no project in its path, so it needs only sign-in.
      Object outcomes = get(handler, "bob-token", "/quality/engineering-outcomes?baseline=4&target=7");
      // With no initialUnplannedWorkPct given, a baseline of 4 gets 30. Defects then fall by 45.1%
      // to 61.7%, and productivity rises by 33.5% to 65.8%.
      assertEquals(List.of(200L, 30L, -61.7, -45.1, 33.5, 65.8), List.of(RT.first(outcomes), at(outcomes, "initialUnplannedWorkPct"),
            at(outcomes, "defects", "lowerPct"), at(outcomes, "defects", "upperPct"), at(outcomes, "combinedProductivity", "lowerPct"),
            at(outcomes, "combinedProductivity", "upperPct")));
      // The default follows the baseline: 3.9 gets 50, 4 gets 30 and 7 gets 10.
      assertEquals(List.of(50L, 10L), List.of(at(get(handler, "bob-token", "/quality/engineering-outcomes?baseline=3.9&target=5"), "initialUnplannedWorkPct"),
            at(get(handler, "bob-token", "/quality/engineering-outcomes?baseline=7&target=5"), "initialUnplannedWorkPct")));
      // A given initialUnplannedWorkPct of 20 overrides the default. A target below the baseline,
      // 6.875 against 8, gives a rise in defects, which is worded as a sentence.
      assertEquals("Defects are expected to rise by 25.2% to 43.3%.",
            at(get(handler, "bob-token", "/quality/engineering-outcomes?baseline=8&target=6.875&initialUnplannedWorkPct=20"), "defects", "interpretation"));
   }

   @Test
   void codeHealthOfTheProjectOrOfAUnitRankedAmongItsKind() {
      Object summary = get("/code-health");
      // Team core is unit 1 and carries the observation's 1200 lines; web is the second team
      // listed, unit 2.
      assertEquals(List.of(200L, 7.5, List.of("Clojure", "JavaScript"), 1L, 1200L, 2L), List.of(RT.first(summary), at(summary, "averageCodeHealth"),
            at(summary, "languages"), at(summary, "teams", 0, "analyticalUnitId"), at(summary, "teams", 0, "linesOfCode"), at(summary, "teams", 1, "analyticalUnitId")));
      Object web = get("/code-health?team=web");
      // Web's 6.4 ranks second of the two teams, below core's 8.2.
      assertEquals(List.of(200L, 2L, 2L, 2L), List.of(RT.first(web), at(web, "rank"), at(web, "unitCount"), at(web, "analyticalUnitId")));
      // When both a team and a component are given, the answer is about the component; api is the
      // only component in the results, so it ranks 1.
      assertEquals(List.of("api", 1L), List.of(at(get("/code-health?team=web&component=api"), "name"), at(get("/code-health?team=web&component=api"), "rank")));
      // Unit ui exists in the database but not in the results, so the answer is 200 with status
      // pending-reanalysis rather than an error.
      assertEquals(List.of(200L, "pending-reanalysis"), List.of(RT.first(get("/code-health?component=ui")), at(get("/code-health?component=ui"), "status")));
      // Unit x belongs to another project and is refused with 400, which lists the project's known
      // teams.
      assertEquals(List.of(400L, List.of("core", "web")), List.of(RT.first(get("/code-health?team=x")), at(get("/code-health?team=x"), "knownUnits")));
   }

   @Test
   void benchmarksAlertsAndTheirDetailsComeFromTheLatestAnalysis() {
      // Benchmarks and alerts are passed through from their files unchanged.
      assertEquals(List.of(200L, Map.of("codeHealth", Map.of("healthy", 9.0))), get("/code-health/benchmarks"));
      assertEquals(List.of(200L, List.of(Map.of("type", "code-health-decline"))), get("/code-health/alerts"));
      // The decline alert's details come from the monthly recommendations, with name renamed to
      // path and decline to declineStrength.
      assertEquals(List.of("r/src/a.clj", 1.5), List.of(at(get("/code-health/alerts/code-health-decline"), 0, "path"),
            at(get("/code-health/alerts/code-health-decline"), 0, "declineStrength")));
      // The predicted decline comes from the predictions list, camel-cased.
      assertEquals(5.5, at(get("/code-health/alerts/code-health-predicted-decline"), 0, "predictedCodeHealth"));
      // Rising hotspots come from the CSV's name column.
      assertEquals("r/src/a.clj", at(get("/code-health/alerts/rising-hotspots-code-health-issues"), 0, "path"));
   }

   @Test
   void theTrendIsFilteredSortedAndPagedWithPageTokens() {
      // From the middle entry's date to the last entry's date, only the middle one is returned, so
      // from is inclusive and to is exclusive.
      assertEquals(List.of("2026-11-01"), ((List<?>)at(get("/code-health/trend?from=2026-11-01&to=2026-12-01"), "trend")).stream().map(e -> RT.get(e, "date")).toList());
      Object first = get("/code-health/trend?team=core&sort=desc&pageSize=2");
      // With a team, each entry carries that team's score; sorted descending and paged two at a
      // time, the first page holds 8.2 and 8.1.
      assertEquals(List.of(8.2, 8.1), ((List<?>)at(first, "trend")).stream().map(e -> RT.get(e, "averageCodeHealth")).toList());
      Object rest = get("/code-health/trend?team=core&sort=desc&pageSize=2&pageToken=" + at(first, "nextPageToken"));
      // The second page holds the remaining entry, which has only the date and the team's score.
      assertEquals(List.of(200L, List.of(Map.of("date", "2026-10-01", "averageCodeHealth", 8.0))), List.of(RT.first(rest), at(rest, "trend")));
      // The last page carries no nextPageToken.
      assertEquals(null, at(rest, "nextPageToken"));
      // Team web is a known unit but missing from the history, so the answer is
      // pending-reanalysis.
      assertEquals("pending-reanalysis", at(get("/code-health/trend?team=web"), "status"));
      // A token that cannot be decoded is refused with 400.
      assertEquals(400L, RT.first(get("/code-health/trend?pageToken=nonsense")));
   }

   @Test
   void filesAreReviewedAndRecommendedByRepoScopedPathsOnly() {
      assertEquals(List.of(200L, Map.of("score", 6.5)), get("/files/code-health-review?path=r/src/a.clj"));
      assertEquals(List.of(200L, Map.of("recommendations", List.of("split"))), get("/hotspots/recommendations?path=r/src/a.clj"));
      // b.clj is in the inventory but has no review file, so the answer is 404.
      assertEquals(404L, RT.first(get("/files/code-health-review?path=r/src/b.clj")));
      // The rejected paths climb out with .., are absolute, hold an empty or "." segment, hold an
      // encoded backslash, start with a drive letter, or are empty.
      for (String path : new String[] {"../results/score-history", "/etc/passwd", "r//a.clj", "r/./a.clj", "r%5Ca.clj", "C:/a.clj", ""}) {
         assertEquals(List.of(400L, Map.of("error", "Path must be a repo-scoped relative file path.")), get("/files/code-health-review?path=" + path), path);
         assertEquals(400L, RT.first(get("/hotspots/recommendations?path=" + path)), path);
      }
   }

   @Test
   void theFileInventoryIsSortedPagedAndNarrowedToAUnit() {
      Object first = get("/files/inventory?sort=changeFrequency:desc&pageSize=2");
      // Sorted by change frequency descending, a.clj (12) and c.clj (7) fill the first page of
      // two.
      assertEquals(List.of("r/src/a.clj", "r/c.clj"), ((List<?>)at(first, "files")).stream().map(f -> RT.get(f, "path")).toList());
      // A file with no coupling in the inventory gets an empty list, not null.
      assertEquals(List.of(), at(first, "files", 0, "coupling"));
      Object rest = get("/files/inventory?sort=changeFrequency:desc&pageSize=2&pageToken=" + at(first, "nextPageToken"));
      // b.clj (3) is on the second page, while the summary still counts all 3 files, not just that
      // page.
      assertEquals(List.of("r/src/b.clj", 3L), List.of(at(rest, "files", 0, "path"), at(rest, "summary", "fileCount")));
      // Without a direction the sort is ascending, so 6.5 and 8.0 come before 9.1.
      assertEquals(List.of("r/src/a.clj", "r/c.clj"), ((List<?>)at(get("/files/inventory?sort=codeHealth&pageSize=2"), "files")).stream().map(f -> RT.get(f, "path")).toList());
      Object core = get("/files/inventory?team=core");
      // Team core owns a.clj and c.clj, and only a.clj is a hotspot.
      assertEquals(List.of(2L, 1L, "r/src/a.clj"), List.of(at(core, "summary", "fileCount"), at(core, "summary", "hotspotCount"), at(core, "files", 0, "path")));
      // A component narrows the inventory the same way.
      assertEquals(2L, at(get("/files/inventory?component=api"), "summary", "fileCount"));
   }

   @Test
   void componentsAndFoldersAggregateTheirFiles() {
      Object components = get("/components/inventory");
      // Component api aggregates a.clj and b.clj: change frequency 12+3=15, average code health
      // (6.5+9.1)/2=7.8, and 1 hotspot. c.clj has a null component and is counted as unmatched.
      assertEquals(List.of("api", 2L, 15L, 7.8, 1L, 1L, 1L), List.of(at(components, "components", 0, "name"), at(components, "components", 0, "fileCount"),
            at(components, "components", 0, "changeFrequency"), at(components, "components", 0, "averageCodeHealth"),
            at(components, "components", 0, "hotspotCount"), at(components, "unmatchedFiles", "fileCount"), at(components, "totalCount")));
      Object folders = get("/folders/inventory");
      // Folder r holds all 3 files with 12+3+7=22 changes, and r/src, whose parent is r, holds 2
      // of them.
      assertEquals(List.of("r", 3L, 22L, "r/src", "r", 2L), List.of(at(folders, "folders", 0, "path"), at(folders, "folders", 0, "fileCount"),
            at(folders, "folders", 0, "changeFrequency"), at(folders, "folders", 1, "path"), at(folders, "folders", 1, "parentPath"), at(folders, "folders", 1, "fileCount")));
   }

   @Test
   void commitActivityIsGroupedByPeriodAndInterpreted() {
      Object weeks = get("/commit-activity?period=week");
      // Revisions 1 and 2 fall in the first week, with (10+2)+(5+5)=22 lines. Revisions 3 and 4
      // fall in the next, with (30+1)+(1+1)=33. Each week is keyed by its Monday.
      assertEquals(List.of(Map.of("date", "2026-11-30", "commits", 2L, "linesAffected", 22L), Map.of("date", "2026-12-07", "commits", 2L, "linesAffected", 33L)), at(weeks, "series"));
      // Equal counts are described as holding steady, and a higher latest count as rising.
      assertEquals(List.of("The commits held steady from 2 in the first week to 2 in the latest.", "The lines affected rose from 22 in the first week to 33 in the latest."),
            List.of(at(weeks, "interpretation", "commits"), at(weeks, "interpretation", "linesAffected")));
      // Without a period the series stays daily. from is inclusive and to exclusive, so the
      // commits on the to day are left out.
      assertEquals(List.of("2026-12-02", "2026-12-09"), ((List<?>)at(get("/commit-activity?from=2026-12-02&to=2026-12-10"), "series")).stream().map(e -> RT.get(e, "date")).toList());
   }

   @Test
   void signInAccessAnAnalysisAndTheFeatureFlagGuardTheRoutes() {
      // An unknown token gets 401 even on the route without a project.
      assertEquals(401L, RT.first(get(handler, "nobody", "/quality/engineering-outcomes?baseline=4&target=7")));
      assertEquals(401L, RT.first(get(handler, "nobody", "/projects/1/quality/code-health")));
      // The member is refused with 403 on project 2, which was never granted to them.
      assertEquals(403L, RT.first(get(handler, "bob-token", "/projects/2/quality/code-health")));
      assertEquals(200L, RT.first(get(handler, "bob-token", "/projects/1/quality/code-health")));
      // Project 2 has no analysis, so it gets 409 for the administrator.
      assertEquals(409L, RT.first(get(handler, "alice-token", "/projects/2/quality/files/inventory")));
      // assoc returns a new map, so this second handler sees no feature flags while the shared
      // handler keeps its own.
      IFn off = Main.handler(system.assoc(RT.keyword(null, "feature-flags"), PersistentHashSet.EMPTY));
      assertEquals(404L, RT.first(get(off, "alice-token", "/projects/1/quality/code-health")));
      // With the flag off, the route without a project also answers 404.
      assertEquals(404L, RT.first(get(off, "alice-token", "/quality/engineering-outcomes?baseline=4&target=7")));
   }
}
