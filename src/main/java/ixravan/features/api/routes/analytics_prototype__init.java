/*
 * Registers the namespace ixravan.features.api.routes.analytics-prototype in three stages. __init0
 * builds the static vars, keyword and metadata maps; the static block pushes namespace and loader
 * bindings; load binds every var before those bindings are popped. After switching to the
 * namespace, load also replaces the namespace's metadata with the doc map. The vars it binds are
 * the flag keyword, a flag check, a zero-argument not-found function, two handler wrappers and the
 * sub-routes function. All of them except feature-flag and sub-routes are marked private.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace ixravan.features.api.routes.analytics-prototype, whose vars hold the
 * feature flag keyword, the flag check, the 404 response, two handler wrappers and the sub-routes.
 */
public class analytics_prototype__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   /**
    * This is the same doc map that __init0 attaches to nsSymbol. load installs it on the Namespace
    * object with resetMeta, replacing whatever metadata the namespace held before.
    */
   public static AFn nsMeta;
   public static AFn clojureCoreSymbol;
   public static Var featureFlagVar;
   public static AFn featureFlagMeta;
   /**
    * Interned once in __init0. load binds it directly as the root of feature-flag, so that var
    * holds a keyword rather than a function.
    */
   public static Keyword featureFlagKeyword;
   public static Var flagOnVar;
   public static AFn flagOnMeta;
   public static Var notFoundVar;
   public static AFn notFoundMeta;
   public static Var wrapFeatureFlagVar;
   public static AFn wrapFeatureFlagMeta;
   public static Var wrapInternalErrorsVar;
   public static AFn wrapInternalErrorsMeta;
   public static Var subRoutesVar;
   public static AFn subRoutesMeta;

   static {
      __init0();
      // Binds the current namespace and this class's loader for the initializing thread. This push
      // must be balanced by the popThreadBindings in the finally block below.
      clojure.lang.Compiler.pushNSandLoader(
         RT.classForName("ixravan.features.api.routes.analytics_prototype__init").getClassLoader()
      );

      try {
         load();
      } finally {
         // Runs even if load throws, so the thread never keeps this namespace and loader bound
         // after initialization ends.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new analytics_prototype$loading__6814__auto____127114())).invoke();
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // Runs only when the namespace is not clojure.core. With these fixed symbols, that is
            // every time.
            LockingTransaction.runInTransaction((Callable)(new analytics_prototype$fn__127528()));
         }

         featureFlagVar.setMeta((IPersistentMap)featureFlagMeta);
         // Binds a plain value rather than a function instance, unlike every other var in this
         // file.
         featureFlagVar.bindRoot(featureFlagKeyword);
         flagOnVar.setMeta((IPersistentMap)flagOnMeta);
         // flag-on? records two parameters, system then request. This is the reverse order from
         // wrap-feature-flag, which takes the handler first and the system second.
         flagOnVar.bindRoot(new analytics_prototype$flag_on_QMARK_());
         notFoundVar.setMeta((IPersistentMap)notFoundMeta);
         notFoundVar.bindRoot(new analytics_prototype$not_found());
         wrapFeatureFlagVar.setMeta((IPersistentMap)wrapFeatureFlagMeta);
         wrapFeatureFlagVar.bindRoot(new analytics_prototype$wrap_feature_flag());
         wrapInternalErrorsVar.setMeta((IPersistentMap)wrapInternalErrorsMeta);
         // wrap-internal-errors records only a handler parameter. Unlike wrap-feature-flag, it is
         // given no system.
         wrapInternalErrorsVar.bindRoot(new analytics_prototype$wrap_internal_errors());
         subRoutesVar.setMeta((IPersistentMap)subRoutesMeta);
         subRoutesVar.bindRoot(new analytics_prototype$sub_routes());
      } catch (Throwable thrown) {
         // Rethrows any failure from the steps above unchanged, checked exceptions included. The
         // finally block in the static initializer still pops the bindings.
         throw sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The symbol carries the same doc map as nsMeta. The symbol's metadata and the namespace
      // object's metadata are set by two separate steps.
      nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api.routes.analytics-prototype"))
         .withMeta(
            (IPersistentMap)RT.map(
               RT.keyword(null, "doc"),
               "Routes for the prototype analytics query endpoints (see\n  `ixravan.features.api.analytics-prototype`). Mount them `undocumented`:\n  they must not appear in the Swagger documentation.\n\n  The `:analytics-queries-prototype` feature flag is checked on every request,\n  for the authenticated user and account; when it is off the endpoints answer\n  404, as if they did not exist.\n\n  Unexpected errors (e.g. a SQL error) answer 500 with the message, rather\n  than going to the product's default handler (Onprem answers 403)."
            )
         );
      nsMeta = (AFn)RT.map(
         RT.keyword(null, "doc"),
         "Routes for the prototype analytics query endpoints (see\n  `ixravan.features.api.analytics-prototype`). Mount them `undocumented`:\n  they must not appear in the Swagger documentation.\n\n  The `:analytics-queries-prototype` feature flag is checked on every request,\n  for the authenticated user and account; when it is off the endpoints answer\n  404, as if they did not exist.\n\n  Unexpected errors (e.g. a SQL error) answer 500 with the message, rather\n  than going to the product's default handler (Onprem answers 403)."
      );
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      featureFlagVar = (Var)RT.var("ixravan.features.api.routes.analytics-prototype", "feature-flag");
      featureFlagMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         24,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/analytics_prototype.clj"
      );
      // Keywords are interned, so this is the same object as any :analytics-queries-prototype
      // literal in the program. Comparisons against it can therefore use identity.
      featureFlagKeyword = (Keyword)RT.keyword(null, "analytics-queries-prototype");
      flagOnVar = (Var)RT.var("ixravan.features.api.routes.analytics-prototype", "flag-on?");
      flagOnMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))
         ),
         RT.keyword(null, "line"),
         26,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/analytics_prototype.clj"
      );
      notFoundVar = (Var)RT.var("ixravan.features.api.routes.analytics-prototype", "not-found");
      // Tuple.create() with no arguments yields an empty vector. The single recorded arglist
      // therefore says not-found takes no arguments.
      notFoundMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create())),
         RT.keyword(null, "line"),
         32,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/analytics_prototype.clj"
      );
      wrapFeatureFlagVar = (Var)RT.var("ixravan.features.api.routes.analytics-prototype", "wrap-feature-flag");
      wrapFeatureFlagMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "system")))
         ),
         RT.keyword(null, "line"),
         35,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/analytics_prototype.clj"
      );
      wrapInternalErrorsVar = (Var)RT.var("ixravan.features.api.routes.analytics-prototype", "wrap-internal-errors");
      wrapInternalErrorsMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "handler")))),
         RT.keyword(null, "doc"),
         "Answers 500 for exceptions. Slingshot `throw+` maps (bad request, not\n  found, ...) are not `Exception` objects in `try+`, so they go on to\n  `api-utils/wrap-exceptions`.",
         RT.keyword(null, "line"),
         43,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/analytics_prototype.clj"
      );
      subRoutesVar = (Var)RT.var("ixravan.features.api.routes.analytics-prototype", "sub-routes");
      // sub-routes is public and records only a system argument, the same shape as sub-routes in
      // the analytics namespace.
      subRoutesMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))),
         RT.keyword(null, "line"),
         55,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/analytics_prototype.clj"
      );
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
