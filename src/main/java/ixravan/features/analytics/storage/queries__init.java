/*
 * Sets up the queries namespace when the class initializes: it switches to the namespace, refers
 * clojure.core and records it as loaded. It then binds each protocol method var to a
 * queries$fn__3, which calls the matching Java method on its store argument by reflection. Last,
 * it binds observation->readable, observation-at and daily-samples with their arglists and docs.
 * The static block runs __init0 first because load reads the const fields that __init0 fills.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Loads the namespace of the analytics observation queries and the protocol of their store. */
public class queries__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   /** The protocol's methods: var name, method name and the arguments after the store. */
   static final String[][] methods = {{"delete-observations!", "delete_observations_BANG_", "ids"},
         {"insert-keyframe!", "insert_keyframe_BANG_", "scope keyframe"}, {"read-at", "read_at", "scope time"},
         {"read-range", "read_range", "scope start end"},
         {"read-range-for-series", "read_range_for_series", "metrics analytical-unit-ids start end"},
         {"oldest-uncompressed-time", "oldest_uncompressed_time", "scope not-before"}, {"in-transaction", "in_transaction", "f"}};

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new queries$loading__6814__auto____1()).invoke();
         // Only a namespace other than clojure.core is recorded; the commute inside has to run in
         // a transaction.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new queries$fn__2());
         }
         // Each row becomes a var whose arglists is read from "[store " plus the third element
         // plus "]", so read-at gets [store scope time]. The var's root dispatches on the Java
         // method name held in the second element.
         for (String[] method : methods) {
            Var v = RT.var("ixravan.features.analytics.storage.queries", method[0]);
            v.setMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), RT.list(RT.readString("[store " + method[2] + "]"))));
            v.bindRoot(new queries$fn__3(method[1]));
         }
         bind("observation->readable", "[row]", "An `observations` row in readable form: :id, :analytical-unit-id, :metric (a keyword),\n  :value and :created-at, and :analytical-unit-type when the row has it.",
               new queries$observation__GT_readable());
         bind("observation-at", "[store scope time]", "The observation that gives the value of the series `scope` at the instant `time`\n  (the last one at or before it in its segment), or nil.",
               new queries$observation_at());
         bind("daily-samples", "[store scope start end]", "One sample {:created-at :value} per day from `start` to `end` (inclusive): the\n  value of the series `scope` at that instant, nil where there is no data.",
               new queries$daily_samples());
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves load unchanged and so fails class initialization.
         throw rethrow(thrown);
      }
   }

   /**
    * Replaces the var's metadata with only arglists and doc, then sets its root. The arglist
    * string goes through the reader, so it must be valid Clojure.
    */
   static void bind(String name, String arglist, String doc, Object root) {
      Var v = RT.var("ixravan.features.analytics.storage.queries", name);
      v.setMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), RT.list(RT.readString(arglist)), RT.keyword(null, "doc"), doc));
      v.bindRoot(root);
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "ixravan.features.analytics.storage.queries");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
   }

   static {
      __init0();
      // Pushes the namespace and loader bindings that load runs under; the finally pops them
      // whether or not load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.storage.queries__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception escape without a throws clause, and the
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
