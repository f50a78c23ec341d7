/*
 * Loads the grouping namespace, which merges time series entries into one entry per day, week,
 * month, quarter or year. load binds six vars in order: first-month-of-quarter, the period-start
 * table of date functions, the periods list, the helpers sum-keys-of and grouped-entry, and
 * finally group-by-period. Each function value is a fresh instance bound together with its doc,
 * arglist and source metadata. Only periods and group-by-period lack the private flag, so those
 * two are the namespace's public surface.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class grouping__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__13;
   public static Var const__14;
   public static AFn const__16;
   public static Var const__17;
   public static Var const__18;
   public static AFn const__20;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new grouping$loading__6814__auto____114754()).invoke();
         // const__1 names this namespace and not clojure.core, so the transaction always runs
         // during load.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new grouping$fn__114756());
         }
         const__3.setMeta((IPersistentMap)const__13);
         // Per its doc, the result is the first month of the date's quarter. A date in May gives
         // 4, and one in December gives 10. The arglist hints the argument as a LocalDate.
         const__3.bindRoot(new grouping$first_month_of_quarter());
         const__14.setMeta((IPersistentMap)const__16);
         // Keys are period names as strings and match the periods vector entry for entry. Day maps
         // to identity, so a day's start is the date itself. Per the doc, weeks start on Monday,
         // so a Wednesday maps to the Monday two days earlier. A new period needs an entry both
         // here and in periods.
         const__14.bindRoot(RT.mapUniqueKeys("day", const__17.getRawRoot(), "week", new grouping$fn__114763(), "month", new grouping$fn__114765(), "quarter", new grouping$fn__114767(), "year", new grouping$fn__114769()));
         const__18.setMeta((IPersistentMap)const__20);
         // The vector runs finest first, from day to year. It holds exactly the keys of
         // period-start.
         const__18.bindRoot(const__21);
         const__22.setMeta((IPersistentMap)const__25);
         // Takes the sum keys and one group's entries. Per the group-by-period doc, nil values
         // count as 0, so the values 3, nil and 4 sum to 7.
         const__22.bindRoot(new grouping$sum_keys_of());
         const__26.setMeta((IPersistentMap)const__29);
         // The arglist takes the date key, the sum keys, and a single two-element [date entries]
         // pair, the shape of a grouped map entry. That pair becomes one entry dated under
         // date-key.
         const__26.bindRoot(new grouping$grouped_entry());
         const__30.setMeta((IPersistentMap)const__33);
         // Per its doc, entries without a date are dropped, and keys other than the date key and
         // the sum keys are lost. A nil period or "day" returns the entries unchanged: it is
         // short-cut, since grouping by identity would still merge entries of the same date.
         const__30.bindRoot(new grouping$group_by_period());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.api-reborn.routes.grouping");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.api-reborn.routes.grouping", "first-month-of-quarter");
      const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "date")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "LocalDate")}))))), RT.keyword((String)null, "doc"), "The month number (1-12) that starts the quarter containing the date.", RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/grouping.clj"});
      const__14 = (Var)RT.var("ixravan.features.api-reborn.routes.grouping", "period-start");
      const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), true, RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/grouping.clj", RT.keyword((String)null, "doc"), "Maps a date to the first day of the period that contains it. Weeks start on Monday."});
      const__17 = (Var)RT.var("clojure.core", "identity");
      const__18 = (Var)RT.var("ixravan.features.api-reborn.routes.grouping", "periods");
      const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/grouping.clj", RT.keyword((String)null, "doc"), "The supported grouping periods, finest first."});
      const__21 = (AFn)Tuple.create("day", "week", "month", "quarter", "year");
      const__22 = (Var)RT.var("ixravan.features.api-reborn.routes.grouping", "sum-keys-of");
      const__25 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "sum-keys"), Symbol.intern((String)null, "entries")))), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/grouping.clj"});
      const__26 = (Var)RT.var("ixravan.features.api-reborn.routes.grouping", "grouped-entry");
      const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "date-key"), Symbol.intern((String)null, "sum-keys"), Tuple.create(Symbol.intern((String)null, "date"), Symbol.intern((String)null, "entries"))))), RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/grouping.clj"});
      const__30 = (Var)RT.var("ixravan.features.api-reborn.routes.grouping", "group-by-period");
      const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "entries"), Symbol.intern((String)null, "date-key"), Symbol.intern((String)null, "sum-keys"), Symbol.intern((String)null, "period")))), RT.keyword((String)null, "doc"), "Groups the time series entries into one entry per `period` (one of `periods`).\n  Each grouped entry is dated, under `date-key`, with the first day of its period\n  and holds the sum of each of `sum-keys` (nil values count as 0). Other keys of\n  the entries are dropped. Entries without a date are ignored.\n\n  A nil period or day returns the entries unchanged.", RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/grouping.clj"});
   }

   static {
      // Constants must be filled before load, which reads them throughout.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.grouping__init").getClassLoader());

      try {
         load();
      } finally {
         // Undoes the namespace and loader bindings pushed above, whether load succeeded or threw.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
