package ixravan.features.api.routes;

import static ixravan.features.api.routes.analytics$sub_routes.k;
import static ixravan.features.api.routes.analytics$sub_routes.param;
import static ixravan.features.api.routes.analytics$sub_routes.response;
import static ixravan.features.api.routes.analytics$sub_routes.route;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * The read routes of an area, named by its event-type prefix (e.g. mcp-): GET
 * /areas/{area}/events, its events newest first, from (inclusive) and to (exclusive) ISO instants
 * or dates, at most limit (100 by default); GET /areas/{area}/count, the numbers of its events and
 * of their distinct users.
 */
public final class analytics$areas_read_routes extends AFunction {
   /**
    * The store functions are read from their vars on every request, so a redefined var takes
    * effect without rebuilding the routes.
    */
   static final Var getEvents = RT.var("ixravan.features.event-tracking.events-db", "get-events-by-type-prefix");
   static final Var countEvents = RT.var("ixravan.features.event-tracking.events-db", "count-events-by-type-prefix");
   static final Var countUsers = RT.var("ixravan.features.event-tracking.events-db", "count-distinct-users-by-type-prefix");
   /**
    * This path schema applies to both child routes. /count gives no parameters of its own, so it
    * relies on this one for area.
    */
   static final Object area = RT.readString("{:path [:map [:area [:string {:min 1}]]]}");
   static final Object window = RT.readString("{:query [:map [:from {:optional true} :string] [:to {:optional true} :string]"
         + " [:limit {:optional true} [:int {:min 1 :max 1000}]]]}");

   public static Object invokeStatic(Object system) {
      Object db = RT.get(system, k("db-spec"));
      return RT.vector("/areas/{area}", RT.map(k("parameters"), area),
            RT.vector("/events", route("get", window, request -> response(200, RT.map(k("events"),
                  ((IFn)getEvents.getRawRoot()).invoke(db, param(request, "path", "area"), RT.map(k("limit"), param(request, "query", "limit"),
                        k("from"), instant(param(request, "query", "from")), k("to"), instant(param(request, "query", "to")))))))),
            RT.vector("/count", route("get", null, request -> response(200, RT.map(
                  k("events"), ((IFn)countEvents.getRawRoot()).invoke(db, param(request, "path", "area")),
                  k("users"), ((IFn)countUsers.getRawRoot()).invoke(db, RT.map(k("type-prefix"), param(request, "path", "area"))))))));
   }

   /** An ISO instant (2026-03-20T00:00:00Z) or date (2026-03-20, as midnight UTC); nil for nil. */
   static Instant instant(Object text) {
      // An absent from or to is passed to the store as nil.
      if (text == null) {
         return null;
      }
      String s = (String)text;
      // Ten characters means a bare date, so 2026-03-20 becomes 2026-03-20T00:00:00Z. Either parse
      // throws DateTimeParseException on bad text, and route answers that with 400.
      return s.length() == 10 ? LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant() : Instant.parse(s);
   }

   @Override
   public Object invoke(Object system) {
      return invokeStatic(system);
   }
}
