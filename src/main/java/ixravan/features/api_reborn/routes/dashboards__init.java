/*
 * Loads the dashboards routes namespace. It enters the namespace, sets its doc metadata and runs
 * its loading function. It then binds sub-routes to a route tree with one GET endpoint that lists
 * widget definitions. The static block fills every constant through __init0 before load reads
 * them. load reads the current roots of the widget catalog and handler vars, so those must already
 * be bound when it runs.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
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

public class dashboards__init {
   /**
    * Shared by __init0 and load: vars resolved by name, keywords of the route data, and literal
    * maps and vectors. Each is null until __init0 has run.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__11;
   public static Keyword const__12;
   public static Keyword const__13;
   public static Keyword const__14;
   public static Keyword const__15;
   public static AFn const__16;
   public static Keyword const__17;
   public static AFn const__27;
   public static Keyword const__28;
   public static Keyword const__29;
   public static Object const__30;
   public static Keyword const__31;
   public static Var const__32;
   public static Keyword const__33;
   public static Var const__34;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new dashboards$loading__6814__auto____135506()).invoke();
         // The transaction is skipped only for clojure.core. Since const__1 names this namespace,
         // the branch always runs here.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new dashboards$fn__135513());
         }
         // The metadata holds only the source position and no private flag, so sub-routes stays
         // public.
         const__5.setMeta((IPersistentMap)const__11);
         // Nested vectors: /dashboards, then /widgets, whose GET map holds the summary,
         // description, tags, query schema, a nil coercion entry, a 200 response whose body is
         // WidgetCatalog, and the handler. Both values are read from their vars now, so rebinding
         // those vars later leaves this route unchanged.
         const__5.bindRoot(Tuple.create("/dashboards", Tuple.create("/widgets", RT.mapUniqueKeys(const__12, RT.mapUniqueKeys(const__13, "Dashboard widget types and descriptions", const__14, "Widget types and descriptions for widget variants, optionally narrowed to those a scope (area, project, or a project's team or component) can feed.", const__15, const__16, const__17, const__27, const__28, null, const__29, RT.mapUniqueKeys(const__30, RT.mapUniqueKeys(const__31, const__32.getRawRoot())), const__33, const__34.getRawRoot())))));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.routes.dashboards")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "This namespace defines the dashboard API routes."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "This namespace defines the dashboard API routes."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.api-reborn.routes.dashboards", "sub-routes");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/dashboards.clj"});
      const__12 = (Keyword)RT.keyword((String)null, "get");
      const__13 = (Keyword)RT.keyword((String)null, "summary");
      const__14 = (Keyword)RT.keyword((String)null, "description");
      const__15 = (Keyword)RT.keyword((String)null, "tags");
      const__16 = (AFn)Tuple.create("dashboards");
      const__17 = (Keyword)RT.keyword((String)null, "parameters");
      // The query map allows an optional scope key whose value must be one of four strings: area,
      // project, team or component.
      const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "query"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "scope"), RT.map(new Object[]{RT.keyword((String)null, "optional"), true}), Tuple.create(RT.keyword((String)null, "enum"), "area", "project", "team", "component")))});
      const__28 = (Keyword)RT.keyword((String)null, "coercion");
      const__29 = (Keyword)RT.keyword((String)null, "responses");
      const__30 = 200L;
      const__31 = (Keyword)RT.keyword((String)null, "body");
      const__32 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetCatalog");
      const__33 = (Keyword)RT.keyword((String)null, "handler");
      const__34 = (Var)RT.var("ixravan.features.api-reborn.dashboards.widgets", "list-widget-definitions");
   }

   static {
      __init0();
      // The bindings pushed here are popped in the finally block, even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.dashboards__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
