/*
 * Loads the Clojure namespace ixravan.features.api.analytics-prototype at class initialization.
 * __init0 interns thirteen Vars and builds their metadata maps, and the static block then binds
 * the namespace and loader around load. load enters the namespace, sets its doc metadata, runs the
 * loading function and, outside clojure.core, a transactional step. It then binds twelve Vars to
 * new function instances and one, max-range, to a plain Duration value. Three Vars (max-range,
 * point-in-time, time-series) have no :private key in their metadata; the other ten are marked
 * private.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

public class analytics_prototype__init
{
  /**
   * Holds clojure.core/in-ns, called first in load to create or find the namespace named by
   * const__1.
   */
  public static Var const__0;
  /**
   * The namespace symbol with the namespace doc string attached as metadata; const__3 holds the
   * same map for the Namespace object.
   */
  public static AFn const__1;
  public static AFn const__3;
  /**
   * Compared against const__1 so that the transactional step is skipped only when the namespace is
   * clojure.core.
   */
  public static AFn const__4;
  /**
   * The max-range Var; unlike every other Var in this class its root is a value rather than a
   * function.
   */
  public static Var const__5;
  public static AFn const__11;
  public static Var const__13;
  public static AFn const__18;
  public static Var const__19;
  public static AFn const__22;
  public static Var const__23;
  public static AFn const__26;
  public static Var const__27;
  public static AFn const__30;
  public static Var const__31;
  public static AFn const__34;
  public static Var const__35;
  public static AFn const__38;
  public static Var const__39;
  public static AFn const__42;
  public static Var const__43;
  public static AFn const__46;
  public static Var const__47;
  public static AFn const__50;
  public static Var const__51;
  public static AFn const__54;
  public static Var const__55;
  public static AFn const__58;
  public static Var const__59;
  public static AFn const__62;

  /**
   * __init0 must fill every const field before load dereferences them; otherwise load would fail
   * with a NullPointerException.
   */
  static
  {
    __init0();
    // The pushed namespace and loader bindings are popped in the finally block even if load
    // throws, so the caller's thread bindings stay balanced.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.analytics_prototype__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  public static void load()
  {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      ((IFn)new analytics_prototype$loading__6814__auto____127116()).invoke();
      // Skips the transaction only for clojure.core; every other namespace, this one included,
      // runs it.
      if (!((Symbol)const__1).equals(const__4)) {
        LockingTransaction.runInTransaction((Callable)new analytics_prototype$fn__127502());
      }
      // Metadata is set before each root is bound, so doc, arglists and the private flag are
      // present when the value becomes visible.
      const__5.setMeta((IPersistentMap)const__11);
      // The duration is fixed when the namespace loads: 731 days is 731 × 24 = 17,544 hours, or
      // 63,158,400 seconds, held as an immutable value rather than computed per request.
      const__5.bindRoot(Duration.ofDays(731L));
      const__13.setMeta((IPersistentMap)const__18);
      // The db-spec root is a function taking system, as its arglist in const__18 records.
      const__13.bindRoot(new analytics_prototype$db_spec());
      const__19.setMeta((IPersistentMap)const__22);
      const__19.bindRoot(new analytics_prototype$account_id());
      const__23.setMeta((IPersistentMap)const__26);
      const__23.bindRoot(new analytics_prototype$assert_accessible_unit());
      const__27.setMeta((IPersistentMap)const__30);
      // The class name spells -> as __GT_ in Clojure's munged form, so this is the root of
      // ->metric; sample->api below follows the same pattern.
      const__27.bindRoot(new analytics_prototype$__GT_metric());
      const__31.setMeta((IPersistentMap)const__34);
      const__31.bindRoot(new analytics_prototype$__GT_instant());
      const__35.setMeta((IPersistentMap)const__38);
      // assert-valid-range takes start and end, which its metadata type-hints as Instant.
      const__35.bindRoot(new analytics_prototype$assert_valid_range());
      const__39.setMeta((IPersistentMap)const__42);
      const__39.bindRoot(new analytics_prototype$markers());
      const__43.setMeta((IPersistentMap)const__46);
      const__43.bindRoot(new analytics_prototype$point_response());
      const__47.setMeta((IPersistentMap)const__50);
      const__47.bindRoot(new analytics_prototype$sample__GT_api());
      const__51.setMeta((IPersistentMap)const__54);
      // daily-samples takes a db-spec, a series scope and start and end times, per const__54.
      const__51.bindRoot(new analytics_prototype$daily_samples());
      const__55.setMeta((IPersistentMap)const__58);
      const__55.bindRoot(new analytics_prototype$point_in_time());
      const__59.setMeta((IPersistentMap)const__62);
      // time-series is bound last; nothing in load depends on the order of these pairs beyond each
      // setMeta preceding its bindRoot.
      const__59.bindRoot(new analytics_prototype$time_series());
    } catch (Throwable thrown) {
      // Any throwable from the steps above leaves load with its original type; rethrow always
      // throws and never returns.
      throw rethrow(thrown);
    }
  }

  public static void __init0()
  {
    // RT.var interns each Var if it is absent, so load finds all thirteen Vars ready to receive
    // metadata and roots.
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    // The namespace doc is attached to the symbol here and repeated verbatim in const__3 for
    // resetMeta, so an edit to one string must be repeated in the other to keep them consistent.
    const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.features.api.analytics-prototype")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Prototype endpoints for checking the analytics observation queries\n  (`ixravan.features.analytics.storage.queries`) against real data: one\n  value at a point in time, and one value per day over a range. Not part of\n  the public API: undocumented and behind the `:analytics-queries-prototype`\n  feature flag (see `routes.analytics-prototype`).\n\n  AGENTS: read `analytics/storage/AGENT-PRIMER.md` for the concepts.\n\n  The reads need the compression columns (they order a keyframe before an\n  ordinary observation at the same instant). They are part of the analytics\n  schema (CS-12247): cloud\n  `migrations-analytics-db/20261020100000-add-observations-compression-schema.edn`,\n  on-prem `cs_12247_observations_compression_schema.xml`.\n\n  Existing rows read as uncompressed. To try compressed data, compress\n  a single `(analytical-unit-id, metric)` series from the REPL\n  with `ixravan.features.analytics.storage.compression-runner/compress-series!`\n  and compare the answers before and after."));
    const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Prototype endpoints for checking the analytics observation queries\n  (`ixravan.features.analytics.storage.queries`) against real data: one\n  value at a point in time, and one value per day over a range. Not part of\n  the public API: undocumented and behind the `:analytics-queries-prototype`\n  feature flag (see `routes.analytics-prototype`).\n\n  AGENTS: read `analytics/storage/AGENT-PRIMER.md` for the concepts.\n\n  The reads need the compression columns (they order a keyframe before an\n  ordinary observation at the same instant). They are part of the analytics\n  schema (CS-12247): cloud\n  `migrations-analytics-db/20261020100000-add-observations-compression-schema.edn`,\n  on-prem `cs_12247_observations_compression_schema.xml`.\n\n  Existing rows read as uncompressed. To try compressed data, compress\n  a single `(analytical-unit-id, metric)` series from the REPL\n  with `ixravan.features.analytics.storage.compression-runner/compress-series!`\n  and compare the answers before and after.");
    const__4 = (AFn)Symbol.intern(null, "clojure.core");
    const__5 = (Var)RT.var("ixravan.features.api.analytics-prototype", "max-range");
    // Holds only the doc and source position with no :private key, so max-range is public; the doc
    // describes it as the longest series served, one value per day without pagination.
    const__11 = (AFn)RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_prototype.clj", RT.keyword(null, "doc"), "The longest time series served: one value per day, without pagination\n  (which will be needed once this becomes a real API).");
    const__13 = (Var)RT.var("ixravan.features.api.analytics-prototype", "db-spec");
    // db-spec is private, takes system, and has no doc string.
    const__18 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "system"))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_prototype.clj");
    const__19 = (Var)RT.var("ixravan.features.api.analytics-prototype", "account-id");
    // account-id takes system and request; per its doc, nil matches on-prem analytical units
    // because those are stored with a nil account id.
    const__22 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "The caller's account id. Onprem has no accounts: its users have no account\n  id and its analytical units are stored with a nil account id, so nil\n  matches them.", RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_prototype.clj");
    const__23 = (Var)RT.var("ixravan.features.api.analytics-prototype", "assert-accessible-unit");
    // assert-accessible-unit takes the db-spec as well as system and request, so a caller must
    // resolve the db-spec first.
    const__26 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "analytical-unit-id"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_prototype.clj");
    const__27 = (Var)RT.var("ixravan.features.api.analytics-prototype", "->metric");
    // ->metric is private and takes a single metric argument.
    const__30 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "metric"))})), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_prototype.clj");
    const__31 = (Var)RT.var("ixravan.features.api.analytics-prototype", "->instant");
    // Per its doc, ->instant accepts either an ISO-8601 instant or a bare date read as midnight
    // UTC; param-name is passed alongside the string s.
    const__34 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "param-name"), Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "Parses an ISO-8601 instant (2026-03-20T00:00:00Z) or a date (2026-03-20,\n  midnight UTC).", RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_prototype.clj");
    const__35 = (Var)RT.var("ixravan.features.api.analytics-prototype", "assert-valid-range");
    // Both start and end carry :tag Instant metadata, a type hint that lets Instant method calls
    // on them resolve without reflection.
    const__38 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "start")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))), ((IObj)Symbol.intern(null, "end")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_prototype.clj");
    const__39 = (Var)RT.var("ixravan.features.api.analytics-prototype", "markers");
    // markers destructures one map argument into initial, keyframe and termination.
    const__42 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "initial"), Symbol.intern(null, "keyframe"), Symbol.intern(null, "termination"))))})), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_prototype.clj");
    const__43 = (Var)RT.var("ixravan.features.api.analytics-prototype", "point-response");
    // point-response takes metric, analytical-unit-id, time and the observation found for that
    // time.
    const__46 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"), Symbol.intern(null, "time"), Symbol.intern(null, "observation"))})), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_prototype.clj");
    const__47 = (Var)RT.var("ixravan.features.api.analytics-prototype", "sample->api");
    // sample->api destructures a sample map into created-at and value.
    const__50 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "created-at"), Symbol.intern(null, "value"))))})), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_prototype.clj");
    const__51 = (Var)RT.var("ixravan.features.api.analytics-prototype", "daily-samples");
    // daily-samples is private and takes the db-spec, the series scope and the start and end
    // times.
    const__54 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "scope"), Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time"))})), RT.keyword(null, "doc"), "The daily samples of the series `scope` from `start-time` to `end-time`.", RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_prototype.clj");
    const__55 = (Var)RT.var("ixravan.features.api.analytics-prototype", "point-in-time");
    // point-in-time is public; its third argument is destructured into metric, analytical-unit-id
    // and datetime, and per its doc nil values mean no data.
    const__58 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"), Symbol.intern(null, "datetime"))))})), RT.keyword(null, "doc"), "The value of the series at `datetime`, and the stored observation that\n  gives it (nil values: no data).", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_prototype.clj");
    const__59 = (Var)RT.var("ixravan.features.api.analytics-prototype", "time-series");
    // time-series is public and destructures metric, analytical-unit-id, start and end; its doc
    // says the range includes both ends, yields nil where data is missing and yields no days after
    // the present moment.
    const__62 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"), Symbol.intern(null, "start"), Symbol.intern(null, "end"))))})), RT.keyword(null, "doc"), "One value per day from `start` to `end` (inclusive), nil where there is no\n  data, and no days after now.", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_prototype.clj");
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at run time, so the thrown object keeps its own type and
    // stack trace.
    throw (T)thrown;
  }
}
