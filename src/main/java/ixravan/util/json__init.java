/*
 * Loads the ixravan.util.json namespace when the class initialises. __init0 creates the Vars,
 * symbols and metadata maps, and load then switches to the namespace and runs its ns setup. Next
 * it registers the namespace in *loaded-libs*, except when its name equals clojure.core. Last, it
 * binds generate-string and parse-string to their fn objects, with their arglists and doc
 * metadata.
 */
package ixravan.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads the namespace that encodes and decodes JSON for the rest of the program, over
 * clojure.data.json.
 */
public class json__init {
   /**
    * These fields are set only by __init0 and read by load, so load must not run before __init0.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__6;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new json$loading__6814__auto____1()).invoke();
         // Registration is skipped only when the namespace symbol equals clojure.core; otherwise
         // it runs in its own transaction, as commute requires.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new json$fn__2());
         }
         Var const__3 = json__init.const__3;
         // Metadata is set on each Var before its root is bound.
         const__3.setMeta((IPersistentMap)const__4);
         const__3.bindRoot(new json$generate_string());
         Var const__5 = json__init.const__5;
         const__5.setMeta((IPersistentMap)const__6);
         const__5.bindRoot(new json$parse_string());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.util.json");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.util.json", "generate-string");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), RT.list(RT.vector(Symbol.intern((String)null, "value"))), RT.keyword((String)null, "doc"), "Encodes the value (maps, sequences, strings, numbers, keywords, dates) as a JSON string."});
      const__5 = (Var)RT.var("ixravan.util.json", "parse-string");
      const__6 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), RT.list(RT.vector(Symbol.intern((String)null, "s")), RT.vector(Symbol.intern((String)null, "s"), Symbol.intern((String)null, "key-fn"))), RT.keyword((String)null, "doc"), "Decodes a JSON string. Object keys stay strings, or become keywords when key-fn is true, or\n  are passed through key-fn when it is a function. nil decodes to nil."});
   }

   static {
      // __init0 must run first, because load uses the fields it fills.
      __init0();
      // pushNSandLoader pushes thread bindings for the current namespace and the loader. The
      // finally pops them even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.json__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so a checked exception can be thrown
      // without being declared. The RuntimeException return type lets callers write throw
      // rethrow(...).
      throw (T)thrown;
   }
}
