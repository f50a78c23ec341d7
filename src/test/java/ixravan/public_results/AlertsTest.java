/*
 * Checks the alerts namespace, which reads recommendations, rising spots, warning markers, hotspot
 * deltas and full scan results from a results directory and builds alert summaries and per-alert
 * detail lists. ResultsDir writes the files and gives the context that each function takes, and
 * results() holds the inputs the tests share.
 */
package ixravan.public_results;

import static ixravan.public_results.ResultsDir.fn;
import static ixravan.public_results.ResultsDir.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AlertsTest {
   static final String NS = "ixravan.public-results.alerts";

   @TempDir
   Path dir;

   /**
    * Declines: a in both monthly and yearly, c in yearly only; b is predicted; c and d are rising;
    * a has two scan dates and c has one.
    */
   ResultsDir results() throws Exception {
      return new ResultsDir(dir)
            .write("recommendations.json", "{\"monthly\": [{\"name\": \"r/a.clj\", \"decline\": 1.5}],",
                  " \"yearly\": [{\"name\": \"r/a.clj\", \"decline\": 2.0}, {\"name\": \"r/c.clj\", \"decline\": 3.0}],",
                  " \"predictions\": [{\"name\": \"r/b.clj\", \"predicted-code-health\": 6.5}]}")
            .write("rising_spots.csv", "name", "r/c.clj", "r/d.clj")
            .write("full_scan_results.csv", "name,date,code-health", "r/a.clj,2024-05-01,7.0", "r/a.clj,2023-06-01,9.5", "r/c.clj,2024-05-01,3.5");
   }

   @Test
   void buildAlertsSortsByFileCountThenType() throws Exception {
      // Decline counts distinct files, a and c, so 2. It ties with rising (c, d) and comes first
      // by type name. The single prediction gets the singular "file".
      Object alerts = fn(NS, "build-alerts").invoke(results().context(""));
      assertEquals(read("[{:type \"code-health-decline\" :count 2 :description \"2 files declined in Code Health.\""
            + "   :details \"/code-health/alerts/code-health-decline\"}"
            + " {:type \"rising-hotspots-code-health-issues\" :count 2 :description \"2 files with unhealthy code rising in the hotspot ranking.\""
            + "   :details \"/code-health/alerts/rising-hotspots-code-health-issues\"}"
            + " {:type \"code-health-predicted-decline\" :count 1 :description \"1 file predicted to decline in Code Health.\""
            + "   :details \"/code-health/alerts/code-health-predicted-decline\"}]"), alerts);
   }

   @Test
   void noAlertsWithoutInputsOrWithEmptyInputs() throws Exception {
      ResultsDir empty = new ResultsDir(dir);
      // No input files give an empty vector, not nil.
      assertEquals(read("[]"), fn(NS, "build-alerts").invoke(empty.context("")));
      empty.write("recommendations.json", "{\"monthly\": [], \"yearly\": [], \"predictions\": []}").write("rising_spots.csv", "name");
      // Files that exist but list nothing also give no alert, so none appears with a count of 0.
      assertEquals(read("[]"), fn(NS, "build-alerts").invoke(empty.context("")));
   }

   @Test
   void readsThePackagedAlertsOrNil() throws Exception {
      ResultsDir results = new ResultsDir(dir);
      // nil while public/code-health-alerts.json is absent; once written, it is read with keyword
      // keys.
      assertNull(fn(NS, "read-code-health-alerts").invoke(results.context("")));
      results.write("public/code-health-alerts.json", "[{\"type\": \"code-health-decline\", \"count\": 2}]");
      assertEquals(read("[{:type \"code-health-decline\" :count 2}]"), fn(NS, "read-code-health-alerts").invoke(results.context("")));
   }

   @Test
   void detailsKeepTheWarningOrderWithEachFilesHistory() throws Exception {
      // The warning markers list c before a, and c's delta carries a leading +.
      ResultsDir results = results()
            .write("rising_hotspots_warning_markers.csv", "name", "r/c.clj", "r/a.clj")
            .write("hotspot_deltas.csv", "name,delta", "r/a.clj,7", "r/c.clj,+12");
      Object context = results.context("");
      // For a, the monthly decline 1.5 is reported rather than the yearly 2.0; histories run
      // oldest first.
      assertEquals(read("[{:path \"r/a.clj\" :declineStrength 1.5 :codeHealthHistory [{:date \"2023-06-01\" :codeHealth 9.5} {:date \"2024-05-01\" :codeHealth 7.0}]}"
            + " {:path \"r/c.clj\" :declineStrength 3.0 :codeHealthHistory [{:date \"2024-05-01\" :codeHealth 3.5}]}]"),
            fn(NS, "read-code-health-decline-alert-details").invoke(context));
      // b has no scan rows, so its history is empty rather than nil.
      assertEquals(read("[{:path \"r/b.clj\" :predictedCodeHealth 6.5 :codeHealthHistory []}]"),
            fn(NS, "read-code-health-predicted-decline-alert-details").invoke(context));
      // Rising details follow the warning marker order c, a, not rising_spots, and +12 is read as
      // 12; d has no marker and is left out.
      assertEquals(read("[{:path \"r/c.clj\" :commitFrequencyIncrease 12 :codeHealthHistory [{:date \"2024-05-01\" :codeHealth 3.5}]}"
            + " {:path \"r/a.clj\" :commitFrequencyIncrease 7 :codeHealthHistory [{:date \"2023-06-01\" :codeHealth 9.5} {:date \"2024-05-01\" :codeHealth 7.0}]}]"),
            fn(NS, "read-rising-hotspots-code-health-alert-details").invoke(context));
   }

   @Test
   void detailsAreNilWhenTheirInputsAreAbsent() {
      Object context = new ResultsDir(dir).context("");
      // Without inputs each details reader returns nil, unlike build-alerts, which returns an
      // empty vector.
      assertNull(fn(NS, "read-code-health-decline-alert-details").invoke(context));
      assertNull(fn(NS, "read-code-health-predicted-decline-alert-details").invoke(context));
      assertNull(fn(NS, "read-rising-hotspots-code-health-alert-details").invoke(context));
   }
}
