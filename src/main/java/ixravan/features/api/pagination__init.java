/*
 * Loads the pagination namespace. The static block fills the constants, pushes namespace and
 * loader bindings, and runs load. load switches to the namespace, runs its setup, registers it in
 * *loaded-libs* inside a transaction, and binds paginated-list-result with arglists and doc
 * metadata.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Loads the namespace of the shared paging of the REST API's list results. */
public class pagination__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__4;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new pagination$loading__6814__auto____1()).invoke();
         // Registration is skipped only when the namespace is clojure.core, which is never the
         // case here.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new pagination$fn__2());
         }
         Var const__3 = pagination__init.const__3;
         // The metadata goes on before the root binding, so the var has its doc by the time it
         // holds the function.
         const__3.setMeta((IPersistentMap)const__4);
         const__3.bindRoot(new pagination$paginated_list_result());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.api.pagination");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.api.pagination", "paginated-list-result");
      const__4 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), RT.list(RT.vector(Symbol.intern((String)null, "items-key"), Symbol.intern((String)null, "items"), Symbol.intern((String)null, "page"), Symbol.intern((String)null, "page-size"))), RT.keyword((String)null, "doc"), "One page of the items under items-key, with :page (1-based), :page_size, :total_count and :total_pages."});
   }

   static {
      __init0();
      // The bindings pushed here are popped in the finally block even if load throws; load
      // rethrows the original throwable unchanged.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.pagination__init").getClassLoader());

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
