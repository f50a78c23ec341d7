/*
 * Checks the file inventory, which builds one row per file from full scan results and joins in
 * change frequency, code health history, hotspot flags, refactoring targets, temporal coupling,
 * knowledge loss and component patterns, plus a summary of counts. build reads the results
 * directory. build-from-samples takes samples already parsed, so ordering and component matching
 * can be checked apart. context fixes now so that month-ago and year-ago values are repeatable.
 */
package ixravan.public_results;

import static ixravan.public_results.ResultsDir.fn;
import static ixravan.public_results.ResultsDir.instant;
import static ixravan.public_results.ResultsDir.read;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.RT;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileInventoryTest {
   static final String NS = "ixravan.public-results.file-inventory";

   @TempDir
   Path dir;

   Object context(ResultsDir results) {
      return ResultsDir.assoc(results.context(""), ":time-now", instant("2024-06-05T00:00:00Z"));
   }

   static Object paths(Object inventory) {
      return core("mapv").invoke(read(":path"), RT.get(inventory, read(":files")));
   }

   static clojure.lang.IFn core(String name) {
      return clojure.java.api.Clojure.var("clojure.core", name);
   }

   @Test
   void buildGivesOneRowPerFullScanFile() throws Exception {
      // b has two scan rows but gets one row; gone.clj exists only in the samples and gets none.
      ResultsDir results = new ResultsDir(dir)
            .write("full_scan_results.csv", "name,date,code-health", "r/src/a.clj,2024-05-01,7.0", "r/b.clj,2024-05-01,8.0", "r/b.clj,2023-05-01,8.0")
            .write("file-samples.json", "[{\"name\": \"r/src/a.clj\", \"now\": 7.0, \"knowledge-remaining\": 0.3,",
                  "  \"history\": [{\"date\": \"2023-06-01\", \"code-health\": 9.5}, {\"date\": \"2024-05-01\", \"code-health\": 7.5}]},",
                  " {\"name\": \"r/gone.clj\", \"now\": 2.0}]")
            .write("hotspots.csv", "name,revisions,hotspot", "r/src/a.clj,40,true", "r/b.clj,90,false")
            .write("recommendations.json", "{\"refactoring-targets\": [{\"name\": \"r/src/a.clj\", \"type\": \"primary\"}]}")
            .write("temporal_coupling.csv", "entity,coupled,degree,average-revs", "r/src/a.clj,r/b.clj,60,20");
      Object project = read("{:architectural-transformations [{:pattern \"r/src/**\" :component \"Core\"}]}");
      // b (90 changes) comes before a (40). b has no sample, so its codeHealth and offboardingRisk
      // are nil. a's monthAgo 7.5 and yearAgo 9.5 are the 2024-05-01 and 2023-06-01 points, and
      // knowledge 0.3 rates high. The single coupling row shows up on both files, each pointing at
      // the other with its component.
      assertEquals(read("{:files [{:path \"r/b.clj\" :parentPath \"r\" :changeFrequency 90 :codeHealth nil :hotspot false :upliftTarget \"none\""
            + "                      :component nil :coupling [{:path \"r/src/a.clj\" :degree 60 :averageRevs 20 :component \"Core\"}] :offboardingRisk nil}"
            + "                     {:path \"r/src/a.clj\" :parentPath \"r/src\" :changeFrequency 40 :hotspot true :upliftTarget \"primary\" :component \"Core\""
            + "                      :codeHealth {:now 7.0 :monthAgo 7.5 :yearAgo 9.5 :classification \"problematic\" :trend \"declining\"}"
            + "                      :coupling [{:path \"r/b.clj\" :degree 60 :averageRevs 20 :component nil}]"
            + "                      :offboardingRisk {:knowledgeRemaining 0.3 :risk \"high\"}}]"
            + " :summary {:fileCount 2 :hotspotCount 1 :upliftTargetCount 1 :offboardingRiskCount 1}}"),
            fn(NS, "build").invoke(context(results), project));
   }

   @Test
   void buildFromSamplesSortsByChangeFrequencyThenPath() {
      Object inventory = fn(NS, "build-from-samples").invoke(read("{:project {} :time-now \"2024-06-05\"}"),
            read("{:file-samples [{:name \"r/c\"} {:name \"r/b\"} {:name \"r/a\"} {:name \"r/d\"}]"
                  + " :change-frequency-by-path {\"r/c\" 5 \"r/b\" 9 \"r/a\" 5}}"));
      // b has the most changes; a and c tie at 5 and go by path; d has no frequency and comes
      // last.
      assertEquals(read("[\"r/b\" \"r/a\" \"r/c\" \"r/d\"]"), paths(inventory));
   }

   @Test
   void couplingMergesAcrossCsvsKeepingTheStrongestFirst() throws Exception {
      ResultsDir results = new ResultsDir(dir)
            .write("full_scan_results.csv", "name,date,code-health", "a,2024-05-01,7.0")
            .write("temporal_coupling.csv", "entity,coupled,degree,average-revs", "a,b,40,10", "c,a,30,8")
            .write("temporal_coupling_across_commits.csv", "entity,coupled,degree,average-revs", "b,a,70,12", "a,c,20,5", "a,d,30,6");
      Object row = RT.first(RT.get(fn(NS, "build").invoke(context(results), read("{}")), read(":files")));
      // a's pairs come from either column of both files. For b, 70 beats 40 and for c, 30 beats
      // 20, so the stronger degree is kept whichever file holds it; the list then runs by degree.
      assertEquals(read("[{:path \"b\" :degree 70 :averageRevs 12 :component nil} {:path \"c\" :degree 30 :averageRevs 8 :component nil}"
            + " {:path \"d\" :degree 30 :averageRevs 6 :component nil}]"), RT.get(row, read(":coupling")));
   }

   @Test
   void componentsMatchTheFirstPatternAndNilOtherwise() {
      Object project = read("{:architectural-transformations [{:pattern \"r/src/*.clj\" :component \"Top\"} {:pattern \"r/src/**\" :component \"Src\"}"
            + " {:pattern \"r/t?st/**\" :component \"Tests\"}]}");
      Object inventory = fn(NS, "build-from-samples").invoke(ResultsDir.assoc(read("{:time-now \"2024-06-05\"}"), ":project", project),
            read("{:file-samples [{:name \"r/src/a.clj\"} {:name \"r/src/x/b.clj\"} {:name \"r/test/c.clj\"} {:name \"r/src.clj\"}]}"));
      // Rows sort by path, so r/src.clj comes first and matches nothing. a.clj fits both of the
      // first two patterns and takes the first, Top. * does not cross a slash, so x/b.clj falls to
      // Src, and ? matches the e of test.
      assertEquals(read("[nil \"Top\" \"Src\" \"Tests\"]"), core("mapv").invoke(read(":component"), RT.get(inventory, read(":files"))));
   }
}
