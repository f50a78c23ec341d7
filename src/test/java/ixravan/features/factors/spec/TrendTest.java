/*
 * Checks the KPI time-series spec with clojure.spec's valid? and explain-str once its namespace is
 * loaded. A valid series is a sequence of samples, each with a date and a double kpi from zero to
 * one.
 */
package ixravan.features.factors.spec;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The KPI trend specs, registered by requiring the namespace, through clojure.spec.alpha. */
class TrendTest {
   /**
    * Set in load only after the require, because until then the series keyword names no registered
    * spec.
    */
   static IFn valid;
   static final Object series = Clojure.read(":ixravan.features.factors.spec.trend/kpi-time-series");

   @BeforeAll
   static void load() {
      Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.factors.spec.trend"));
      valid = Clojure.var("clojure.spec.alpha", "valid?");
   }

   static boolean valid(String data) {
      return (Boolean)valid.invoke(series, Clojure.read(data));
   }

   @Test
   void aSeriesOfDoublesFromZeroToOneWithADateIsValid() {
      assertTrue(valid("[{:date \"2024-01-01\" :kpi 0.0} {:date \"2024-02-01\" :kpi 0.42} {:date \"2024-03-01\" :kpi 1.0 :note \"x\"}]"));
      // An empty list is a valid series.
      assertTrue(valid("()"));
   }

   @Test
   void aKpiOutsideZeroToOneOrNotAFloatOrASampleWithoutADateFails() {
      assertFalse(valid("[{:date \"2024-01-01\" :kpi 1.2}]"));
      assertFalse(valid("[{:date \"2024-01-01\" :kpi -0.1}]"));
      // The integer 1 fails although it is in range, so kpi must be a floating-point number.
      assertFalse(valid("[{:date \"2024-01-01\" :kpi 1}]"));
      assertFalse(valid("[{:kpi 0.5}]"));
      // A single map that is not inside a sequence fails.
      assertFalse(valid("{:date \"2024-01-01\" :kpi 0.5}"));
      // The explanation points at index 0 and the missing :date key of the sample spec.
      Object problems = Clojure.var("clojure.spec.alpha", "explain-str").invoke(series, Clojure.read("[{:kpi 0.5}]"));
      assertEquals("{:kpi 0.5} - failed: (contains? % :date) in: [0] spec: :ixravan.features.factors.spec.trend/kpi-sample\n", problems);
   }
}
