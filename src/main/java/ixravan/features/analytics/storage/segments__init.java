/*
 * Sets up the segments namespace when the class initializes. It switches to the namespace, refers
 * clojure.core and records it as loaded. It then binds segment-length, segment-of and widen, each
 * with the metadata that __init0 built. The static block must run __init0 before load, because
 * load reads the const fields that __init0 fills.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.time.Duration;
import java.util.concurrent.Callable;

/** Loads the namespace of the time-segment arithmetic of the compressed observation store. */
public class segments__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__6;
   public static Var const__7;
   public static AFn const__8;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new segments$loading__6814__auto____1()).invoke();
         // Only a namespace other than clojure.core is recorded; the commute it runs needs a
         // transaction.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new segments$fn__2());
         }
         const__3.setMeta((IPersistentMap)const__4);
         // segment-of reads this root on every call, so changing the length moves every segment
         // boundary and changes the windows that the store reads and widens.
         const__3.bindRoot(Duration.ofDays(30L));
         const__5.setMeta((IPersistentMap)const__6);
         const__5.bindRoot(new segments$segment_of());
         const__7.setMeta((IPersistentMap)const__8);
         const__7.bindRoot(new segments$widen());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds the vars and their metadata maps: the docs, plus arglists of [t] for segment-of and a
    * destructured {:keys [start end]} map for widen.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "ixravan.features.analytics.storage.segments");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.analytics.storage.segments", "segment-length");
      const__4 = (AFn)RT.map(RT.keyword(null, "doc"), "The length of a segment; segments follow each other from the epoch.");
      const__5 = (Var)RT.var("ixravan.features.analytics.storage.segments", "segment-of");
      const__6 = (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(null, "t"))), RT.keyword(null, "doc"),
            "The segment of the instant `t`: {:start :end}, `:end` excluded.");
      const__7 = (Var)RT.var("ixravan.features.analytics.storage.segments", "widen");
      const__8 = (AFn)RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(RT.map(RT.keyword(null, "keys"),
            RT.vector(Symbol.intern(null, "start"), Symbol.intern(null, "end"))))), RT.keyword(null, "doc"),
            "The range from `start` to `end` (inclusive) widened to the segments it touches: {:start :end}, `:end` excluded.");
   }

   static {
      __init0();
      // Pushes the namespace and loader bindings that load runs under; the finally pops them even
      // if load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.storage.segments__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast rethrows checked exceptions without declaring them; the return type
      // lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
