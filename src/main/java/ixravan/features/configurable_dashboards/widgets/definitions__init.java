/*
 * Loads ixravan.features.configurable-dashboards.widgets.definitions when this class initializes.
 * __init0 fills the static constants first. load then enters the namespace, refers clojure.core,
 * records the namespace as loaded, and binds WidgetCatalog with its doc. The catalog schema is
 * built directly as persistent vectors rather than read from text.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads the namespace that holds the malli schema of the dashboard widget catalog: every widget
 * type with its description and the scopes that can feed it.
 */
public class definitions__init {
   /**
    * These fields stay null until __init0 runs, and load reads them, so the static block must call
    * __init0 first.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__4;
   public static AFn const__5;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new definitions$loading__6814__auto____1()).invoke();
         // Recording is skipped only for clojure.core itself; this namespace's symbol differs, so
         // the transaction always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new definitions$fn__2());
         }
         Var const__3 = definitions__init.const__3;
         const__3.setMeta((IPersistentMap)const__4);
         const__3.bindRoot(const__5);
      } catch (Throwable thrown) {
         // Throwables of every kind leave unwrapped, checked ones included.
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.configurable-dashboards.widgets.definitions");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetCatalog");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The widget types with their descriptions and the scopes that can feed them."});
      // Every scope of a widget must be one of these four strings.
      Object scope = Tuple.create(RT.keyword((String)null, "enum"), "area", "project", "team", "component");
      // The resulting shape is a map whose :widgets is a vector of maps, each with a string :type,
      // a string :description and a :scopes vector of those scope names.
      const__5 = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "widgets"), Tuple.create(RT.keyword((String)null, "vector"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "type"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "description"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "scopes"), Tuple.create(RT.keyword((String)null, "vector"), scope))))));
   }

   static {
      __init0();
      // pushNSandLoader makes *ns* thread-bound so that the in-ns call in load can set it.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.configurable_dashboards.widgets.definitions__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
      // compiler accepts throwing a checked throwable here.
      throw (T)thrown;
   }
}
