/*
 * Registers eight middleware vars in the ixravan.features.api-reborn.middleware namespace when the
 * class initializes. __init0 runs first and fills every static field with an interned var, a
 * symbol or a metadata map. load then switches to the namespace, invokes
 * middleware$loading__6814__auto____132528, runs middleware$fn__134894 in a transaction and gives
 * each var its metadata and a new function object as its root. The static block brackets load with
 * pushed thread bindings and pops them even on failure. Any throwable from load leaves class
 * initialization as it is, without wrapping.
 */
package ixravan.features.api_reborn;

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
 * Loader for the namespace ixravan.features.api-reborn.middleware: it interns each middleware
 * var, attaches its metadata and binds its root to a function instance when the class initializes.
 */
public class middleware__init {

   /**
    * Holds clojure.core/in-ns; load reads its raw root, so no thread binding of the var is
    * consulted.
    */
   public static Var inNsVar;
   /**
    * Typed AFn but always holds a Symbol, which load casts back to compare with clojureCoreSymbol.
    */
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   /**
    * Each var field is paired with a metadata field; __init0 sets both before load reads them.
    */
   public static Var wrapValidateProjectHasAnalysisVar;
   public static AFn wrapValidateProjectHasAnalysisMeta;
   public static AFn wrapValidateResultsVersionMeta;
   public static Var wrapValidateResultsVersionVar;
   public static AFn wrapInstrumentedMeta;
   public static Var wrapInstrumentedVar;
   public static AFn wrapAuthorizeProjectMeta;
   public static Var wrapAuthorizeProjectVar;
   /**
    * The two -> vars take only their configuration argument (required-privilege or feature-flag),
    * while the wrap- vars also take the handler.
    */
   public static AFn toWrapAuthorizeProjectMeta;
   public static Var toWrapAuthorizeProjectVar;
   public static AFn wrapCamelResponseMeta;
   public static Var wrapCamelResponseVar;
   public static AFn wrapFeatureEnabledMeta;
   public static Var wrapFeatureEnabledVar;
   public static AFn toWrapFeatureEnabledMeta;
   public static Var toWrapFeatureEnabledVar;

   static {
      // Must come before load, which dereferences every static field; without it load would fail
      // with a NullPointerException.
      __init0();
      // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
      // call in load changes only this thread's binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.middleware__init").getClassLoader());
      try {
         load();
      } finally {
         // Runs even when load throws, keeping the thread's binding stack balanced with the push
         // above.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)middleware__init.inNsVar.getRawRoot()).invoke(middleware__init.nsSymbol);
         ((IFn)(new middleware$loading__6814__auto____132528())).invoke();
         // Skips the transaction only when the namespace symbol equals clojure.core; with the
         // symbols set in __init0 the two differ, so the transaction runs.
         if(!((Symbol)middleware__init.nsSymbol).equals(middleware__init.clojureCoreSymbol)) {
            // runInTransaction runs the callable inside an STM transaction, which may retry it on
            // conflict.
            LockingTransaction.runInTransaction((Callable)(new middleware$fn__134894()));
         }

         // Metadata is set before the root is bound, so the var carries its arglists and source
         // position once it has a value; setMeta replaces the whole metadata map.
         middleware__init.wrapValidateProjectHasAnalysisVar.setMeta((IPersistentMap)middleware__init.wrapValidateProjectHasAnalysisMeta);
         middleware__init.wrapValidateProjectHasAnalysisVar.bindRoot(new middleware$wrap_validate_project_has_analysis());
         middleware__init.wrapValidateResultsVersionVar.setMeta((IPersistentMap)middleware__init.wrapValidateResultsVersionMeta);
         middleware__init.wrapValidateResultsVersionVar.bindRoot(new middleware$wrap_validate_results_version());
         middleware__init.wrapInstrumentedVar.setMeta((IPersistentMap)middleware__init.wrapInstrumentedMeta);
         middleware__init.wrapInstrumentedVar.bindRoot(new middleware$wrap_instrumented());
         middleware__init.wrapAuthorizeProjectVar.setMeta((IPersistentMap)middleware__init.wrapAuthorizeProjectMeta);
         middleware__init.wrapAuthorizeProjectVar.bindRoot(new middleware$wrap_authorize_project());
         middleware__init.toWrapAuthorizeProjectVar.setMeta((IPersistentMap)middleware__init.toWrapAuthorizeProjectMeta);
         // ->wrap-authorize-project gets its own function object, separate from
         // wrap-authorize-project's, so rebinding one var leaves the other unchanged.
         middleware__init.toWrapAuthorizeProjectVar.bindRoot(new middleware$__GT_wrap_authorize_project());
         middleware__init.wrapCamelResponseVar.setMeta((IPersistentMap)middleware__init.wrapCamelResponseMeta);
         middleware__init.wrapCamelResponseVar.bindRoot(new middleware$wrap_camel_response());
         middleware__init.wrapFeatureEnabledVar.setMeta((IPersistentMap)middleware__init.wrapFeatureEnabledMeta);
         middleware__init.wrapFeatureEnabledVar.bindRoot(new middleware$wrap_feature_enabled_QMARK_());
         middleware__init.toWrapFeatureEnabledVar.setMeta((IPersistentMap)middleware__init.toWrapFeatureEnabledMeta);
         middleware__init.toWrapFeatureEnabledVar.bindRoot(new middleware$__GT_wrap_feature_enabled_QMARK_());
      } catch (Throwable thrown) {
         // Passes checked and unchecked throwables on unchanged; during static initialization the
         // JVM wraps any exception that is not an Error in ExceptionInInitializerError.
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      // RT.var finds or creates the namespace and interns the var, so every var here exists, still
      // unbound, before load gives it a root.
      middleware__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace gives an unqualified symbol; the dotted text is its whole name.
      middleware__init.nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.features.api-reborn.middleware");
      middleware__init.clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      middleware__init.wrapValidateProjectHasAnalysisVar = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-validate-project-has-analysis");
      // RT.map takes alternating keys and values; :arglists is a list with one vector per arity,
      // so a single [handler] vector records one single-argument arity.
      middleware__init.wrapValidateProjectHasAnalysisMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/middleware.clj");
      middleware__init.wrapValidateResultsVersionVar = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-validate-results-version");
      // Only this var and ->wrap-authorize-project carry a :doc entry; the others record just
      // arglists, line, column and file.
      middleware__init.wrapValidateResultsVersionMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "doc"), "Answers 409 when the latest analysis wrote its public results in an older version\n  than the matched route needs, as listed in `results-versions`.", RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/middleware.clj");
      middleware__init.wrapInstrumentedVar = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-instrumented");
      middleware__init.wrapInstrumentedMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/middleware.clj");
      middleware__init.wrapAuthorizeProjectVar = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-authorize-project");
      // Records one two-argument arity, required-privilege first and handler second.
      middleware__init.wrapAuthorizeProjectMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "required-privilege"), Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "line"), Integer.valueOf(52), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/middleware.clj");
      middleware__init.toWrapAuthorizeProjectVar = (Var)RT.var("ixravan.features.api-reborn.middleware", "->wrap-authorize-project");
      // Records required-privilege alone; handler does not appear in this arglist.
      middleware__init.toWrapAuthorizeProjectMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "required-privilege"))})), RT.keyword((String)null, "doc"), "Like api-auth/->wrap-authorize-project but reads project-id from the request\n  at call time rather than requiring it at construction time. Use this in reitit\n  route middleware vectors where the project-id comes from path params.", RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/middleware.clj");
      middleware__init.wrapCamelResponseVar = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response");
      middleware__init.wrapCamelResponseMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "line"), Integer.valueOf(65), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/middleware.clj");
      middleware__init.wrapFeatureEnabledVar = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-feature-enabled?");
      // Records handler before feature-flag, the reverse of wrap-authorize-project, where the
      // handler comes last.
      middleware__init.wrapFeatureEnabledMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "feature-flag"))})), RT.keyword((String)null, "line"), Integer.valueOf(71), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/middleware.clj");
      middleware__init.toWrapFeatureEnabledVar = (Var)RT.var("ixravan.features.api-reborn.middleware", "->wrap-feature-enabled?");
      middleware__init.toWrapFeatureEnabledMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "feature-flag"))})), RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/middleware.clj");
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked, so the original throwable propagates; the
      // method never returns, and its return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
