/*
 * Defines and binds the root values of a Clojure namespace of user-event schemas when the class is
 * first loaded. The static initializer fills every static field through __init0 and then __init1
 * (vars, keywords, metadata maps and literal schema pieces), pushes thread bindings, calls load
 * and pops the bindings. load makes the namespace current, then binds each var in turn, giving it
 * source-location metadata before its root; most event schemas come from calling the event and
 * props functions of a common schemas namespace. Order matters: a schema read with getRawRoot must
 * already be bound, so the final event-schemas map, from event-type keyword to schema, comes last.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads the namespace lorvanor.event-tracking.schemas.user-events, which holds the data
 * schemas for user events. Each schema is a plain Clojure vector or map, built from keywords such
 * as :map, :or and :map-of with option maps carrying :example, :description and :optional.
 */
public class user_events__init {
   /**
    * The clojure.core in-ns var; load calls its root with namespaceSymbol before any other step,
    * so the namespace exists before Namespace.find looks it up.
    */
   public static Var inNsVar;
   /**
    * Namespace name symbol, carrying the same doc map as namespaceMeta; load casts it to Symbol
    * for the lookup and for the comparison with clojure.core.
    */
   public static AFn namespaceSymbol;
   public static Keyword docKeyword;
   public static AFn namespaceMeta;
   /**
    * Compared with namespaceSymbol in load; the two names differ, so the transaction step always
    * runs.
    */
   public static AFn clojureCoreSymbol;
   /**
    * Interned in __init0 with no root; load gives it metadata and then its root value, which later
    * schemas copy.
    */
   public static Var featurePathSchema;
   public static AFn featurePathSchemaMeta;
   public static Keyword mapKeyword;
   public static Keyword descriptionKeyword;
   public static Keyword projectIdKeyword;
   public static Keyword orKeyword;
   public static AFn featurePathSchemaValue;
   public static Var functionNameSchema;
   public static AFn functionNameSchemaMeta;
   public static Keyword keywordKeyword;
   public static AFn functionNameSchemaValue;
   public static Var profileStatsSchema;
   public static AFn profileStatsSchemaMeta;
   public static Keyword mapOfKeyword;
   public static AFn profileStatsOptions;
   /**
    * Var of clojure.core number?; load places its root function object, not the var, inside
    * schemas, so a schema holds whatever number? was when load ran.
    */
   public static Var numberPredicate;
   public static Var profileDocSchema;
   public static AFn profileDocSchemaMeta;
   public static AFn profileDocSchemaValue;
   public static Var logInSchema;
   public static AFn logInSchemaMeta;
   /**
    * Var of the common namespace's event function; load calls its root with a map of :description,
    * :user-id and :props to build each event schema.
    */
   public static Var eventSchemaFn;
   public static Keyword userIdKeyword;
   public static Var userIdSchema;
   public static Keyword propsKeyword;
   /**
    * Var of the common namespace's props function; load calls its root with entry vectors shaped
    * [key options schema] or [key schema] to build the props part of an event.
    */
   public static Var propsSchema;
   public static AFn nRolesEntry;
   public static AFn workflowEntry;
   public static Var apiCallSchema;
   public static AFn apiCallSchemaMeta;
   public static Keyword pathKeyword;
   public static AFn requestEntry;
   public static Var versionNotificationProps;
   public static AFn versionNotificationPropsMeta;
   public static AFn providerEntry;
   public static AFn usernameEntry;
   public static AFn versionEntry;
   public static Var versionNotificationShow;
   public static AFn versionNotificationShowMeta;
   public static Var versionNotificationAcknowledge;
   public static AFn versionNotificationAcknowledgeMeta;
   public static Var offlineModeChange;
   public static AFn offlineModeChangeMeta;
   public static AFn enabledEntry;
   public static Var projectsListLoad;
   public static AFn projectsListLoadMeta;
   /**
    * Keyword :duration_ms, used by the projects-list-load and project-config-load props, while
    * durationMsKeyword is :duration-ms for the other two events that carry a duration; the two
    * spellings are distinct keys.
    */
   public static Keyword durationMsSnakeKeyword;
   public static AFn projectsDurationMsExample;
   public static Var durationMsSchema;
   public static Keyword statsKeyword;
   public static AFn projectsDocExample;
   public static Var projectConfigLoad;
   public static AFn projectConfigLoadMeta;
   public static AFn projectIdExample;
   public static Var projectIdSchema;
   public static AFn configDurationMsExample;
   public static Keyword sumKeyword;
   public static AFn configStatsOptions;
   public static AFn nEntry;
   public static AFn configDocExample;
   public static Var featureAccessView;
   public static AFn featureAccessViewMeta;
   public static AFn featureNameEntry;
   public static AFn featureMenuItemEntry;
   public static AFn originEntry;
   public static Keyword durationMsKeyword;
   public static AFn accessDurationMsExample;
   public static AFn errorEntry;
   public static Var editDeltaSuppression;
   public static AFn editDeltaSuppressionMeta;
   public static AFn prIdEntry;
   public static AFn suppressionCountEntry;
   public static AFn suppressOriginEntry;
   public static AFn suppressDurationMsExample;
   public static AFn suppressErrorEntry;
   /**
    * Its root is the map from event-type keyword to complete event schema, built last in load from
    * the roots of the nine event vars.
    */
   public static Var eventSchemas;
   public static AFn eventSchemasMeta;
   public static Keyword apiCallKeyword;
   /**
    * Keyword :version_notification_show; both version-notification keys use underscores while the
    * other seven event keys use hyphens.
    */
   public static Keyword versionNotificationShowKeyword;
   public static Keyword projectsListLoadKeyword;
   public static Keyword versionNotificationAcknowledgeKeyword;
   public static Keyword projectConfigLoadKeyword;
   public static Keyword editDeltaSuppressionKeyword;
   public static Keyword logInKeyword;
   public static Keyword offlineModeChangeKeyword;
   public static Keyword featureAccessViewKeyword;

   /**
    * Must run after __init0 and __init1, since every field it reads is null until then; the static
    * initializer keeps that order. Each setMeta comes before its bindRoot, and each var bound here
    * is bound before any later step reads its root.
    */
   public static void load() {
      // Any throwable from the steps below is passed to rethrow and leaves load unwrapped.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
         ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
         ((IFn)new user_events$loading__6814__auto____80915()).invoke();
         // Symbol equality compares namespace and name; the name here is not clojure.core, so the
         // branch is taken on every load.
         if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
            // runInTransaction runs the callable inside a ref transaction and returns only after
            // it commits, so the var bindings below start after it.
            LockingTransaction.runInTransaction((Callable)(new user_events$fn__80917()));
         }

         // setMeta replaces the var's metadata with the line, column and file map from __init0.
         featurePathSchema.setMeta((IPersistentMap)featurePathSchemaMeta);
         // The root is the same vector object built once in __init0; every schema that reads it
         // shares that object.
         featurePathSchema.bindRoot(featurePathSchemaValue);
         functionNameSchema.setMeta((IPersistentMap)functionNameSchemaMeta);
         functionNameSchema.bindRoot(functionNameSchemaValue);
         profileStatsSchema.setMeta((IPersistentMap)profileStatsSchemaMeta);
         // Function name -> keyword -> number. With the example {minimal-all-projects {:n 1 :max
         // 42}}, the outer key is a function name and each inner key such as :n or :max maps to a
         // number.
         // getRawRoot copies the current values of function-name-schema and number? into the
         // vector. Rebinding those vars later does not change this schema.
         profileStatsSchema.bindRoot(Tuple.create(mapOfKeyword, profileStatsOptions, functionNameSchema.getRawRoot(), Tuple.create(mapOfKeyword, keywordKeyword, numberPredicate.getRawRoot())));
         // profile-doc-schema is a :string schema whose options map holds only a description.
         profileDocSchema.setMeta((IPersistentMap)profileDocSchemaMeta);
         profileDocSchema.bindRoot(profileDocSchemaValue);
         logInSchema.setMeta((IPersistentMap)logInSchemaMeta);
         // log-in props: :n-roles, a required int with example 2, and :workflow, optional and
         // nullable keyword-or-string. RT.mapUniqueKeys builds the map without merging repeated
         // keys, so each of the three keys must appear once, as here.
         logInSchema.bindRoot(((IFn)eventSchemaFn.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{descriptionKeyword, "Sent when a user logs in to the web interface.", userIdKeyword, userIdSchema.getRawRoot(), propsKeyword, ((IFn)propsSchema.getRawRoot()).invoke(nRolesEntry, workflowEntry)})));
         apiCallSchema.setMeta((IPersistentMap)apiCallSchemaMeta);
         // api-call props hold one required key, :request, a map with a single string :path, e.g.
         // /api/v2/projects/42.
         apiCallSchema.bindRoot(((IFn)eventSchemaFn.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{descriptionKeyword, "Sent when a request to the REST API is authenticated.", userIdKeyword, userIdSchema.getRawRoot(), propsKeyword, ((IFn)propsSchema.getRawRoot()).invoke(requestEntry)})));
         versionNotificationProps.setMeta((IPersistentMap)versionNotificationPropsMeta);
         // Bound before the show and acknowledge events because both read this root; they share
         // one props schema with :provider, :username and :version, all strings.
         versionNotificationProps.bindRoot(((IFn)propsSchema.getRawRoot()).invoke(providerEntry, usernameEntry, versionEntry));
         versionNotificationShow.setMeta((IPersistentMap)versionNotificationShowMeta);
         // Reads the root bound just above; moving this step before it would read the var before
         // it has a root.
         versionNotificationShow.bindRoot(((IFn)eventSchemaFn.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{descriptionKeyword, "Sent when a user is shown the notice that a newer IxraVan version is available.", userIdKeyword, userIdSchema.getRawRoot(), propsKeyword, versionNotificationProps.getRawRoot()})));
         versionNotificationAcknowledge.setMeta((IPersistentMap)versionNotificationAcknowledgeMeta);
         // Same user-id and props schema as the show event; only the description differs.
         versionNotificationAcknowledge.bindRoot(((IFn)eventSchemaFn.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{descriptionKeyword, "Sent when a user dismisses that notice.", userIdKeyword, userIdSchema.getRawRoot(), propsKeyword, versionNotificationProps.getRawRoot()})));
         offlineModeChange.setMeta((IPersistentMap)offlineModeChangeMeta);
         // offline-mode-change props: one required boolean :enabled?, example true.
         offlineModeChange.bindRoot(((IFn)eventSchemaFn.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{descriptionKeyword, "Sent when an administrator turns the global offline mode on or off.", userIdKeyword, userIdSchema.getRawRoot(), propsKeyword, ((IFn)propsSchema.getRawRoot()).invoke(enabledEntry)})));
         projectsListLoad.setMeta((IPersistentMap)projectsListLoadMeta);
         // Props: :duration_ms from the common duration-ms schema with example 340, :stats reusing
         // profile-stats-schema (a two-element entry with no options map), and :doc from
         // profile-doc-schema with the fixed unit text as example. profileStatsSchema must be
         // bound above, or its root would not be the schema.
         projectsListLoad.bindRoot(((IFn)eventSchemaFn.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{descriptionKeyword, "Sent when the data for the list of projects is loaded. Has timings of the functions that built it.", userIdKeyword, userIdSchema.getRawRoot(), propsKeyword, ((IFn)propsSchema.getRawRoot()).invoke(Tuple.create(durationMsSnakeKeyword, projectsDurationMsExample, durationMsSchema.getRawRoot()), Tuple.create(statsKeyword, profileStatsSchema.getRawRoot()), Tuple.create(docKeyword, projectsDocExample, profileDocSchema.getRawRoot()))})));
         projectConfigLoad.setMeta((IPersistentMap)projectConfigLoadMeta);
         // :stats here is an inline map-of, not profile-stats-schema: each function name maps
         // either to a number or to a map with :n int and :sum number. The example
         // {:arch-components 12, :git-branches {:n 2, :sum 30}} passes: 12 matches number?, and
         // {:n 2, :sum 30} matches the :map branch. :project-id uses the common project-id schema
         // with example 42.
         projectConfigLoad.bindRoot(((IFn)eventSchemaFn.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{descriptionKeyword, "Sent when the configuration page of a project is loaded. Has timings of the functions that built it.", userIdKeyword, userIdSchema.getRawRoot(), propsKeyword, ((IFn)propsSchema.getRawRoot()).invoke(Tuple.create(projectIdKeyword, projectIdExample, projectIdSchema.getRawRoot()), Tuple.create(durationMsSnakeKeyword, configDurationMsExample, durationMsSchema.getRawRoot()), Tuple.create(statsKeyword, Tuple.create(mapOfKeyword, configStatsOptions, functionNameSchema.getRawRoot(), Tuple.create(orKeyword, numberPredicate.getRawRoot(), Tuple.create(mapKeyword, nEntry, Tuple.create(sumKeyword, numberPredicate.getRawRoot()))))), Tuple.create(docKeyword, configDocExample, profileDocSchema.getRawRoot()))})));
         featureAccessView.setMeta((IPersistentMap)featureAccessViewMeta);
         // Props: :feature-name, :feature-menu-item and :origin each keyword or string, :path from
         // feature-path-schema, :duration-ms with example 125, and an optional boolean :error?.
         // The outer map lists :user-id first, which has no effect on a map.
         featureAccessView.bindRoot(((IFn)eventSchemaFn.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{userIdKeyword, userIdSchema.getRawRoot(), descriptionKeyword, "Sent when a user opens a page. Created by `wrap-feature-events` (matched on the URL) and `wrap-feature-access-event`.", propsKeyword, ((IFn)propsSchema.getRawRoot()).invoke(featureNameEntry, featureMenuItemEntry, Tuple.create(pathKeyword, featurePathSchema.getRawRoot()), originEntry, Tuple.create(durationMsKeyword, accessDurationMsExample, durationMsSchema.getRawRoot()), errorEntry)})));
         editDeltaSuppression.setMeta((IPersistentMap)editDeltaSuppressionMeta);
         // Same shape as feature-access-view minus :feature-name and :feature-menu-item, plus
         // :pr-id and :suppression-count; here :error? has no :optional flag, so the event must
         // carry it.
         editDeltaSuppression.bindRoot(((IFn)eventSchemaFn.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{userIdKeyword, userIdSchema.getRawRoot(), descriptionKeyword, "Sent when a user suppresses findings in a delta analysis. Created by `wrap-feature-event`, so it has no feature name or menu item.", propsKeyword, ((IFn)propsSchema.getRawRoot()).invoke(prIdEntry, suppressionCountEntry, Tuple.create(pathKeyword, featurePathSchema.getRawRoot()), suppressOriginEntry, Tuple.create(durationMsKeyword, suppressDurationMsExample, durationMsSchema.getRawRoot()), suppressErrorEntry)})));
         eventSchemas.setMeta((IPersistentMap)eventSchemasMeta);
         // Each value is the root read now, so rebinding one event var later leaves this map
         // holding the old schema. The nine keys are distinct, which mapUniqueKeys depends on.
         eventSchemas.bindRoot(RT.mapUniqueKeys(new Object[]{apiCallKeyword, apiCallSchema.getRawRoot(), versionNotificationShowKeyword, versionNotificationShow.getRawRoot(), projectsListLoadKeyword, projectsListLoad.getRawRoot(), versionNotificationAcknowledgeKeyword, versionNotificationAcknowledge.getRawRoot(), projectConfigLoadKeyword, projectConfigLoad.getRawRoot(), editDeltaSuppressionKeyword, editDeltaSuppression.getRawRoot(), logInKeyword, logInSchema.getRawRoot(), offlineModeChangeKeyword, offlineModeChange.getRawRoot(), featureAccessViewKeyword, featureAccessView.getRawRoot()}));
      } catch (Throwable thrown) {
         // rethrow never returns; writing throw keeps Java's flow analysis satisfied that load
         // ends here.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable, checked or not,
      // propagates unchanged with its stack trace; T is inferred at the call site, so load
      // declares no checked exception.
      throw (T)thrown;
   }

   static {
      // Both must run before load, since load reads every field; __init0 sets the fields up to the
      // version-notification-props var and __init1 the rest.
      __init0();
      __init1();
      // pushNSandLoader pushes thread bindings, including the current namespace and the given
      // class loader, so in-ns inside load changes only this thread's binding.
      Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.user_events__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the pushed bindings never stay on the thread.
         Var.popThreadBindings();
      }

   }

   /**
    * RT.var interns each var, creating it without a root if absent, and RT.keyword interns each
    * keyword, so repeated calls return the same object.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The symbol carries the doc map as metadata; namespaceMeta below is a separate map with the
      // same contents, used by resetMeta.
      namespaceSymbol = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.event-tracking.schemas.user-events")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Events about what users do in the application."}));
      docKeyword = (Keyword)RT.keyword((String)null, "doc");
      namespaceMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Events about what users do in the application."});
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      featurePathSchema = (Var)RT.var("lorvanor.event-tracking.schemas.user-events", "feature-path-schema");
      featurePathSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"});
      mapKeyword = (Keyword)RT.keyword((String)null, "map");
      descriptionKeyword = (Keyword)RT.keyword((String)null, "description");
      projectIdKeyword = (Keyword)RT.keyword((String)null, "project-id");
      orKeyword = (Keyword)RT.keyword((String)null, "or");
      // feature-path-schema: a :map with a required string :full, e.g. /projects/42/run-status,
      // and a required :structured, a map whose six keys are all optional; :space, :section,
      // :subsection and :delta-id are strings, while :project-id and :repo-id accept int or
      // string. A page view such as /projects/8/run-status fills space, section and subsection.
      featurePathSchemaValue = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "full"), RT.map(new Object[]{RT.keyword((String)null, "example"), "/projects/42/run-status", RT.keyword((String)null, "description"), "Path of the page on the server, without host or query string, e.g. `/projects/8/run-status`."}), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "structured"), RT.map(new Object[]{RT.keyword((String)null, "description"), "The parts of the path: `space`, `section` and `subsection` for page views (e.g. `projects`, `8`, `run-status`), or the ids from the route for other requests (`project-id`, `repo-id`, `delta-id`)."}), RT.vector(new Object[]{RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "space"), RT.map(new Object[]{RT.keyword((String)null, "example"), "projects", RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "section"), RT.map(new Object[]{RT.keyword((String)null, "example"), "42", RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "subsection"), RT.map(new Object[]{RT.keyword((String)null, "example"), "run-status", RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "Name of the page, e.g. `run-status`, `general`, `hotspots` or `pr-integration`."}), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "project-id"), RT.map(new Object[]{RT.keyword((String)null, "example"), 42L, RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "int"), RT.keyword((String)null, "string"))), Tuple.create(RT.keyword((String)null, "repo-id"), RT.map(new Object[]{RT.keyword((String)null, "example"), "github.com/example-org/example-repo", RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "int"), RT.keyword((String)null, "string"))), Tuple.create(RT.keyword((String)null, "delta-id"), RT.map(new Object[]{RT.keyword((String)null, "example"), "15386f70ac8869c407e30924ad802030d0616972", RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "Id of a delta analysis result, e.g. a commit hash."}), RT.keyword((String)null, "string"))})));
      functionNameSchema = (Var)RT.var("lorvanor.event-tracking.schemas.user-events", "function-name-schema");
      functionNameSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"});
      keywordKeyword = (Keyword)RT.keyword((String)null, "keyword");
      // function-name-schema: an :or of keyword and string, so both a namespaced keyword and a
      // plain string name match.
      functionNameSchemaValue = (AFn)Tuple.create(RT.keyword((String)null, "or"), RT.map(new Object[]{RT.keyword((String)null, "description"), "Name of a profiled function or step, e.g. `lorvanor.features.project.project-feature/minimal-all-projects` or `arch-components`."}), RT.keyword((String)null, "keyword"), RT.keyword((String)null, "string"));
      profileStatsSchema = (Var)RT.var("lorvanor.event-tracking.schemas.user-events", "profile-stats-schema");
      profileStatsSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"});
      mapOfKeyword = (Keyword)RT.keyword((String)null, "map-of");
      // Options for profile-stats-schema; in the example the key is a namespaced keyword and the
      // value {:n 1, :max 42} describes a single call, so it has max only.
      profileStatsOptions = (AFn)RT.map(new Object[]{RT.keyword((String)null, "example"), RT.map(new Object[]{RT.keyword("lorvanor.features.project.project-feature", "minimal-all-projects"), RT.map(new Object[]{RT.keyword((String)null, "n"), 1L, RT.keyword((String)null, "max"), 42L})}), RT.keyword((String)null, "description"), "Per profiled function: the number of calls `n` and timings in milliseconds. A single call has `max` only, several calls have min, p25, p50, p75, p90, p95, p99, max, mean, mad and sum."});
      numberPredicate = (Var)RT.var("clojure.core", "number?");
      profileDocSchema = (Var)RT.var("lorvanor.event-tracking.schemas.user-events", "profile-doc-schema");
      profileDocSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"});
      profileDocSchemaValue = (AFn)Tuple.create(RT.keyword((String)null, "string"), RT.map(new Object[]{RT.keyword((String)null, "description"), "Fixed text explaining the unit of the timings."}));
      logInSchema = (Var)RT.var("lorvanor.event-tracking.schemas.user-events", "log-in");
      logInSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"});
      // These vars come from the common schemas namespace; load reads and calls their roots, so
      // that namespace must be bound by the time load runs.
      eventSchemaFn = (Var)RT.var("lorvanor.event-tracking.schemas.common", "event");
      userIdKeyword = (Keyword)RT.keyword((String)null, "user-id");
      userIdSchema = (Var)RT.var("lorvanor.event-tracking.schemas.common", "user-id");
      propsKeyword = (Keyword)RT.keyword((String)null, "props");
      propsSchema = (Var)RT.var("lorvanor.event-tracking.schemas.common", "props");
      // [key options schema] entry: :n-roles is a required int, example 2.
      nRolesEntry = (AFn)Tuple.create(RT.keyword((String)null, "n-roles"), RT.map(new Object[]{RT.keyword((String)null, "example"), 2L}), RT.keyword((String)null, "int"));
      // :workflow is both :optional, so the key may be missing, and wrapped in :maybe, so it may
      // be present with nil.
      workflowEntry = (AFn)Tuple.create(RT.keyword((String)null, "workflow"), RT.map(new Object[]{RT.keyword((String)null, "example"), "interactive-form", RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "How the user logged in, e.g. `interactive-form` or `oauth2`."}), Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "keyword"), RT.keyword((String)null, "string"))));
      apiCallSchema = (Var)RT.var("lorvanor.event-tracking.schemas.user-events", "api-call");
      apiCallSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"});
      pathKeyword = (Keyword)RT.keyword((String)null, "path");
      // [key schema] entry with no options map, so :request is required; its one key :path is a
      // required string.
      requestEntry = (AFn)Tuple.create(RT.keyword((String)null, "request"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "path"), RT.map(new Object[]{RT.keyword((String)null, "example"), "/api/v2/projects/42", RT.keyword((String)null, "description"), "Request URI, not hashed."}), RT.keyword((String)null, "string"))));
      versionNotificationProps = (Var)RT.var("lorvanor.event-tracking.schemas.user-events", "version-notification-props");
   }

   /**
    * Continues __init0 from the version-notification-props metadata onward; the static initializer
    * calls it second.
    */
   public static void __init1() {
      versionNotificationPropsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"});
      providerEntry = (AFn)Tuple.create(RT.keyword((String)null, "provider"), RT.map(new Object[]{RT.keyword((String)null, "example"), "github"}), RT.keyword((String)null, "string"));
      // :username is flagged :anonymized true and documented as hashed; its example is an opaque
      // string.
      usernameEntry = (AFn)Tuple.create(RT.keyword((String)null, "username"), RT.map(new Object[]{RT.keyword((String)null, "example"), "x3Cv5Bn7Mq9We1Rt3Yu5Io7Pa9Sd1Fg3Hj5Kl7Zx9", RT.keyword((String)null, "description"), "Hashed.", RT.keyword((String)null, "anonymized"), Boolean.TRUE}), RT.keyword((String)null, "string"));
      versionEntry = (AFn)Tuple.create(RT.keyword((String)null, "version"), RT.map(new Object[]{RT.keyword((String)null, "example"), "7.5.13"}), RT.keyword((String)null, "string"));
      versionNotificationShow = (Var)RT.var("lorvanor.event-tracking.schemas.user-events", "version-notification-show");
      versionNotificationShowMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"});
      versionNotificationAcknowledge = (Var)RT.var("lorvanor.event-tracking.schemas.user-events", "version-notification-acknowledge");
      versionNotificationAcknowledgeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"});
      offlineModeChange = (Var)RT.var("lorvanor.event-tracking.schemas.user-events", "offline-mode-change");
      offlineModeChangeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"});
      // :enabled? is a required boolean with example true.
      enabledEntry = (AFn)Tuple.create(RT.keyword((String)null, "enabled?"), RT.map(new Object[]{RT.keyword((String)null, "example"), Boolean.TRUE}), RT.keyword((String)null, "boolean"));
      projectsListLoad = (Var)RT.var("lorvanor.event-tracking.schemas.user-events", "projects-list-load");
      projectsListLoadMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"});
      // Snake-case :duration_ms, used only by the projects-list-load and project-config-load
      // props.
      durationMsSnakeKeyword = (Keyword)RT.keyword((String)null, "duration_ms");
      // Same contents as configDurationMsExample but a separate map.
      projectsDurationMsExample = (AFn)RT.map(new Object[]{RT.keyword((String)null, "example"), 340L});
      durationMsSchema = (Var)RT.var("lorvanor.event-tracking.schemas.common", "duration-ms");
      statsKeyword = (Keyword)RT.keyword((String)null, "stats");
      projectsDocExample = (AFn)RT.map(new Object[]{RT.keyword((String)null, "example"), "Performance profile per function - all the timings are in MILLISECONDS."});
      projectConfigLoad = (Var)RT.var("lorvanor.event-tracking.schemas.user-events", "project-config-load");
      projectConfigLoadMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"});
      projectIdExample = (AFn)RT.map(new Object[]{RT.keyword((String)null, "example"), 42L});
      projectIdSchema = (Var)RT.var("lorvanor.event-tracking.schemas.common", "project-id");
      configDurationMsExample = (AFn)RT.map(new Object[]{RT.keyword((String)null, "example"), 340L});
      sumKeyword = (Keyword)RT.keyword((String)null, "sum");
      // Example for the project-config-load stats: :arch-components called once has a plain 12,
      // :git-branches called twice has {:n 2, :sum 30}, which the :or schema in load accepts.
      configStatsOptions = (AFn)RT.map(new Object[]{RT.keyword((String)null, "example"), RT.map(new Object[]{RT.keyword((String)null, "arch-components"), 12L, RT.keyword((String)null, "git-branches"), RT.map(new Object[]{RT.keyword((String)null, "n"), 2L, RT.keyword((String)null, "sum"), 30L})}), RT.keyword((String)null, "description"), "Per profiled function: its duration in milliseconds, or `n` calls and their total `sum` if called more than once."});
      // No options map, so :n is required in the multi-call branch; the :sum entry built in load
      // has none either.
      nEntry = (AFn)Tuple.create(RT.keyword((String)null, "n"), RT.keyword((String)null, "int"));
      configDocExample = (AFn)RT.map(new Object[]{RT.keyword((String)null, "example"), "Performance profile per function - all the timings are in MILLISECONDS."});
      featureAccessView = (Var)RT.var("lorvanor.event-tracking.schemas.user-events", "feature-access-view");
      featureAccessViewMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"});
      featureNameEntry = (AFn)Tuple.create(RT.keyword((String)null, "feature-name"), RT.map(new Object[]{RT.keyword((String)null, "example"), "project-configuration", RT.keyword((String)null, "description"), "The feature the page belongs to, e.g. `project-configuration`, `analyses`, `developer-configurations` or `delta-analysis`."}), Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "keyword"), RT.keyword((String)null, "string")));
      featureMenuItemEntry = (AFn)Tuple.create(RT.keyword((String)null, "feature-menu-item"), RT.map(new Object[]{RT.keyword((String)null, "example"), "hotspots"}), Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "keyword"), RT.keyword((String)null, "string")));
      originEntry = (AFn)Tuple.create(RT.keyword((String)null, "origin"), RT.map(new Object[]{RT.keyword((String)null, "example"), "get", RT.keyword((String)null, "description"), "HTTP request method, e.g. `get`, `post` or `delete`."}), Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "keyword"), RT.keyword((String)null, "string")));
      // Hyphenated :duration-ms, used by feature-access-view and edit-delta-suppression.
      durationMsKeyword = (Keyword)RT.keyword((String)null, "duration-ms");
      accessDurationMsExample = (AFn)RT.map(new Object[]{RT.keyword((String)null, "example"), 125L});
      // Optional :error? for feature-access-view, example false.
      errorEntry = (AFn)Tuple.create(RT.keyword((String)null, "error?"), RT.map(new Object[]{RT.keyword((String)null, "example"), Boolean.FALSE, RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "boolean"));
      editDeltaSuppression = (Var)RT.var("lorvanor.event-tracking.schemas.user-events", "edit-delta-suppression");
      editDeltaSuppressionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"});
      // :pr-id accepts int or string, example 117, and is documented as sent in clear.
      prIdEntry = (AFn)Tuple.create(RT.keyword((String)null, "pr-id"), RT.map(new Object[]{RT.keyword((String)null, "example"), 117L, RT.keyword((String)null, "description"), "Id of the pull request. Sent in clear."}), Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "int"), RT.keyword((String)null, "string")));
      suppressionCountEntry = (AFn)Tuple.create(RT.keyword((String)null, "suppression-count"), RT.map(new Object[]{RT.keyword((String)null, "example"), 2L, RT.keyword((String)null, "description"), "Number of findings suppressed."}), RT.keyword((String)null, "int"));
      // Same contents as originEntry, built as a separate object for edit-delta-suppression.
      suppressOriginEntry = (AFn)Tuple.create(RT.keyword((String)null, "origin"), RT.map(new Object[]{RT.keyword((String)null, "example"), "get", RT.keyword((String)null, "description"), "HTTP request method, e.g. `get`, `post` or `delete`."}), Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "keyword"), RT.keyword((String)null, "string")));
      suppressDurationMsExample = (AFn)RT.map(new Object[]{RT.keyword((String)null, "example"), 125L});
      // Unlike errorEntry, no :optional flag, so :error? is required in edit-delta-suppression.
      suppressErrorEntry = (AFn)Tuple.create(RT.keyword((String)null, "error?"), RT.map(new Object[]{RT.keyword((String)null, "example"), Boolean.FALSE}), RT.keyword((String)null, "boolean"));
      eventSchemas = (Var)RT.var("lorvanor.event-tracking.schemas.user-events", "event-schemas");
      // Besides the source location, this metadata carries the var's :doc string.
      eventSchemasMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 99, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/user_events.clj", RT.keyword((String)null, "doc"), "Event type -> schema of the complete event."});
      apiCallKeyword = (Keyword)RT.keyword((String)null, "api-call");
      // Underscore spelling; a lookup in event-schemas with :version-notification-show would find
      // nothing.
      versionNotificationShowKeyword = (Keyword)RT.keyword((String)null, "version_notification_show");
      projectsListLoadKeyword = (Keyword)RT.keyword((String)null, "projects-list-load");
      versionNotificationAcknowledgeKeyword = (Keyword)RT.keyword((String)null, "version_notification_acknowledge");
      projectConfigLoadKeyword = (Keyword)RT.keyword((String)null, "project-config-load");
      editDeltaSuppressionKeyword = (Keyword)RT.keyword((String)null, "edit-delta-suppression");
      logInKeyword = (Keyword)RT.keyword((String)null, "log-in");
      offlineModeChangeKeyword = (Keyword)RT.keyword((String)null, "offline-mode-change");
      // Last keyword of the event-schemas map; load reads all nine keywords, so each must be set
      // here first.
      featureAccessViewKeyword = (Keyword)RT.keyword((String)null, "feature-access-view");
   }
}
