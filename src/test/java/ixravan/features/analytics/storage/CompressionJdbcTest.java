/*
 * Tests the JDBC observation store, its queries and the segment helpers by evaluating Clojure
 * forms against a fresh database in a temporary directory. start defines the db var, the helper t,
 * the seeded units and observations, the store and the series map health. The tests then compare
 * results with same: chunked deletes, keyframe inserts, segment-wide reads, multi-series reads,
 * row mapping, the oldest uncompressed time, transaction rollback and read order at a shared
 * instant.
 */
package ixravan.features.analytics.storage;

import static lorvanor.TestServer.*;

import clojure.lang.RT;

import java.nio.file.Path;

import lorvanor.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The JDBC observation store on the program's database: units 1 (project) and 2 (team); code-health
 * of unit 1 on 2026-01-06 (the segment before), 2026-01-08 (initial) and 2026-01-20; lines-of-code
 * of unit 2 on 2026-01-21. Segments are 30 days from the epoch: 2026-01-07 to 2026-02-06 is one.
 */
class CompressionJdbcTest {
   @BeforeEach
   void start(@TempDir Path dataDir) throws Exception {
      // Defines user/db as the database opened in the temp dir, so the evaluated forms below can
      // name it as db.
      RT.var("user", "db", Main.openDatabase(dataDir.toString()));
      // t turns a day string into its midnight-UTC instant. Of the four seeded observations, only
      // the second has a compression role.
      eval("(require '[clojure.java.jdbc :as jdbc] '[ixravan.features.analytics.storage.compression-jdbc :as cj]"
            + " '[ixravan.features.analytics.storage.queries :as q] '[ixravan.features.analytics.storage.segments :as segments])"
            + "(defn t [s] (java.time.Instant/parse (str s \"T00:00:00Z\")))"
            + "(jdbc/execute! db [\"INSERT INTO analytical_units (name, analytical_unit_type) VALUES ('shop', 'project'), ('web', 'team')\"])"
            + "(doseq [[unit metric v day role] [[1 \"code-health\" 7.0 \"2026-01-06\"] [1 \"code-health\" 8.0 \"2026-01-08\" \"initial\"]"
            + "  [1 \"code-health\" 7.5 \"2026-01-20\"] [2 \"lines-of-code\" 100 \"2026-01-21\"]]]"
            + "  (jdbc/execute! db [\"INSERT INTO observations (analytical_unit_id, metric, metric_value, created_at, compression_role) VALUES (?, ?, ?, ?, ?)\""
            + "    unit metric v (java.sql.Timestamp/from (t day)) role]))"
            + "(def store (cj/jdbc-store db)) (def health {:analytical-unit-id 1 :metric :code-health})");
   }

   @Test
   void theStoreDeletesInChunksInsertsAKeyframeOnceReadsWholeSegmentsAndSeveralSeriesInOneQuery() {
      // Inserts 2503 rows for unit 3. Deleting all but 3 of them with the default chunk size gives
      // counts 1000, 1000 and 500. Deleting the last 3 with a chunk size of 2 gives 2 and 1, which
      // leaves 0 rows.
      same("[[1000 1000 500] [2 1] 0]", "(jdbc/execute! db [\"INSERT INTO observations (analytical_unit_id, metric, metric_value, created_at)"
            + " SELECT 3, 'revisions', x, TIMESTAMP '2026-03-01 00:00:00' FROM SYSTEM_RANGE(1, 2503)\"])"
            + "(let [ids (map :id (jdbc/query db [\"SELECT id FROM observations WHERE analytical_unit_id = 3\"]))]"
            + "  [(q/delete-observations! store (drop 3 ids)) (q/delete-observations! (cj/jdbc-store db {:delete-chunk-size 2}) (take 3 ids))"
            + "   (count (jdbc/query db [\"SELECT id FROM observations WHERE analytical_unit_id = 3\"]))])");
      // Two identical keyframe inserts give true then false: the second call, for the same series
      // and instant, returns false.
      same("[true false]", "(vec (repeatedly 2 #(q/insert-keyframe! store health {:value 7.5 :created-at (t \"2026-02-06\")})))");
      // read-at returns the point's whole segment, leaving out the earlier segment's row and the
      // keyframe that starts the next segment. read-range whose end falls on that next segment's
      // start widens into it and includes the keyframe.
      same("[[\"2026-01-08\" \"2026-01-20\"] [\"2026-01-08\" \"2026-01-20\" \"2026-02-06\"]]",
            "(let [days #(mapv (fn [o] (subs (str (:created-at o)) 0 10)) %)]"
                  + "  [(days (q/read-at store health (t \"2026-01-25\"))) (days (q/read-range store health (t \"2026-01-25\") (t \"2026-02-06\")))])");
      // The widened segment holds two code-health rows of unit 1 and one lines-of-code row of unit
      // 2, each tagged with its unit type. An empty metric list or an empty unit list gives an
      // empty vector.
      same("[[[1 :code-health :project] [1 :code-health :project] [2 :lines-of-code :team]] [] []]",
            "[(mapv (juxt :analytical-unit-id :metric :analytical-unit-type) (q/read-range-for-series store [:code-health :lines-of-code] [1 2] (t \"2026-01-25\") (t \"2026-01-26\")))"
                  + " (q/read-range-for-series store [] [1 2] (t \"2026-01-25\") (t \"2026-01-26\")) (q/read-range-for-series store [:code-health] [] (t \"2026-01-25\") (t \"2026-01-26\"))]");
      // row->observation turns the initial role into :initial true and keeps termination true. A
      // nil role with termination false leaves only :created-at, and :keyframe appears in neither
      // case.
      same("[{:initial true :termination true :created-at (t \"2026-01-01\")} {:created-at (t \"2026-01-01\")}]",
            "(mapv #(select-keys (cj/row->observation (merge {:id 1 :analytical_unit_id 1 :metric \"code-health\" :metric_value 1.0"
                  + " :created_at (java.sql.Timestamp/from (t \"2026-01-01\"))} %)) [:initial :keyframe :termination :created-at])"
                  + " [{:compression_role \"initial\" :termination true} {:compression_role nil :termination false}])");
   }

   @Test
   void theOldestUncompressedTimeFollowsTheSegmentOfTheLatestKeyframeAndATransactionRollsBackAsAWhole() {
      // Adds the keyframe, then two ordinary observations of unit 1: one inside the keyframe's
      // segment and one in the segment after it.
      eval("(q/insert-keyframe! store health {:value 7.5 :created-at (t \"2026-02-06\")})"
            + "(jdbc/execute! db [\"INSERT INTO observations (analytical_unit_id, metric, metric_value, created_at) VALUES (1, 'code-health', 6.0, ?)\""
            + "  (java.sql.Timestamp/from (t \"2026-02-20\"))] ) (jdbc/execute! db [\"INSERT INTO observations (analytical_unit_id, metric, metric_value, created_at)"
            + " VALUES (1, 'code-health', 6.5, ?)\" (java.sql.Timestamp/from (t \"2026-03-10\"))])");
      // The observation inside the keyframe's segment is skipped, so unit 1 yields the later one.
      // Unit 2 has no keyframe, so its only observation counts, and a bound after that observation
      // gives nil.
      same("[(t \"2026-03-10\") (t \"2026-01-21\") nil]", "(let [loc {:analytical-unit-id 2 :metric :lines-of-code}] [(q/oldest-uncompressed-time store health nil)"
            + " (q/oldest-uncompressed-time store loc nil) (q/oldest-uncompressed-time store loc (t \"2026-01-22\"))])");
      // The inner transaction inserts a keyframe, then the outer function throws and the catch
      // swallows the exception. A count of 0 shows the inner insert rolled back with the outer
      // transaction.
      same("0", "(try (q/in-transaction store (fn [tx] (q/in-transaction tx #(q/insert-keyframe! % health {:value 1.0 :created-at (t \"2026-03-08\")}))"
            + " (throw (ex-info \"abort\" {})))) (catch Exception _))"
            + "(count (jdbc/query db [\"SELECT id FROM observations WHERE compression_role = 'keyframe' AND metric_value = 1.0\"]))");
   }

   @Test
   void aPointIsWidenedToItsSegmentARangeToTheSegmentsItTouchesAndADailySampleReadsOnlyItsSegment() {
      // Segments are half-open 30-day spans: a point on a segment's last day lies in it, and a
      // point on its end lies in the next. widen stretches a range over every segment it touches,
      // here two.
      same("[{:start (t \"2026-01-07\") :end (t \"2026-02-06\")} {:start (t \"2026-02-06\") :end (t \"2026-03-08\")}"
            + " {:start (t \"2026-01-07\") :end (t \"2026-03-08\")}]",
            "[(segments/segment-of (t \"2026-02-05\")) (segments/segment-of (t \"2026-02-06\")) (segments/widen {:start (t \"2026-01-20\") :end (t \"2026-02-06\")})]");
      // The first two days share a segment with the latest observation and carry its value. The
      // last two fall in the next, empty segment and give nil, as does observation-at there.
      same("[[7.5 7.5 nil nil] nil]", "[(mapv :value (q/daily-samples store health (t \"2026-02-04\") (t \"2026-02-07\"))) (q/observation-at store health (t \"2026-02-07\"))]");
   }

   @Test
   void aKeyframeReadsBeforeAnOrdinaryObservationAtTheSameInstant() {
      // An ordinary observation and a keyframe of unit 1 at the same instant, which is a segment
      // start.
      eval("(jdbc/execute! db [\"INSERT INTO observations (analytical_unit_id, metric, metric_value, created_at) VALUES (1, 'code-health', 9.0, ?)\""
            + " (java.sql.Timestamp/from (t \"2026-02-06\"))]) (q/insert-keyframe! store health {:value 7.5 :created-at (t \"2026-02-06\")})");
      // read-at lists the keyframe first, yet observation-at returns the ordinary value. At a
      // segment start whose only earlier data lies in the previous segment, observation-at gives
      // nil.
      same("[[7.5 9.0] 9.0 nil]", "[(mapv :value (q/read-at store health (t \"2026-02-06\"))) (:value (q/observation-at store health (t \"2026-02-06\")))"
            + " (q/observation-at store health (t \"2026-01-07\"))]");
   }
}
