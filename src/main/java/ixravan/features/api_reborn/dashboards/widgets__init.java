/*
 * Loads the widgets namespace when this class is initialised. The static block first fills the
 * constant fields, then pushes the namespace and loader bindings, runs load and pops them. load
 * switches to the namespace with in-ns, runs the ns-form body, registers the namespace in
 * *loaded-libs* inside a transaction, and binds list-widget-definitions.
 */
package ixravan.features.api_reborn.dashboards;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads the namespace that serves the dashboard widget definitions, read from the widget
 * definitions data file that ships with the server.
 */
public class widgets__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__4;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new widgets$loading__6814__auto____1()).invoke();
         // Registration is skipped only for clojure.core itself; for this namespace symbol it
         // runs, inside a transaction because widgets$fn__2 commutes a ref.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new widgets$fn__2());
         }
         Var const__3 = widgets__init.const__3;
         // The var gets its arglists and doc map as metadata, then the handler becomes its root
         // value.
         const__3.setMeta((IPersistentMap)const__4);
         const__3.bindRoot(new widgets$list_widget_definitions());
      } catch (Throwable thrown) {
         // rethrow lets checked throwables leave load as they are, without wrapping them in a
         // RuntimeException.
         throw rethrow(thrown);
      }
   }

   /**
    * Must run before load, which reads every const__ field; the static block calls it first.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.api-reborn.dashboards.widgets");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.api-reborn.dashboards.widgets", "list-widget-definitions");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), RT.list(RT.vector(Symbol.intern((String)null, "request"))), RT.keyword((String)null, "doc"), "Answers the widget types with their descriptions, narrowed to those that the optional scope\n  query parameter (area, project, team or component) can feed."});
   }

   static {
      __init0();
      // pushNSandLoader pushes thread bindings, which the finally block pops even if load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.dashboards.widgets__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so any throwable is thrown as is without a throws clause; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
