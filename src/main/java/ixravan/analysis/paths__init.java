package ixravan.analysis;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads the namespace of the analysis artifacts' paths: each constant is the path of one artifact,
 * relative to the results directory of one analysis.
 */
public class paths__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__6;
   public static Var const__7;
   public static AFn const__8;
   public static Var const__9;
   public static AFn const__10;
   public static Var const__11;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__20;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new paths$loading__6814__auto____1()).invoke();
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new paths$fn__2());
         }
         const__3.setMeta((IPersistentMap)const__4);
         const__3.bindRoot("system_hotspots_health.csv");
         const__5.setMeta((IPersistentMap)const__6);
         const__5.bindRoot("archcomplexity.csv");
         const__7.setMeta((IPersistentMap)const__8);
         const__7.bindRoot("complexity.csv");
         const__9.setMeta((IPersistentMap)const__10);
         const__9.bindRoot("factor-code-health-time-series.json");
         const__11.setMeta((IPersistentMap)const__12);
         const__11.bindRoot("factor-knowledge-time-series.json");
         const__13.setMeta((IPersistentMap)const__14);
         const__13.bindRoot("code-coverage-summary.json");
         const__15.setMeta((IPersistentMap)const__16);
         const__15.bindRoot("public/code-health-benchmarks.json");
         const__17.setMeta((IPersistentMap)const__18);
         const__17.bindRoot("code_ownership.csv");
         const__19.setMeta((IPersistentMap)const__20);
         const__19.bindRoot("delivery-metrics.json");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.analysis.paths");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.analysis.paths", "system-hotspots-health-csv");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Health of each component's hotspots: CSV with the columns name, code-health-now-weighted-average, revisions, current, mastery."});
      const__5 = (Var)RT.var("ixravan.analysis.paths", "archcomplexity-csv");
      const__6 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Lines of code per component: CSV with the columns name, loc."});
      const__7 = (Var)RT.var("ixravan.analysis.paths", "complexity-csv");
      const__8 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Lines of code per file: CSV with the columns name (the file's path; its extension gives the language), loc."});
      const__9 = (Var)RT.var("ixravan.analysis.paths", "factor-code-health-time-series-json");
      const__10 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Code health time series of the project and its teams: JSON, a vector of dated entries\n  {\"date\": \"YYYY-MM-DD\", \"sub-kpis\": [{\"key\": \"hotspot-code-health\" or \"average-code-health\", \"value\": n}],\n  \"teams\": [{\"name\": team, \"sub-kpis\": [...]}]}."});
      const__11 = (Var)RT.var("ixravan.analysis.paths", "factor-knowledge-time-series-json");
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Knowledge time series of the project: JSON, a vector of dated entries {\"date\": \"YYYY-MM-DD\",\n  \"sub-kpis\": [{\"key\": \"code-familiarity\" or \"knowledge-islands\", \"value\": n}]}."});
      const__13 = (Var)RT.var("ixravan.analysis.paths", "code-coverage-summary-json");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Code coverage of the project, its components and teams: JSON {\"project\": E, \"components\": [E], \"teams\": [E]},\n  E = {\"name\", \"value\": %, \"hotspot-coverage-kpi\": %, \"coverage-status\": {\"covered-loc\", \"total-loc\"},\n  \"hotspot-coverage-status\": {\"covered-loc\", \"total-loc\"}}."});
      const__15 = (Var)RT.var("ixravan.analysis.paths", "public-code-health-benchmarks-json");
      const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Packaged public results: the code health benchmarks, JSON."});
      const__17 = (Var)RT.var("ixravan.analysis.paths", "code-ownership-csv");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Owning team of each file: CSV with the columns name (the file's path, as in complexity.csv), team."});
      const__19 = (Var)RT.var("ixravan.analysis.paths", "delivery-metrics-json");
      const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Delivery metrics of the project, its teams and components: JSON, a vector of dated entries\n  {\"date\": \"YYYY-MM-DD\", \"project\": M, \"teams\": [M + \"name\"], \"components\": [M + \"name\"]}, M = {\"task-count\",\n  \"unplanned-work-percentage\", \"time-in-development\", \"pending-work-percentage\"}, each entry's metrics covering the 7 days up to its date."});
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.analysis.paths__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
