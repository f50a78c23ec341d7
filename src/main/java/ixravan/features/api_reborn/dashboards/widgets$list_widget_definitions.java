/*
 * Serves the widget catalog kept in an EDN classpath resource. The first call reads and parses the
 * file and caches the map. Each request then gets either the whole catalog or a copy whose
 * :widgets holds only the entries whose :scopes contain the scope query value, wrapped in a 200
 * response map.
 */
package ixravan.features.api_reborn.dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Answers the widget types with their descriptions, narrowed to those that the optional scope
 * query parameter (area, project, team or component) can feed.
 */
public final class widgets$list_widget_definitions extends AFunction {
   static final Var resource = RT.var("clojure.java.io", "resource");
   static final Var slurp = RT.var("clojure.core", "slurp");
   static final Var readString = RT.var("clojure.edn", "read-string");
   static final Keyword queryParams = RT.keyword(null, "query-params");
   static final Keyword widgets = RT.keyword(null, "widgets");
   static final Keyword scopes = RT.keyword(null, "scopes");
   static final Keyword status = RT.keyword(null, "status");
   static final Keyword body = RT.keyword(null, "body");
   static final String DEFINITIONS = "ixravan/features/configurable_dashboards/widgets/definitions.edn";

   /**
    * Holds the parsed catalog; volatile so that a map stored by one thread is visible to the
    * others.
    */
   private static volatile IPersistentMap catalog;

   /** The widget catalog of the data file, read once. */
   static IPersistentMap catalog() {
      // The file is read only while the cache is empty; later calls return the stored map.
      if (catalog == null) {
         Object url = ((IFn)resource.getRawRoot()).invoke(DEFINITIONS);
         catalog = (IPersistentMap)((IFn)readString.getRawRoot()).invoke(((IFn)slurp.getRawRoot()).invoke(url));
      }
      return catalog;
   }

   public static Object invokeStatic(Object request) {
      IPersistentMap all = catalog();
      // Query params are keyed by the string "scope"; when there is none, the whole catalog is
      // returned unchanged.
      Object scope = RT.get(RT.get(request, queryParams), "scope");
      Object result = all;
      if (scope != null) {
         IPersistentVector fed = PersistentVector.EMPTY;
         // A widget is added at most once because the inner loop stops at its first match. For
         // example, scope "team" keeps a widget with scopes ["team" "project"] and drops one with
         // ["area"].
         for (Object widget : (Iterable<?>)RT.get(all, widgets)) {
            for (Object s : (Iterable<?>)RT.get(widget, scopes)) {
               if (Util.equiv(s, scope)) {
                  fed = fed.cons(widget);
                  break;
               }
            }
         }
         // assoc keeps the catalog's other top-level keys and replaces only :widgets, which is an
         // empty vector when no widget matches.
         result = all.assoc(widgets, fed);
      }
      return RT.mapUniqueKeys(status, 200L, body, result);
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
