/*
 * Checks the two threshold sets, for Code Health and for AI readiness, and how a unit's code
 * health metrics are rated against each.
 */
package ixravan.public_results;

import static ixravan.public_results.ResultsDir.fn;
import static ixravan.public_results.ResultsDir.read;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CodeHealthBenchmarksTest {
   static final String NS = "ixravan.public-results.code-health-benchmarks";

   @Test
   void buildGivesTheThresholdsOfBothLenses() {
      assertEquals(read("{:codeHealth {:healthy 9.0 :unhealthy 4.0} :aiReadiness {:healthy 9.5 :unhealthy 9.0}}"), fn(NS, "build").invoke());
   }

   @Test
   void aUnitsCodeHealthReadsAgainstEachLens() {
      // 9.2 is healthy against 9.0 but problematic below AI readiness's 9.5. 4.0, equal to the
      // unhealthy threshold of 4.0, is still problematic, yet it is unhealthy against 9.0.
      // lines-of-code is not rated.
      Object au = read("{:name \"Core\" :analytical-unit-type :team"
            + " :observations [{:metric :code-health :value 9.2} {:metric :hotspot-code-health :value 4.0} {:metric :lines-of-code :value 10}]}");
      assertEquals(read("{:codeHealth {:averageCodeHealth {:value 9.2 :interpretation \"healthy\"}"
            + "                            :hotspotCodeHealth {:value 4.0 :interpretation \"problematic\"}}"
            + " :aiReadiness {:averageCodeHealth {:value 9.2 :interpretation \"problematic\"}"
            + "               :hotspotCodeHealth {:value 4.0 :interpretation \"unhealthy\"}}}"),
            fn(NS, "context-for-au").invoke(au));
      // A unit without the metric yields an empty map.
      assertEquals(read("{}"), fn(NS, "metric-context-for-au").invoke(read("{:observations []}"), read(":code-health")));
   }
}
