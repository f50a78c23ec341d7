/*
 * Checks how the measurement model builder turns a project's results files, or data already
 * parsed, into analytical units: one map per component, team, project and language, each holding a
 * list of metric/value observations. Files are written into a temp directory, and the builder
 * reads them through pathFn for the date passed as now. observationsOf, compiled once in load,
 * picks one unit by type and name and flattens its observations into a metric-to-value map. Each
 * assertion therefore compares a whole map, so an extra or a missing metric fails it.
 */
package ixravan.post_analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MeasurementModelBuilderTest {
   static final String NS = "ixravan.post-analysis.measurement-model-builder";
   static final Object PROJECT = Clojure.read("{:project-name \"P\" :project-id 7}");
   /**
    * One Core row; the assertions show current 6.25 becoming hotspot-code-health, the weighted
    * average 7.5 becoming code-health, and mastery 80 becoming code-familiarity 80.0.
    */
   static final String HEALTH_CSV = "name,code-health-now-weighted-average,revisions,current,mastery\nCore,7.5,120,6.25,80\n";
   /**
    * One dated entry with project sub-kpis and two teams; Web has no sub-kpis and so gets none of
    * these metrics.
    */
   static final String TIME_SERIES = "[{\"date\":\"2024-05-02\",\"sub-kpis\":[{\"key\":\"hotspot-code-health\",\"value\":8.1},"
      + "{\"key\":\"average-code-health\",\"value\":7.7}],\"teams\":[{\"name\":\"Platform\",\"sub-kpis\":"
      + "[{\"key\":\"hotspot-code-health\",\"value\":6.0}]},{\"name\":\"Web\",\"sub-kpis\":[]}]}]";
   static IFn observationsOf;

   @TempDir
   Path dir;

   @BeforeAll
   static void load() {
      // The namespace must be loaded before its vars are looked up below and in the tests.
      Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
      // Returns nil, not an empty map, when no unit matches, because some->> stops at the nil from
      // first.
      observationsOf = (IFn)Clojure.var("clojure.core", "load-string").invoke(
         "(fn [units type unit-name] (some->> units (filter #(and (= type (:analytical-unit-type %)) (= unit-name (:name %))))"
         + " first :observations (into {} (map (juxt :metric :value)))))");
   }

   void write(String name, String text) throws IOException {
      Files.writeString(dir.resolve(name), text);
   }

   /**
    * Path function handed to the builder; it maps a file name to its place in the temp directory
    * whether or not the file exists.
    */
   IFn pathFn() {
      return new AFn() {
         @Override
         public Object invoke(Object relativePath) {
            return dir.resolve((String)relativePath).toString();
         }
      };
   }

   Object unitsFor(String now) {
      return Clojure.var(NS, "build-analytical-units-for!").invoke(PROJECT, pathFn(), LocalDate.parse(now));
   }

   static void assertObservations(String expected, Object units, String type, String name) {
      Object actual = observationsOf.invoke(units, Clojure.read(type), name);
      // Compares by Clojure value equality rather than Java equals; the message names the unit and
      // both maps.
      assertTrue(Util.equiv(Clojure.read(expected), actual), () -> type + " " + name + ": expected " + expected + ", got " + actual);
   }

   @Test
   void buildsTheUnitsOfAResultsDirectory() throws IOException {
      write("system_hotspots_health.csv", HEALTH_CSV);
      write("archcomplexity.csv", "name,loc\nCore,1000\n");
      write("complexity.csv", "name,loc\nsrc/a.clj,600\nsrc/B.Java,400\nsrc/app.ts,250\nREADME,40\n");
      write("code_ownership.csv", "name,team\nsrc/a.clj,Platform\nsrc/B.Java,Platform\nsrc/app.ts,Web\n");
      write("factor-code-health-time-series.json", TIME_SERIES);
      write("factor-knowledge-time-series.json",
         "[{\"date\":\"2024-05-01\",\"sub-kpis\":[{\"key\":\"code-familiarity\",\"value\":55.5},{\"key\":\"knowledge-islands\",\"value\":3}]}]");
      write("code-coverage-summary.json", "{\"project\":{\"value\":70.0,\"hotspot-coverage-kpi\":60.0,"
         + "\"coverage-status\":{\"covered-loc\":700,\"total-loc\":1000},\"hotspot-coverage-status\":{\"covered-loc\":60,\"total-loc\":100}},"
         + "\"components\":[{\"name\":\"Core\",\"value\":80.0,\"coverage-status\":{\"covered-loc\":800,\"total-loc\":1000}}],"
         + "\"teams\":[{\"name\":\"Web\",\"value\":50.0}]}");
      write("delivery-metrics.json", "[{\"date\":\"2024-05-03\",\"project\":{\"task-count\":12,\"unplanned-work-percentage\":25.0},"
         + "\"teams\":[{\"name\":\"Web\",\"task-count\":4}],\"components\":[{\"name\":\"Core\",\"pending-work-percentage\":10.0}]}]");

      Object units = unitsFor("2024-05-05");

      // Seven units: component Core, teams Platform and Web, project P, and languages Clojure,
      // Java and TypeScript; README gets no language unit.
      assertEquals(7, ((clojure.lang.Counted)units).count());
      // Core joins the health CSV, the archcomplexity LoC of 1000, the component coverage entry
      // and the component delivery entry.
      assertObservations("{:hotspot-code-health 6.25 :code-health 7.5 :revisions 120 :code-familiarity 80.0 :lines-of-code 1000"
         + " :code-coverage-percentage 80.0 :code-coverage-covered-loc 800 :code-coverage-total-loc 1000 :pending-work-percentage 10.0}",
         units, ":component", "Core");
      // Platform owns a.clj and B.Java, 600 + 400 = 1000 lines; its hotspot health comes from the
      // team sub-kpis.
      assertObservations("{:hotspot-code-health 6.0 :lines-of-code 1000}", units, ":team", "Platform");
      // Web owns only app.ts (250 lines); coverage and task-count come from the team entries, and
      // its empty sub-kpis add nothing.
      assertObservations("{:lines-of-code 250 :code-coverage-percentage 50.0 :task-count 4}", units, ":team", "Web");
      // Project lines of 1250 equal the three language totals 600 + 400 + 250, so README's 40
      // lines are not counted; the other metrics come from the project part of each file.
      assertObservations("{:hotspot-code-health 8.1 :code-health 7.7 :lines-of-code 1250 :code-familiarity 55.5 :knowledge-islands 3"
         + " :code-coverage-percentage 70.0 :hotspot-code-coverage-percentage 60.0 :code-coverage-covered-loc 700"
         + " :code-coverage-total-loc 1000 :hotspot-code-coverage-covered-loc 60 :hotspot-code-coverage-total-loc 100"
         + " :task-count 12 :unplanned-work-percentage 25.0}", units, ":project", "P");
      assertObservations("{:lines-of-code 600}", units, ":language", "Clojure");
      // B.Java counts as Java despite the capital J.
      assertObservations("{:lines-of-code 400}", units, ":language", "Java");
      assertObservations("{:lines-of-code 250}", units, ":language", "TypeScript");
   }

   @Test
   void buildsTheUnitsOfParsedData() {
      // build takes the parsed inputs directly, so no files are read here.
      Object units = Clojure.var(NS, "build").invoke(PROJECT, Clojure.read("{"
         + ":component-health [{:name \"Core\" :current 6.0}] :component-name->loc {\"Core\" 900}"
         + " :team-data [{:name \"Web\" :sub-kpis [{:key \"average-code-health\" :value 9.0}]}] :team-name->loc {\"Web\" 300}"
         + " :project-data [{:key \"hotspot-code-health\" :value 5.0}] :language-data {\"Go\" 700 \"Rust\" 200}"
         + " :coverage-by-team {\"Web\" {:percentage 40.0}}"
         + " :delivery-observations {:project [{:metric :task-count :value 3}] :teams {\"Web\" [{:metric :time-in-development :value 2.5}]}}"
         + " :projections {:project 6.5 :teams {\"Web\" 8.5} :components {\"Core\" 5.5}}}"));

      // Values from :projections become code-health-projection on the matching unit.
      assertObservations("{:hotspot-code-health 6.0 :lines-of-code 900 :code-health-projection 5.5}", units, ":component", "Core");
      assertObservations("{:code-health 9.0 :lines-of-code 300 :code-health-projection 8.5 :code-coverage-percentage 40.0"
         + " :time-in-development 2.5}", units, ":team", "Web");
      // Project lines of 900 match the language totals 700 + 200, not the component or team lines.
      assertObservations("{:hotspot-code-health 5.0 :lines-of-code 900 :code-health-projection 6.5 :task-count 3}", units, ":project", "P");
      assertObservations("{:lines-of-code 700}", units, ":language", "Go");
      // Units come in this type order, with one unit per language in the data.
      assertEquals(Clojure.read("[:component :team :project :language :language]"),
         Clojure.var("clojure.core", "mapv").invoke(Clojure.read(":analytical-unit-type"), units));
   }

   @Test
   void countsEachTeamsLinesOfCode() throws IOException {
      Object teams = Clojure.read("[{:name \"A\"} {:name \"B\"}]");
      // z.clj belongs to team C, which is not among the given teams, so its 5 lines are dropped; B
      // owns nothing and still gets 0.
      assertTrue(Util.equiv(Clojure.read("{\"A\" 30 \"B\" 0}"), Clojure.var(NS, "make-team-name->loc").invoke(teams,
         Clojure.read("[{:name \"x.clj\" :loc 10} {:name \"y.clj\" :loc 20} {:name \"z.clj\" :loc 5}]"),
         Clojure.read("[{:name \"x.clj\" :team \"A\"} {:name \"y.clj\" :team \"A\"} {:name \"z.clj\" :team \"C\"}]"))));

      IFn pathFn = pathFn();
      IFn readTeamsLoc = Clojure.var(NS, "read-teams-loc-data");
      write("complexity.csv", "name,loc\nx.clj,10\ny.clj,20\n");
      // complexity.csv alone is not enough: without code_ownership.csv the result is nil, not a
      // map of zeros.
      assertNull(readTeamsLoc.invoke(pathFn, teams), "no ownership file, no team LoC");
      write("code_ownership.csv", "name,team\nx.clj,B\ny.clj,B\n");
      // Now both files belong to B, 10 + 20 = 30, and A falls to 0.
      assertTrue(Util.equiv(Clojure.read("{\"A\" 0 \"B\" 30}"), readTeamsLoc.invoke(pathFn, teams)));
   }

   @Test
   void keepsZeroAndDropsNilAndUnknownMetrics() {
      Object units = Clojure.var(NS, "build").invoke(PROJECT, Clojure.read("{"
         + ":component-health [{:name \"UI\" :code-health-now-weighted-average \"-\" :revisions \"0\" :current \"\" :mastery \"0\"}]"
         + " :delivery-observations {:components {\"UI\" [{:metric :bogus :value 1} {:metric :task-count :value nil}"
         + " {:metric :pending-work-percentage :value 0}]}}}"));
      // The string "0" is kept as 0 and mastery "0" becomes 0.0, while "-" and the empty string
      // leave their metrics out. In delivery, the unknown :bogus metric and the nil task-count are
      // dropped and the zero is kept.
      assertObservations("{:revisions 0 :code-familiarity 0.0 :pending-work-percentage 0}", units, ":component", "UI");
   }

   @Test
   void readsTheLatestDatedEntryOfATimeSeries() throws IOException {
      // Three entries: an earlier date, the 2024-05-02 entry of TIME_SERIES, and one without a
      // date that comes last.
      write("factor-code-health-time-series.json", "[{\"date\":\"2024-04-01\",\"sub-kpis\":[{\"key\":\"hotspot-code-health\",\"value\":1.0}]},"
         + TIME_SERIES.substring(1, TIME_SERIES.length() - 1) + ",{\"sub-kpis\":[{\"key\":\"hotspot-code-health\",\"value\":2.0}]}]");
      // Here the newest date is listed first.
      write("factor-knowledge-time-series.json", "[{\"date\":\"2024-06-01\",\"sub-kpis\":[{\"key\":\"knowledge-islands\",\"value\":4}]},"
         + "{\"date\":\"2024-05-01\",\"sub-kpis\":[{\"key\":\"knowledge-islands\",\"value\":9}]}]");
      // In both series the latest dated entry wins regardless of its place in the list, and the
      // undated one is ignored; with no complexity file, project lines are 0.
      assertObservations("{:hotspot-code-health 8.1 :code-health 7.7 :lines-of-code 0 :knowledge-islands 4}", unitsFor("2024-06-02"), ":project", "P");
   }

   @Test
   void leavesOutWhatIsMissingAndDeliveryOutsideTheWindow() throws IOException {
      Object units = unitsFor("2024-05-05");
      // With no files at all, only the project unit remains, with 0 lines.
      assertEquals(Clojure.read("[{:name \"P\" :analytical-unit-type :project :project-id 7 :observations [{:metric :lines-of-code :value 0}]}]"), units);

      write("system_hotspots_health.csv", HEALTH_CSV);
      // Against now 2024-05-05, the entry for 2024-05-04 is one day back, 2024-04-29 six,
      // 2024-04-28 seven, and 2024-05-06 lies ahead.
      write("delivery-metrics.json", "[{\"date\":\"2024-04-28\",\"project\":{\"task-count\":1}},{\"date\":\"2024-05-06\",\"project\":{\"task-count\":2}},"
         + "{\"date\":\"2024-04-29\",\"project\":{\"task-count\":3}},{\"date\":\"2024-05-04\",\"components\":[{\"name\":\"Core\",\"task-count\":4}]}]");
      units = unitsFor("2024-05-05");
      // Only the 2024-05-04 component entry falls in the window, so Core gets task-count 4 and the
      // project gets none.
      assertObservations("{:hotspot-code-health 6.25 :code-health 7.5 :revisions 120 :code-familiarity 80.0 :task-count 4}", units, ":component", "Core");
      assertObservations("{:lines-of-code 0}", units, ":project", "P");
      // With now 2024-05-03, the 2024-04-29 entry four days back counts (task-count 3);
      // 2024-04-28, five days back, and both later dates do not.
      assertObservations("{:lines-of-code 0 :task-count 3}", unitsFor("2024-05-03"), ":project", "P");
   }
}
