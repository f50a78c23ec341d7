/*
 * Loads ixravan.features.api-reborn.schemas.query-params when this class initializes. It enters
 * the namespace, refers clojure.core and records the namespace as loaded, then defines one
 * documented var per VARS row from EDN text. Its string fragments are also spliced into the
 * quality schemas, so both namespaces describe unit scope, paging and date ranges with identical
 * text.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Loads the namespace of the malli schemas of the query parameters that the Reborn routes share. */
public class query_params__init {
   static final String NS = "ixravan.features.api-reborn.schemas.query-params";
   /**
    * The bounds are inclusive, from 1 to 1000. The default of 100 appears only in the description,
    * because the schema itself fills in no value.
    */
   static final String PAGE_SIZE = "[:pageSize {:optional true :description \"Items per page, 100 by default.\"} [:int {:min 1 :max 1000}]]";
   /**
    * The schema allows both keys together; in that case unit_scope takes the component.
    */
   static final String UNIT_SCOPE = "[:team {:optional true} [:string {:min 1}]] [:component {:optional true} [:string {:min 1}]]";
   /**
    * Each fragment is a run of map entries, so it has to be spliced inside a [:map ...].
    */
   static final String PAGING = PAGE_SIZE + " [:pageToken {:optional true} :string]";
   /**
    * The pattern checks only the layout of the digits, not whether the month or day exists.
    */
   static final String DATE_RANGE = "[:from {:optional true} [:re #\"\\d{4}-\\d{2}-\\d{2}\"]] [:to {:optional true} [:re #\"\\d{4}-\\d{2}-\\d{2}\"]]";
   /** Each var: name, doc, value (EDN). */
   static final String[][] VARS = {
         {"unit-scope-description", "The description of the unit scope of a route.",
               "\"Pass team or component to scope the result to that unit of the project; component is taken before team.\""},
         {"query-unit-scope-params", "The team or component a route is scoped to.",
               "[:map " + UNIT_SCOPE + "]"},
         {"query-page-params", "A numbered page, from 1, and the page size.",
               "[:map [:page {:optional true} [:int {:min 1}]] " + PAGE_SIZE + "]"},
         {"query-pagination-params", "The page size and the nextPageToken of the previous page.",
               "[:map " + PAGING + "]"},
         {"query-grouped-time-series-params", "The period a time series is grouped by, and its dates from (inclusive) and to (exclusive), yyyy-MM-dd.",
               "[:map [:period {:optional true} [:enum \"day\" \"week\" \"month\" \"quarter\" \"year\"]]"
                     + " " + DATE_RANGE + "]"}};

   public static void load() {
      ((IFn)RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(NS));
      ((IFn)new query_params$loading__6814__auto____1()).invoke();
      try {
         // commute needs this transaction; any checked exception comes out wrapped in a
         // RuntimeException.
         LockingTransaction.runInTransaction((Callable)new query_params$fn__2());
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
      for (String[] definition : VARS) {
         Var var = RT.var(NS, definition[0]);
         var.setMeta(RT.map(RT.keyword(null, "doc"), definition[1]));
         // readString does not evaluate its text, so the roots hold schema data, and the
         // description var holds a plain string.
         var.bindRoot(RT.readString(definition[2]));
      }
   }

   static {
      // pushNSandLoader gives in-ns a thread-bound *ns* to set, and popping in finally restores
      // the previous bindings.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.query_params__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
