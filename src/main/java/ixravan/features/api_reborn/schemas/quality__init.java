/*
 * Loads the namespace ixravan.features.api-reborn.schemas.quality when this class initializes. It
 * enters the namespace, refers clojure.core and records the namespace as loaded, then defines one
 * documented var per VARS row from EDN text. The fragments from query_params__init give these
 * schemas the same unit-scope and paging text as other routes.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Loads the namespace of the malli schemas of what the quality routes take and return. */
public class quality__init {
   static final String NS = "ixravan.features.api-reborn.schemas.quality";
   /**
    * The trailing space lets the next entry follow the two unit-scope entries directly inside a
    * [:map ...].
    */
   static final String SCOPE = query_params__init.UNIT_SCOPE + " ";
   static final String PAGING = query_params__init.PAGING;
   static final String SCORE = "[:maybe :number]";
   /**
    * This alternative matches only when :status is exactly the string pending-reanalysis and a
    * name and a message are present.
    */
   static final String PENDING = "[:map [:name :string] [:status [:= \"pending-reanalysis\"]] [:message :string]]";
   /** Each var: name, doc, value (EDN). */
   static final String[][] VARS = {
         {"code-health-response-schema", "The Code Health of the project (summary), or of a team or component ranked among its kind, or its pending status.",
               "[:or [:map [:averageCodeHealth " + SCORE + "] [:hotspotCodeHealth " + SCORE + "] [:teams {:optional true} [:sequential :map]]"
                     + " [:components {:optional true} [:sequential :map]] [:languages {:optional true} [:sequential :string]]]"
                     + " [:map [:name :string] [:rank :int] [:unitCount :int] [:averageCodeHealth " + SCORE + "]] " + PENDING + "]"},
         {"trend-query-params", "The unit scope, the dates from (inclusive) and to (exclusive), yyyy-MM-dd, the order of the dates and the page.",
               "[:map " + SCOPE + query_params__init.DATE_RANGE
                     + " [:sort {:optional true} [:enum \"asc\" \"desc\"]] " + PAGING + "]"},
         {"code-health-trend-response-schema", "A page of the dated Code Health scores, or the unit's pending status.",
               "[:or [:map [:trend [:sequential [:map [:date :string] [:averageCodeHealth " + SCORE + "] [:hotspotCodeHealth " + SCORE + "]]]]"
                     + " [:nextPageToken {:optional true} :string]] " + PENDING + "]"},
         {"engineering-outcomes-query-params", "The baseline and target Code Health (1 to 10) and the share of unplanned work in percent.",
               "[:map [:baseline [:double {:min 1.0 :max 10.0}]] [:target [:double {:min 1.0 :max 10.0}]]"
                     + " [:initialUnplannedWorkPct {:optional true} [:double {:min 0.0 :max 100.0}]]]"},
         {"file-inventory-query-params", "The unit scope, the sort (property, property:asc or property:desc) and the page.",
               "[:map " + SCOPE + "[:sort {:optional true} [:re #\"^[A-Za-z]+(:(asc|desc))?$\"]] " + PAGING + "]"},
         {"file-inventory-response-schema", "A page of the file inventory, its summary, or the unit's pending status.",
               "[:or [:map [:files [:sequential [:map [:path :string] [:changeFrequency :number] [:hotspot :boolean]]]] [:summary :map]"
                     + " [:nextPageToken {:optional true} :string]] " + PENDING + "]"}};

   /**
    * in-ns must come first, since refer acts on the current namespace that in-ns sets.
    */
   public static void load() {
      ((IFn)RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(NS));
      ((IFn)new quality$loading__6814__auto____1()).invoke();
      try {
         // commute on *loaded-libs* needs a transaction, which runInTransaction supplies; any
         // checked Exception it throws is wrapped in a RuntimeException.
         LockingTransaction.runInTransaction((Callable)new quality$fn__2());
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
      for (String[] definition : VARS) {
         Var var = RT.var(NS, definition[0]);
         // setMeta replaces the var's metadata rather than merging the doc into it.
         var.setMeta(RT.map(RT.keyword(null, "doc"), definition[1]));
         // readString reads without evaluating, so each root is plain data: keywords, vectors and
         // maps, plus a compiled java.util.regex.Pattern for each #"..." literal. The file
         // inventory sort pattern accepts a property alone or followed by :asc or :desc, as in
         // path:desc.
         var.bindRoot(RT.readString(definition[2]));
      }
   }

   static {
      // in-ns sets *ns*, which works only while *ns* is thread-bound. pushNSandLoader pushes that
      // binding along with the loader, and the pop in finally removes both even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.quality__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
