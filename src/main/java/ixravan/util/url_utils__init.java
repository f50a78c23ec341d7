/*
 * Loads the namespace when the class initializes. __init0 fills the static constants first. Then,
 * with the namespace and loader bindings pushed, load switches to the namespace, refers
 * clojure.core, runs url_utils$fn__2 in a transaction and binds repo-url->repo-id to its function.
 * __init0 must run before load, since load reads every constant it sets.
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

/** Loads the namespace that parses the clone URLs of hosted repositories. */
public class url_utils__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__4;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new url_utils$loading__6814__auto____1()).invoke();
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new url_utils$fn__2());
         }
         Var const__3 = url_utils__init.const__3;
         // The arglists and doc metadata go on the var before its root is bound.
         const__3.setMeta((IPersistentMap)const__4);
         const__3.bindRoot(new url_utils$repo_url__GT_repo_id());
      } catch (Throwable thrown) {
         // rethrow never returns; the throw only satisfies the compiler, and the original
         // throwable escapes unwrapped.
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.util.url-utils");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.util.url-utils", "repo-url->repo-id");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), RT.list(RT.vector(Symbol.intern((String)null, "url"))), RT.keyword((String)null, "doc"), "The canonical id of a hosted repository's clone URL (https, ssh or scp-like), lowercase\n  `host/owner/slug`. Throws on a URL that names no hosted repository."});
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.url_utils__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops what pushNSandLoader pushed, even when load fails.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so checked throwables pass through without being
      // declared.
      throw (T)thrown;
   }
}
