package ixravan.features.api.routes;

import static ixravan.features.api.routes.analytics$sub_routes.error;
import static ixravan.features.api.routes.analytics$sub_routes.k;
import static ixravan.features.api.routes.analytics$sub_routes.param;
import static ixravan.features.api.routes.analytics$sub_routes.response;
import static ixravan.features.api.routes.analytics$sub_routes.route;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.function.Function;

/**
 * The query routes, restricted to the projects the caller reaches (a project-id out of reach
 * answers 403): GET /areas/{area}/users, a page of the area's distinct users with their latest
 * event, and their count; GET /safeguard-events, a page of the MCP safeguard events and their
 * count; GET /projects/{project-id}/overview, the project's events within from/to and its users'
 * lifetime activity. Pages count from 1; page-size is 20 by default and at most 100.
 */
public final class analytics$query_routes extends AFunction {
   static final Var userRefs = RT.var("ixravan.features.event-tracking.events-db", "get-user-refs-paged-by-type-prefix");
   static final Var safeguardEvents = RT.var("ixravan.features.event-tracking.events-db", "get-safeguard-events-paged");
   static final Var overview = RT.var("ixravan.features.event-tracking.events-db", "get-project-overview-data");
   static final Var allAccessibleProjects = RT.var("lorvanor.features.project.access-management", "all-accessible-projects");
   static final Var mcpSchemas = RT.var("lorvanor.event-tracking.schemas.mcp-events", "event-schemas");
   /**
    * PAGING is text spliced into two schemas. Because page-size is capped at 100 here, page needs
    * no range check of its own, and its default of 20 stays within range.
    */
   static final String PAGING = "[:map [:page {:optional true} [:int {:min 1}]] [:page-size {:optional true} [:int {:min 1 :max 100}]]"
         + " [:project-id {:optional true} :int]]";
   static final Object users = RT.readString("{:path [:map [:area [:string {:min 1}]]] :query " + PAGING + "}");
   static final Object paging = RT.readString("{:query " + PAGING + "}");
   static final Object project = RT.readString("{:path [:map [:project-id :int]] :query [:map [:from {:optional true} :string] [:to {:optional true} :string]]}");

   public static Object invokeStatic(Object system) {
      Object db = RT.get(system, k("db-spec"));
      // Every route checks reaches before it queries: the paged ones through page, the overview
      // directly with its path project-id.
      return RT.vector(
            RT.vector("/areas/{area}/users", route("get", users, request -> page(db, request,
                  opts -> ((IFn)userRefs.getRawRoot()).invoke(db, opts.assoc(k("type-prefix"), param(request, "path", "area")))))),
            RT.vector("/safeguard-events", route("get", paging, request -> page(db, request,
                  opts -> ((IFn)safeguardEvents.getRawRoot()).invoke(db, opts.assoc(k("event-types"), safeguardTypes())
                        .assoc(k("scope"), RT.map(k("project-id"), opts.valAt(k("project-id")))))))),
            RT.vector("/projects/{project-id}/overview", route("get", project, request -> !reaches(db, request, param(request, "path", "project-id"))
                  ? error(403, "forbidden")
                  : response(200, ((IFn)overview.getRawRoot()).invoke(db, RT.vector(param(request, "path", "project-id")), RT.map(
                        k("from"), analytics$areas_read_routes.instant(param(request, "query", "from")),
                        k("to"), analytics$areas_read_routes.instant(param(request, "query", "to"))))))));
   }

   /** True when the caller reaches the project, or no project is named. */
   static boolean reaches(Object db, Object request, Object projectId) {
      // allAccessibleProjects runs on every check. Ids are compared with Util.equiv, so a Long id
      // and an Integer id compare equal.
      for (ISeq s = RT.seq(((IFn)allAccessibleProjects.getRawRoot()).invoke(db, RT.get(request, k("identity")))); s != null; s = s.next()) {
         if (Util.equiv(RT.get(s.first(), k("id")), projectId)) {
            return true;
         }
      }
      // When no project is named, the caller passes. A named project that no accessible project
      // matches answers 403, and an empty project list always refuses a named one.
      return projectId == null;
   }

   /** The page that query answers for {:page :page-size :project-id} (page 1 and 20 when absent), with that page's number and size. */
   static Object page(Object db, Object request, Function<IPersistentMap, Object> query) {
      Object projectId = param(request, "query", "project-id");
      if (!reaches(db, request, projectId)) {
         return error(403, "forbidden");
      }
      Object page = param(request, "query", "page");
      Object size = param(request, "query", "page-size");
      // An absent page becomes 1 and an absent page-size becomes 20. project-id stays as given,
      // nil included.
      IPersistentMap opts = RT.map(k("page"), page == null ? 1L : page, k("page-size"), size == null ? 20L : size, k("project-id"), projectId);
      // :page and :page-size are added onto the query's result map and override any like-named
      // keys it holds.
      return response(200, RT.conj((IPersistentMap)query.apply(opts), RT.map(k("page"), opts.valAt(k("page")), k("page-size"), opts.valAt(k("page-size")))));
   }

   /** The MCP event types of the safeguard tools: those whose name says safeguard. */
   static IPersistentVector safeguardTypes() {
      IPersistentVector types = PersistentVector.EMPTY;
      // The list is rebuilt on every request from the MCP schema keys, which are strings. A type
      // whose name lacks safeguard is never listed.
      for (ISeq s = RT.keys(mcpSchemas.getRawRoot()); s != null; s = s.next()) {
         types = ((String)s.first()).contains("safeguard") ? types.cons(s.first()) : types;
      }
      return types;
   }

   @Override
   public Object invoke(Object system) {
      return invokeStatic(system);
   }
}
