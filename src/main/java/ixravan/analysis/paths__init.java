/*
 * Defines the vars of ixravan.analysis.paths, and each var's root is one artifact's relative path
 * as a string. Class initialisation drives the work: __init0 first fills the static const__ fields
 * with the vars and their metadata maps. The static block then pushes thread bindings for *ns* and
 * the loader, runs load and pops them. load makes the namespace current, runs its ns body and
 * records it in *loaded-libs*. It then gives each var its doc map and its root value.
 */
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
   /**
    * The clojure.core/in-ns var; load calls its root function to make this namespace current.
    */
   public static Var const__0;
   /**
    * The unqualified symbol naming this namespace, passed to in-ns and compared against const__2.
    */
   public static AFn const__1;
   /**
    * The clojure.core symbol; registration in *loaded-libs* is skipped only when the namespace
    * symbol equals it.
    */
   public static AFn const__2;
   /**
    * From here the fields come in pairs: each Var with an odd number holds one path, and the AFn
    * numbered one higher is its metadata map, a single :doc entry, which load sets on it.
    */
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
   public static Var const__21;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__40;
   public static Var const__41;
   public static AFn const__42;
   public static Var const__49;
   public static AFn const__50;
   public static Var const__51;
   public static AFn const__52;
   public static Var const__53;
   public static AFn const__54;
   public static Var const__55;
   public static AFn const__56;
   public static Var const__57;
   public static AFn const__58;
   public static Var const__59;
   public static AFn const__60;

   /**
    * Runs after __init0 with *ns* thread-bound, because in-ns changes *ns* with set!, and set!
    * needs a thread binding. The steps run once, in order; a throw leaves the remaining vars
    * unbound and propagates unchanged.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new paths$loading__6814__auto____1()).invoke();
         // Symbol equality compares namespace and name; the two names here differ, so the
         // registration always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            // paths$fn__2 commutes *loaded-libs*, and runInTransaction supplies the transaction
            // that commute requires.
            LockingTransaction.runInTransaction((Callable)new paths$fn__2());
         }
         // Each var first gets its doc map, then bindRoot installs its string; every value here is
         // a relative path with no leading slash.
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
         // Paths starting with public/ sit in a public subdirectory and, by their docs, hold the
         // packaged public results.
         const__15.bindRoot("public/code-health-benchmarks.json");
         const__17.setMeta((IPersistentMap)const__18);
         const__17.bindRoot("hotspots.csv");
         const__19.setMeta((IPersistentMap)const__20);
         const__19.bindRoot("temporal_coupling.csv");
         const__21.setMeta((IPersistentMap)const__22);
         const__21.bindRoot("temporal_coupling_across_commits.csv");
         const__23.setMeta((IPersistentMap)const__24);
         const__23.bindRoot("recommendations.json");
         const__25.setMeta((IPersistentMap)const__26);
         const__25.bindRoot("rising_spots.csv");
         const__27.setMeta((IPersistentMap)const__28);
         const__27.bindRoot("score-history.json");
         const__29.setMeta((IPersistentMap)const__30);
         const__29.bindRoot("full_scan_results.csv");
         const__31.setMeta((IPersistentMap)const__32);
         const__31.bindRoot("hotspot_deltas.csv");
         const__33.setMeta((IPersistentMap)const__34);
         const__33.bindRoot("rising_hotspots_warning_markers.csv");
         const__35.setMeta((IPersistentMap)const__36);
         const__35.bindRoot("commit_activity.csv");
         const__37.setMeta((IPersistentMap)const__38);
         const__37.bindRoot("file-samples.json");
         const__39.setMeta((IPersistentMap)const__40);
         const__39.bindRoot("public/code-health.json");
         const__41.setMeta((IPersistentMap)const__42);
         const__41.bindRoot("public/code-health-alerts.json");
         const__49.setMeta((IPersistentMap)const__50);
         const__49.bindRoot("public/file-inventory.json");
         const__51.setMeta((IPersistentMap)const__52);
         const__51.bindRoot("public/analysis.json");
         const__53.setMeta((IPersistentMap)const__54);
         const__53.bindRoot("code_ownership.csv");
         const__55.setMeta((IPersistentMap)const__56);
         const__55.bindRoot("delivery-metrics.json");
         const__57.setMeta((IPersistentMap)const__58);
         // Unlike the other values, this one and the next name directories, with no extension; the
         // per-file JSON objects live beneath them.
         const__57.bindRoot("public/code-health-reviews");
         const__59.setMeta((IPersistentMap)const__60);
         const__59.bindRoot("public/hotspot-recommendations");
      } catch (Throwable thrown) {
         // rethrow lets checked throwables leave load undeclared; the throw keyword only satisfies
         // Java's rule that the block must not complete normally, since rethrow itself never
         // returns.
         throw rethrow(thrown);
      }
   }

   /**
    * Must run before load, because it resolves every var and builds every metadata map that load
    * reads. RT.var interns each var in its namespace and creates the namespace when it is absent,
    * so the vars exist, still unbound, before any root is set.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace yields an unqualified symbol, the form in-ns and *loaded-libs* use.
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.analysis.paths");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      // Calling RT.var for a name that already exists returns that same var, so load binds exactly
      // the var resolved here.
      const__3 = (Var)RT.var("ixravan.analysis.paths", "system-hotspots-health-csv");
      // RT.map builds a persistent map from alternating keys and values; the string under :doc
      // becomes the var's docstring, as clojure.repl/doc shows it.
      const__4 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Health of each component's hotspots: CSV with the columns name, code-health-now-weighted-average, revisions, current, mastery."});
      const__5 = (Var)RT.var("ixravan.analysis.paths", "archcomplexity-csv");
      const__6 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Lines of code per component: CSV with the columns name, loc."});
      const__7 = (Var)RT.var("ixravan.analysis.paths", "complexity-csv");
      const__8 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Lines of code per file: CSV with the columns name (the file's path; its extension gives the language), loc."});
      const__9 = (Var)RT.var("ixravan.analysis.paths", "factor-code-health-time-series-json");
      // The line breaks and indentation inside these doc strings are kept as is in the metadata;
      // they only wrap the text.
      const__10 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Code health time series of the project and its teams: JSON, a vector of dated entries\n  {\"date\": \"YYYY-MM-DD\", \"sub-kpis\": [{\"key\": \"hotspot-code-health\" or \"average-code-health\", \"value\": n}],\n  \"teams\": [{\"name\": team, \"sub-kpis\": [...]}]}."});
      const__11 = (Var)RT.var("ixravan.analysis.paths", "factor-knowledge-time-series-json");
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Knowledge time series of the project: JSON, a vector of dated entries {\"date\": \"YYYY-MM-DD\",\n  \"sub-kpis\": [{\"key\": \"code-familiarity\" or \"knowledge-islands\", \"value\": n}]}."});
      const__13 = (Var)RT.var("ixravan.analysis.paths", "code-coverage-summary-json");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Code coverage of the project, its components and teams: JSON {\"project\": E, \"components\": [E], \"teams\": [E]},\n  E = {\"name\", \"value\": %, \"hotspot-coverage-kpi\": %, \"coverage-status\": {\"covered-loc\", \"total-loc\"},\n  \"hotspot-coverage-status\": {\"covered-loc\", \"total-loc\"}}."});
      const__15 = (Var)RT.var("ixravan.analysis.paths", "public-code-health-benchmarks-json");
      const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Packaged public results: the code health benchmarks, JSON."});
      const__17 = (Var)RT.var("ixravan.analysis.paths", "hotspots-csv");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Change frequency of each file: CSV with the columns name (repo-scoped file path), revisions (commits in the hotspots window) and hotspot (true when the file is a hotspot)."});
      const__19 = (Var)RT.var("ixravan.analysis.paths", "temporal-coupling-csv");
      const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Change coupling of files that change in the same commits: CSV with the columns entity, coupled (the two file paths, each pair once), degree (percent of shared commits) and average-revs."});
      const__21 = (Var)RT.var("ixravan.analysis.paths", "temporal-coupling-across-commits-csv");
      const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Change coupling of files that change in related commits (same ticket, author and day): CSV, the columns of temporal-coupling-csv."});
      const__23 = (Var)RT.var("ixravan.analysis.paths", "recommendations-json");
      const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Code health recommendations: JSON object with monthly and yearly (the files behind the code health warnings of the last month and year, in warning order: {name, decline}), predictions (files predicted to decline: {name, predicted-code-health}) and refactoring-targets ({name, type}, type primary or secondary)."});
      const__25 = (Var)RT.var("ixravan.analysis.paths", "rising-spots-csv");
      const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Rising hotspots with unhealthy code, the files behind the rising-hotspots alert: CSV with the column name."});
      const__27 = (Var)RT.var("ixravan.analysis.paths", "score-history-json");
      const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Code health history of the project: JSON vector of dated entries {date, averageCodeHealth, hotspotCodeHealth, teams, components}, the breakdowns being vectors of {name, averageCodeHealth, hotspotCodeHealth}."});
      const__29 = (Var)RT.var("ixravan.analysis.paths", "full-scan-results-csv");
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Code health of each file of the last full scan, with its earlier scores: CSV with the columns name, date (yyyy-MM-dd) and code-health, one row a file and date."});
      const__31 = (Var)RT.var("ixravan.analysis.paths", "hotspot-deltas-csv");
      const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Increase in commit frequency of the rising hotspots: CSV with the columns name and delta (an integer, an optional leading +)."});
      const__33 = (Var)RT.var("ixravan.analysis.paths", "rising-hotspots-warning-markers-csv");
      const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The rising-hotspots warning payload, its files in warning order: CSV with the column name."});
      const__35 = (Var)RT.var("ixravan.analysis.paths", "commit-activity-csv");
      const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Commits of the analysed repositories: CSV with the columns entity (repository name), rev (commit hash), basic-date-time (yyyyMMdd'T'HHmmss.SSSZ), and added and deleted (the lines the commit added and deleted)."});
      const__37 = (Var)RT.var("ixravan.analysis.paths", "file-samples-json");
      const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Sampled properties of each file: JSON vector of {name, now (code health now), history (vector of {date, code-health}), knowledge-remaining (share of the file's knowledge left if its two top contributors leave, 0 to 1)}."});
      const__39 = (Var)RT.var("ixravan.analysis.paths", "public-code-health-summary-json");
      const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Packaged public results: the code health summary, JSON object {averageCodeHealth, hotspotCodeHealth, teams, components}, the breakdowns being vectors of {name, averageCodeHealth, hotspotCodeHealth}."});
      const__41 = (Var)RT.var("ixravan.analysis.paths", "public-code-health-alerts-json");
      const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Packaged public results: the code health alerts, JSON vector, the result of ixravan.public-results.alerts/build-alerts."});
      const__49 = (Var)RT.var("ixravan.analysis.paths", "public-file-inventory-json");
      const__50 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Packaged public results: the file inventory, JSON object {files, summary}, the result of ixravan.public-results.file-inventory/build."});
      const__51 = (Var)RT.var("ixravan.analysis.paths", "public-analysis-json");
      const__52 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Packaged public results: the description of the analysis, JSON object {ranAt, windows}, the result of ixravan.public-results.analysis/build."});
      const__53 = (Var)RT.var("ixravan.analysis.paths", "code-ownership-csv");
      const__54 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Owning team of each file: CSV with the columns name (the file's path, as in complexity.csv), team."});
      const__55 = (Var)RT.var("ixravan.analysis.paths", "delivery-metrics-json");
      const__56 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Delivery metrics of the project, its teams and components: JSON, a vector of dated entries\n  {\"date\": \"YYYY-MM-DD\", \"project\": M, \"teams\": [M + \"name\"], \"components\": [M + \"name\"]}, M = {\"task-count\",\n  \"unplanned-work-percentage\", \"time-in-development\", \"pending-work-percentage\"}, each entry's metrics covering the 7 days up to its date."});
      const__57 = (Var)RT.var("ixravan.analysis.paths", "public-code-health-reviews-dir");
      const__58 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Packaged public results: the Code Health review of each file, a JSON object in <repo-scoped path>.json under this directory."});
      const__59 = (Var)RT.var("ixravan.analysis.paths", "public-hotspot-recommendations-dir");
      const__60 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Packaged public results: the recommendations for each hotspot file, a JSON object in <repo-scoped path>.json under this directory."});
   }

   static {
      // Fills the const__ fields first, since load dereferences them and would otherwise meet null
      // fields.
      __init0();
      // Pushes thread bindings, including *ns* and the loader of this class, so that in-ns inside
      // load can set *ns* and the change stays within this thread's binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.analysis.paths__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed above, restoring the caller's *ns* whether load completed or
         // threw.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast checks nothing and the original throwable, checked or not,
      // propagates as is; the RuntimeException return type exists only so callers can write throw
      // rethrow(thrown).
      throw (T)thrown;
   }
}
