/*
 * Checks the code health summary reader, which merges the packaged summary with commit activity,
 * the analysis run time and a score history. It adds code freshness, each repository's latest
 * commit, sorted histories and trends. The staleness rule and the trend classification are also
 * checked on their own.
 */
package ixravan.public_results;

import static ixravan.public_results.ResultsDir.fn;
import static ixravan.public_results.ResultsDir.instant;
import static ixravan.public_results.ResultsDir.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CodeHealthTest {
   static final String NS = "ixravan.public-results.code-health";

   @TempDir
   Path dir;

   @Test
   void readsTheSummaryWithCodeAsOfRepositoriesStalenessAndHistories() throws Exception {
      ResultsDir results = new ResultsDir(dir);
      // A fixed now makes staleness repeatable.
      Object context = ResultsDir.assoc(results.context(""), ":time-now", instant("2024-06-05T00:00:00Z"));
      // No public/code-health.json, no summary.
      assertNull(fn(NS, "read-code-health-summary").invoke(context));
      results.write("public/code-health.json", "{\"averageCodeHealth\": 7.2, \"teams\": [{\"name\": \"Core\", \"averageCodeHealth\": 8.2}]}")
            .write("public/analysis.json", "{\"ranAt\": \"2024-06-04T00:00:00Z\"}")
            .write("commit_activity.csv", "entity,rev,basic-date-time", "repo,abc,20240601T101500.000Z", "repo,abd,20240603T101500.000Z", "lib,x1,20240520T000000.000Z")
            .write("score-history.json",
                  "[{\"date\": \"2024-03-01\", \"averageCodeHealth\": 8.0, \"teams\": [{\"name\": \"Core\", \"averageCodeHealth\": 8.0}]},",
                  " {\"date\": \"2024-05-01\", \"averageCodeHealth\": 7.2, \"teams\": [{\"name\": \"Core\", \"averageCodeHealth\": 8.2}]},",
                  " {\"date\": \"2024-04-01\", \"averageCodeHealth\": 7.8}]");
      // codeAsOf is the newest commit, abd, and each repository keeps its latest commit, listed by
      // name. History is sorted by date even though the file lists 04-01 last, and 8.0, 7.8, 7.2
      // reads as a fast decline. Core appears in only two history points, too few for a trend, and
      // hotspot data is absent.
      assertEquals(read("{:averageCodeHealth 7.2 :codeAsOf \"2024-06-03T10:15:00Z\" :staleness \"fresh\""
            + " :repositories [{:name \"lib\" :commit \"x1\" :date \"2024-05-20T00:00:00Z\"} {:name \"repo\" :commit \"abd\" :date \"2024-06-03T10:15:00Z\"}]"
            + " :history {:averageCodeHealth [{:date \"2024-03-01\" :value 8.0} {:date \"2024-04-01\" :value 7.8} {:date \"2024-05-01\" :value 7.2}]"
            + "           :hotspotCodeHealth []}"
            + " :trend {:averageCodeHealth {:direction \"declining\" :pace \"fast\"} :hotspotCodeHealth nil}"
            + " :teams [{:name \"Core\" :averageCodeHealth 8.2"
            + "          :history {:averageCodeHealth [{:date \"2024-03-01\" :value 8.0} {:date \"2024-05-01\" :value 8.2}] :hotspotCodeHealth []}"
            + "          :trend {:averageCodeHealth nil :hotspotCodeHealth nil}}]}"),
            fn(NS, "read-code-health-summary").invoke(context));
   }

   @Test
   void staleAnalysisTakesPrecedenceOverDormantCode() {
      Object now = instant("2024-06-20T00:00:00Z");
      // The second instant is eight days old, so the result is stale whatever the third is.
      assertEquals("stale", fn(NS, "classify-staleness").invoke(now, instant("2024-06-12T00:00:00Z"), instant("2024-01-01T00:00:00Z")));
      // At seven days the second instant passes, but the third, at eight days, makes it dormant.
      assertEquals("dormant", fn(NS, "classify-staleness").invoke(now, instant("2024-06-13T00:00:00Z"), instant("2024-06-12T00:00:00Z")));
      assertEquals("fresh", fn(NS, "classify-staleness").invoke(now, instant("2024-06-13T00:00:00Z"), instant("2024-06-13T00:00:00Z")));
      // A null third instant counts as fresh.
      assertEquals("fresh", fn(NS, "classify-staleness").invoke(now, instant("2024-06-19T00:00:00Z"), null));
   }

   @Test
   void aTrendTooShortToClassifyIsNil() {
      Object series = read("[{:date \"2024-03-01\" :hotspotCodeHealth 8.0} {:date \"2024-04-01\" :hotspotCodeHealth 6.0} {:date \"2024-05-01\"}]");
      // Only two entries carry the metric, too few to classify.
      assertNull(fn(NS, "metric-trend").invoke(series, read(":hotspotCodeHealth")));
      Object longer = read("[{:date \"2024-03-01\" :hotspotCodeHealth 8.0} {:date \"2024-04-01\" :hotspotCodeHealth 8.2} {:date \"2024-05-01\" :hotspotCodeHealth 8.15}]");
      // 8.0, 8.2, 8.15 barely move, so stable with no pace.
      assertEquals(read("{:direction \"stable\" :pace \"none\"}"), fn(NS, "metric-trend").invoke(longer, read(":hotspotCodeHealth")));
   }
}
