/*
 * Sets up the Clojure namespace ixravan.public-results.alerts when the class is initialised.
 * __init0 fills the static fields with the in-ns Var, two namespace symbols, 18 function Vars and
 * one metadata map for each Var. load then reads those fields to switch into the namespace, run
 * its loading steps and bind each Var to a new function object. The static initializer runs the
 * two steps in that order, inside a pushed namespace and class-loader binding that it pops
 * afterwards. All state shared between the steps lives in the public static fields.
 */
package ixravan.public_results;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.public-results.alerts. Each public static Var field pairs with
 * the AFn metadata map that follows it, and load() binds the Var to its function only after
 * attaching that map.
 */
public class alerts__init {
    /**
     * Root value of clojure.core/in-ns. load invokes it with const__1 before anything else, so the
     * namespace exists and is current when the Vars are bound.
     */
    public static Var const__0;
    /**
     * Namespace symbol passed to in-ns and compared with const__2 in load. Its name differs from
     * clojure.core, so the comparison never matches and the transaction step always runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * First of 18 function Vars. Each Var field up to const__78 is followed by the metadata map
     * that load attaches to it, and the fields appear in the same order in which load binds the
     * functions.
     */
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    
    static {
        // Must run before load, which casts and dereferences these fields; a field left null would
        // make load fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader. in-ns sets
        // *ns*, which needs a thread binding to exist, so without this push the first call in load
        // would fail.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.alerts__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above do not stay on the thread
            // that triggered class initialisation.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Binds the 18 Vars in ascending order of their :line metadata, from public-alert to
     * read-rising-hotspots-code-health-alert-details. Calling it again rebinds every root to a
     * fresh function object and sets each metadata map again.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new alerts$loading__6814__auto____121839()).invoke();
            // const__1 names this namespace, not clojure.core, so this condition is always true;
            // whatever the transaction returns is discarded.
            if (!((Symbol)const__1).equals(const__2)) {
                // The function runs inside an STM transaction, and a conflicting transaction can
                // make it run more than once before it commits.
                LockingTransaction.runInTransaction((Callable)new alerts$fn__121841());
            }
            // public-alert is private. Its arglist destructures details-ref from a single map and
            // binds the whole map as alert.
            Var publicAlert = const__3;
            // Each Var gets its metadata map before its function root, so the :private flag,
            // :arglists and :doc are already in place when the function becomes reachable through
            // the Var.
            publicAlert.setMeta((IPersistentMap)const__13);
            publicAlert.bindRoot(new alerts$public_alert());
            Var countBasedCodeHealthAlert = const__14;
            // count-based-code-health-alert takes four positional arguments: items, warning-type,
            // details-ref and description-fn.
            countBasedCodeHealthAlert.setMeta((IPersistentMap)const__17);
            countBasedCodeHealthAlert.bindRoot(new alerts$count_based_code_health_alert());
            Var readCodeHealthAlertInputs = const__18;
            // Takes only analysis-path-fn, the same function that the public build-alerts receives
            // inside its argument map.
            readCodeHealthAlertInputs.setMeta((IPersistentMap)const__21);
            readCodeHealthAlertInputs.bindRoot(new alerts$read_code_health_alert_inputs());
            Var codeHealthDegradationAlertFrom = const__22;
            // code-health-degradation-alert-from destructures monthly and yearly from one map. Its
            // metadata has no :doc entry.
            codeHealthDegradationAlertFrom.setMeta((IPersistentMap)const__25);
            codeHealthDegradationAlertFrom.bindRoot(new alerts$code_health_degradation_alert_from());
            Var predictCodeHealthDegradationAlertFrom = const__26;
            // Destructures predictions from a single map. Marked private, with no :doc.
            predictCodeHealthDegradationAlertFrom.setMeta((IPersistentMap)const__29);
            predictCodeHealthDegradationAlertFrom.bindRoot(new alerts$predict_code_health_degradation_alert_from());
            Var risingCodeHealthIssuesAlertFrom = const__30;
            // Takes rising-spots as a positional argument, whereas unordered-code-health-alerts
            // below destructures the same name, together with recommendations, from a map.
            risingCodeHealthIssuesAlertFrom.setMeta((IPersistentMap)const__33);
            risingCodeHealthIssuesAlertFrom.bindRoot(new alerts$rising_code_health_issues_alert_from());
            Var unorderedCodeHealthAlerts = const__34;
            unorderedCodeHealthAlerts.setMeta((IPersistentMap)const__37);
            unorderedCodeHealthAlerts.bindRoot(new alerts$unordered_code_health_alerts());
            Var codeHealthAlertsFrom = const__38;
            codeHealthAlertsFrom.setMeta((IPersistentMap)const__41);
            // code-health-alerts-from is private and has the same single analysis-path-fn
            // parameter as read-code-health-alert-inputs.
            codeHealthAlertsFrom.bindRoot(new alerts$code_health_alerts_from());
            Var buildAlerts = const__42;
            // build-alerts is the first Var whose map lacks :private. Of the nine Vars bound after
            // it, all except alert-details-from and parse-hotspot-delta are public as well.
            buildAlerts.setMeta((IPersistentMap)const__45);
            buildAlerts.bindRoot(new alerts$build_alerts());
            Var readCodeHealthAlerts = const__46;
            // Takes the same {:keys [analysis-path-fn]} argument map as build-alerts.
            readCodeHealthAlerts.setMeta((IPersistentMap)const__49);
            readCodeHealthAlerts.bindRoot(new alerts$read_code_health_alerts());
            Var alertDetailsFrom = const__50;
            // alert-details-from takes items, scored-files and item->details. According to its
            // :doc, the last is a function that can add alert-specific fields.
            alertDetailsFrom.setMeta((IPersistentMap)const__53);
            alertDetailsFrom.bindRoot(new alerts$alert_details_from());
            Var predictedCodeHealthAlertDetailsFrom = const__54;
            // Public, with two positional arguments: prediction-items and scored-files.
            predictedCodeHealthAlertDetailsFrom.setMeta((IPersistentMap)const__57);
            predictedCodeHealthAlertDetailsFrom.bindRoot(new alerts$predicted_code_health_alert_details_from());
            Var parseHotspotDelta = const__58;
            // parse-hotspot-delta takes the single argument delta. It is private and has no :doc.
            parseHotspotDelta.setMeta((IPersistentMap)const__61);
            parseHotspotDelta.bindRoot(new alerts$parse_hotspot_delta());
            Var codeHealthDeclineAlertDetailsFrom = const__62;
            // Takes recommendations and full-scan-results as positional arguments.
            codeHealthDeclineAlertDetailsFrom.setMeta((IPersistentMap)const__65);
            codeHealthDeclineAlertDetailsFrom.bindRoot(new alerts$code_health_decline_alert_details_from());
            Var readCodeHealthDeclineAlertDetails = const__66;
            // This reader and the two others bound below with a read- prefix all take the {:keys
            // [analysis-path-fn]} argument map.
            readCodeHealthDeclineAlertDetails.setMeta((IPersistentMap)const__69);
            readCodeHealthDeclineAlertDetails.bindRoot(new alerts$read_code_health_decline_alert_details());
            Var readCodeHealthPredictedDeclineAlertDetails = const__70;
            readCodeHealthPredictedDeclineAlertDetails.setMeta((IPersistentMap)const__73);
            readCodeHealthPredictedDeclineAlertDetails.bindRoot(new alerts$read_code_health_predicted_decline_alert_details());
            Var risingHotspotsCodeHealthAlertDetailsFrom = const__74;
            risingHotspotsCodeHealthAlertDetailsFrom.setMeta((IPersistentMap)const__77);
            // Three positional arguments: markers, hotspot-deltas and full-scan-results.
            risingHotspotsCodeHealthAlertDetailsFrom.bindRoot(new alerts$rising_hotspots_code_health_alert_details_from());
            Var readRisingHotspotsCodeHealthAlertDetails = const__78;
            readRisingHotspotsCodeHealthAlertDetails.setMeta((IPersistentMap)const__81);
            readRisingHotspotsCodeHealthAlertDetails.bindRoot(new alerts$read_rising_hotspots_code_health_alert_details());
        } catch (Throwable t) {
            // rethrow throws t itself, so any exception from in-ns, the loading function or a
            // constructor leaves load unwrapped. Through the static initializer, it then fails
            // class initialisation.
            throw rethrow(t);
        }
    }
    
    /**
     * Fills every static field. RT.var finds or creates the named Var in its namespace, and RT.map
     * takes alternating keyword and value arguments.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Both symbols are built with a null namespace part, so equality between const__1 and
        // const__2 depends only on the name strings.
        const__1 = (AFn)Symbol.intern(null, "ixravan.public-results.alerts");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.public-results.alerts", "public-alert");
        // The :arglists value is a list holding one vector, which gives public-alert a single
        // arity. :line, :column and :file record where the definition sits in its source file.
        const__13 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "details-ref")), RT.keyword(null, "as"), Symbol.intern(null, "alert"))) })), RT.keyword(null, "doc"), "Removes internal warning metadata and reshapes the alert for the public-results format.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__14 = (Var)RT.var("ixravan.public-results.alerts", "count-based-code-health-alert");
        // The :doc string keeps its embedded newlines and two-space indentation exactly as
        // written.
        const__17 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "items"), Symbol.intern(null, "warning-type"), Symbol.intern(null, "details-ref"), Symbol.intern(null, "description-fn")) })), RT.keyword(null, "doc"), "Builds a public alert when `items` is non-empty.\n\n  Several code-health alerts differ only by the warning type, details URL,\n  and how the description is phrased. This helper keeps that shape consistent\n  while the caller supplies the alert-specific wording.", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__18 = (Var)RT.var("ixravan.public-results.alerts", "read-code-health-alert-inputs");
        const__21 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-path-fn")) })), RT.keyword(null, "doc"), "Reads the analysis artifacts that can produce public code-health alerts.", RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__22 = (Var)RT.var("ixravan.public-results.alerts", "code-health-degradation-alert-from");
        // No :doc key here, unlike the maps around it, so documentation lookups on this Var find
        // no docstring.
        const__25 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "monthly"), Symbol.intern(null, "yearly")))) })), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__26 = (Var)RT.var("ixravan.public-results.alerts", "predict-code-health-degradation-alert-from");
        const__29 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "predictions")))) })), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__30 = (Var)RT.var("ixravan.public-results.alerts", "rising-code-health-issues-alert-from");
        const__33 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rising-spots")) })), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__34 = (Var)RT.var("ixravan.public-results.alerts", "unordered-code-health-alerts");
        const__37 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "recommendations"), Symbol.intern(null, "rising-spots")))) })), RT.keyword(null, "doc"), "Builds all alert candidates from the available inputs.\n\n  Each builder returns either one alert or nil when that warning type does not\n  apply to the current analysis result.", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__38 = (Var)RT.var("ixravan.public-results.alerts", "code-health-alerts-from");
        const__41 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-path-fn")) })), RT.keyword(null, "doc"), "Reads relevant analysis results and converts them into sorted public alerts.", RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__42 = (Var)RT.var("ixravan.public-results.alerts", "build-alerts");
        // No :private key, so build-alerts can be referred to from other namespaces.
        const__45 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")))) })), RT.keyword(null, "doc"), "Packages public code-health alerts during analysis result generation.", RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__46 = (Var)RT.var("ixravan.public-results.alerts", "read-code-health-alerts");
        const__49 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")))) })), RT.keyword(null, "doc"), "Reads the packaged public code-health alerts from disk, if present.", RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__50 = (Var)RT.var("ixravan.public-results.alerts", "alert-details-from");
        const__53 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "items"), Symbol.intern(null, "scored-files"), Symbol.intern(null, "item->details")) })), RT.keyword(null, "doc"), "Builds ordered alert details from recommendation items and score history.\n\n  `item->details` can attach alert-specific fields such as decline strength.", RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__54 = (Var)RT.var("ixravan.public-results.alerts", "predicted-code-health-alert-details-from");
        const__57 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "prediction-items"), Symbol.intern(null, "scored-files")) })), RT.keyword(null, "doc"), "Builds predicted-decline alert details from ordered prediction items and score history.", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__58 = (Var)RT.var("ixravan.public-results.alerts", "parse-hotspot-delta");
        const__61 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "delta")) })), RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__62 = (Var)RT.var("ixravan.public-results.alerts", "code-health-decline-alert-details-from");
        const__65 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "recommendations"), Symbol.intern(null, "full-scan-results")) })), RT.keyword(null, "doc"), "Builds decline alert details from parsed recommendations and full-scan results.\n\n  The result preserves the order of the degrading files that triggered the warning\n  and exposes only the fields needed by the API contract.", RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__66 = (Var)RT.var("ixravan.public-results.alerts", "read-code-health-decline-alert-details");
        const__69 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")))) })), RT.keyword(null, "doc"), "Reads the degrading files behind the code-health-decline alert, if present.", RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__70 = (Var)RT.var("ixravan.public-results.alerts", "read-code-health-predicted-decline-alert-details");
        const__73 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")))) })), RT.keyword(null, "doc"), "Reads the predicted future declines behind the code-health-predicted-decline alert, if present.", RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__74 = (Var)RT.var("ixravan.public-results.alerts", "rising-hotspots-code-health-alert-details-from");
        const__77 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "markers"), Symbol.intern(null, "hotspot-deltas"), Symbol.intern(null, "full-scan-results")) })), RT.keyword(null, "doc"), "Builds rising-hotspot alert details from parsed marker, hotspot-delta, and full-scan data.\n\n  The result preserves the order of the warning markers and enriches each file with its\n  code health trend plus the increase in commit frequency that pushed it up the hotspot ranking.", RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
        const__78 = (Var)RT.var("ixravan.public-results.alerts", "read-rising-hotspots-code-health-alert-details");
        const__81 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")))) })), RT.keyword(null, "doc"), "Reads the dedicated rising-hotspots warning payload behind the alert, if present.", RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/alerts.clj");
    }
    
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is unchecked and erased at runtime, so t is thrown unchanged. The declared
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T)t;
    }
}
