/*
 * Registers the Clojure namespace ixravan.features.api.routes.analytics the first time this class
 * is initialized. __init0 fills the static fields with interned vars, symbols and metadata maps.
 * The static block then calls load, which reads those fields. load switches to the namespace, runs
 * two helper function objects, and gives each of the four vars its metadata and a new function
 * instance as its root. The bindings pushed before load are popped afterwards, whether load
 * succeeds or throws.
 */
package ixravan.features.api.routes;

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
 * Loads the Clojure namespace ixravan.features.api.routes.analytics into the runtime, binding
 * each of its vars to the function class that implements it.
 */
public class analytics__init {
   /**
    * Holds the clojure.core/in-ns var, which load calls to switch the current namespace. Like
    * every field here, it is set only by __init0.
    */
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   /**
    * Each var below is paired with a metadata map. load applies the map with setMeta before
    * calling bindRoot, so the var already carries its arglists and source position when its
    * function becomes the root.
    */
   public static Var areasReadRoutesVar;
   public static AFn areasReadRoutesMeta;
   public static Var areasWriteRoutesVar;
   public static AFn areasWriteRoutesMeta;
   public static Var queryRoutesVar;
   public static AFn queryRoutesMeta;
   public static Var subRoutesVar;
   public static AFn subRoutesMeta;

   static {
      // Must run before load, because load dereferences these fields. If they were still null,
      // load would fail with a NullPointerException.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(
         RT.classForName("ixravan.features.api.routes.analytics__init").getClassLoader()
      );

      try {
         load();
      } finally {
         // Pops the namespace and loader bindings even when load throws. An exception that is not
         // an Error then reaches the code that first touched this class as an
         // ExceptionInInitializerError.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)(new analytics$loading__6814__auto____126517())).invoke();
         // The two symbols are fixed and have different names, so this test is always true here
         // and the transaction always runs.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new analytics$fn__126812()));
         }

         areasReadRoutesVar.setMeta((IPersistentMap)areasReadRoutesMeta);
         areasReadRoutesVar.bindRoot(new analytics$areas_read_routes());
         areasWriteRoutesVar.setMeta((IPersistentMap)areasWriteRoutesMeta);
         areasWriteRoutesVar.bindRoot(new analytics$areas_write_routes());
         queryRoutesVar.setMeta((IPersistentMap)queryRoutesMeta);
         queryRoutesVar.bindRoot(new analytics$query_routes());
         subRoutesVar.setMeta((IPersistentMap)subRoutesMeta);
         subRoutesVar.bindRoot(new analytics$sub_routes());
      } catch (Throwable thrown) {
         // sneakyThrow never returns. The throw keyword only lets Java treat this branch as
         // ending, and checked exceptions pass through without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.features.api.routes.analytics");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      areasReadRoutesVar = (Var)RT.var("ixravan.features.api.routes.analytics", "areas-read-routes");
      areasReadRoutesMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))),
         RT.keyword(null, "line"),
         15,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/analytics.clj"
      );
      areasWriteRoutesVar = (Var)RT.var("ixravan.features.api.routes.analytics", "areas-write-routes");
      areasWriteRoutesMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))),
         RT.keyword(null, "line"),
         32,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/analytics.clj"
      );
      queryRoutesVar = (Var)RT.var("ixravan.features.api.routes.analytics", "query-routes");
      // This is the only metadata map in the file with :private true, so query-routes is private
      // while the other three vars are public. All four record a single system argument.
      queryRoutesMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))),
         RT.keyword(null, "line"),
         80,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/analytics.clj"
      );
      subRoutesVar = (Var)RT.var("ixravan.features.api.routes.analytics", "sub-routes");
      subRoutesMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))),
         RT.keyword(null, "line"),
         100,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api/routes/analytics.clj"
      );
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
