/*
 * Checks that the analysis summary formats the run time from :time-now and turns each window
 * setting into months or a full-history flag.
 */
package ixravan.public_results;

import static ixravan.public_results.ResultsDir.fn;
import static ixravan.public_results.ResultsDir.read;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AnalysisTest {
   @Test
   void buildTellsWhenTheAnalysisRanAndItsWindows() {
      Object context = ResultsDir.assoc(read("{}"), ":time-now", ResultsDir.instant("2024-06-04T10:00:00Z"));
      // "3" and "12 months" both become month counts, and "all" becomes fullHistory under costs.
      Object project = read("{:hotspots-sliding-window-time \"3\" :team-analysis-sliding-window-time \"12 months\" :pm-data-sliding-window-time \"all\"}");
      assertEquals(read("{:ranAt \"2024-06-04T10:00:00Z\""
            + " :windows {:hotspots {:months 3} :teamAnalysis {:months 12} :costs {:fullHistory true}}}"),
            fn("ixravan.public-results.analysis", "build").invoke(context, project));
   }
}
