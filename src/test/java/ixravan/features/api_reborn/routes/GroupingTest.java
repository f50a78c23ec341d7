/*
 * Checks group-by-period, which buckets date-keyed entries by week, month, quarter or year,
 * summing chosen keys under each period's first day. The namespace is loaded once, and the test
 * data is written as Clojure text with #date literals, which data turns into LocalDate values.
 * group always groups by :date and sums :commits and :authors, so the tests vary only the entries
 * and the period.
 */
package ixravan.features.api_reborn.routes;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/** group-by-period as a Clojure caller makes it, on the namespace loaded by require. */
class GroupingTest {
   static IFn groupByPeriod;
   /**
    * Needed because Clojure.read only reads forms; the LocalDate/parse calls made by data must be
    * evaluated to become dates.
    */
   static final IFn eval = Clojure.var("clojure.core", "eval");

   @BeforeAll
   static void load() {
      Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.api-reborn.routes.grouping"));
      groupByPeriod = Clojure.var("ixravan.features.api-reborn.routes.grouping", "group-by-period");
   }

   /** Clojure data read from text, with #date"2024-01-01" read as a java.time.LocalDate. */
   static Object data(String text) {
      // Each #date"..." literal is rewritten into a LocalDate/parse call, so the evaluated result
      // holds real dates and can be compared with group-by-period's output.
      return eval.invoke(Clojure.read(text.replaceAll("#date\"([0-9-]+)\"", "(java.time.LocalDate/parse \"$1\")")));
   }

   static Object group(String entries, String period) {
      // The period is passed as a plain string, while the date key and the summed keys are Clojure
      // data.
      return groupByPeriod.invoke(data(entries), Clojure.read(":date"), Clojure.read("[:commits :authors]"), period);
   }

   @Test
   void groupsADailySeriesByWeekMonthQuarterAndYear() {
      // This builds 366 consecutive days starting on a Monday, each with 1 commit and 2 authors.
      // The :name key is not summed, and the expected buckets show it dropped.
      String daily = "(vec (for [i (range 366)] {:date (.plusDays (java.time.LocalDate/parse \"2024-01-01\") i) :commits 1 :authors 2 :name \"x\"}))";
      Object weeks = group(daily, "week");
      // The 52 full weeks hold 364 days, and the 2 days left start a 53rd bucket.
      assertEquals(53, ((List<?>)weeks).size());
      // The second bucket starts seven days after the first and sums 7 days: 7 commits and 14
      // authors.
      assertEquals(data("{:date #date\"2024-01-08\" :commits 7 :authors 14}"), ((List<?>)weeks).get(1));
      assertEquals(data("[{:date #date\"2024-01-01\" :commits 31 :authors 62} {:date #date\"2024-02-01\" :commits 29 :authors 58}]"),
            ((List<?>)group(daily, "month")).subList(0, 2));
      assertEquals(data("[{:date #date\"2024-01-01\" :commits 91 :authors 182} {:date #date\"2024-04-01\" :commits 91 :authors 182}"
            + " {:date #date\"2024-07-01\" :commits 92 :authors 184} {:date #date\"2024-10-01\" :commits 92 :authors 184}]"), group(daily, "quarter"));
      assertEquals(data("[{:date #date\"2024-01-01\" :commits 366 :authors 732}]"), group(daily, "year"));
   }

   @Test
   void weeksStartOnMondayAndQuartersOnTheirFirstMonth() {
      String days = "[{:date #date\"2024-03-31\" :commits 1} {:date #date\"2024-04-01\" :commits 2} {:date #date\"2024-12-31\" :commits 4}]";
      // A Sunday goes to the Monday six days before it, a Monday keys its own week, and keys the
      // entries lack are summed as 0 for :authors.
      assertEquals(data("[{:date #date\"2024-03-25\" :commits 1 :authors 0} {:date #date\"2024-04-01\" :commits 2 :authors 0}"
            + " {:date #date\"2024-12-30\" :commits 4 :authors 0}]"), group(days, "week"));
      // A quarter's key is the first day of its first month, so the last day of March falls in the
      // January bucket.
      assertEquals(data("[{:date #date\"2024-01-01\" :commits 1 :authors 0} {:date #date\"2024-04-01\" :commits 2 :authors 0}"
            + " {:date #date\"2024-10-01\" :commits 4 :authors 0}]"), group(days, "quarter"));
   }

   @Test
   void nilSumsCountAsZeroAndDatelessEntriesAreIgnored() {
      String entries = "[{:date #date\"2024-05-02\" :commits nil :authors 3} {:date #date\"2024-05-20\" :commits 4}"
            + " {:commits 100 :authors 100} {:date nil :commits 100}]";
      // The nil :commits counts 0 and the missing :authors counts 0, so the month sums to 0+4
      // commits and 3+0 authors. Both entries with no or a nil :date are dropped, along with their
      // 100s.
      assertEquals(data("[{:date #date\"2024-05-01\" :commits 4 :authors 3}]"), group(entries, "month"));
   }

   @Test
   void dayAndNilReturnTheEntriesUnchanged() {
      Object entries = data("[{:date #date\"2024-05-02\" :commits 1 :name \"a\"} {:date #date\"2024-05-02\" :commits 2} {:commits 3}]");
      // assertSame shows that "day" returns the very same vector, with nothing copied, summed or
      // dropped, not even the dateless entry.
      assertSame(entries, groupByPeriod.invoke(entries, Clojure.read(":date"), Clojure.read("[:commits]"), "day"));
      assertSame(entries, groupByPeriod.invoke(entries, Clojure.read(":date"), Clojure.read("[:commits]"), null));
   }
}
