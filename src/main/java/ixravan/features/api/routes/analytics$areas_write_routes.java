package ixravan.features.api.routes;

import static ixravan.features.api.routes.analytics$sub_routes.error;
import static ixravan.features.api.routes.analytics$sub_routes.k;
import static ixravan.features.api.routes.analytics$sub_routes.response;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The write route of the areas, the analysis, user and MCP event families with their schemas:
 * POST /track stores one client event {:event-type :user-id :event-properties} whose user is the
 * signed-in caller. It is validated against the schema of its type (an mcp- type without one of
 * its own takes generic-mcp-event): 400 with the errors when invalid or of no area, 201 with the
 * event's id when stored, 400 when the store refuses it (a pr- type is the server's).
 */
public final class analytics$areas_write_routes extends AFunction {
   static final Var storeEvent = RT.var("ixravan.features.event-tracking.events-db", "store-event!");
   static final Var explain = RT.var("malli.core", "explain");
   static final Var mcpSchemas = RT.var("lorvanor.event-tracking.schemas.mcp-events", "event-schemas");
   static final Var genericMcpEvent = RT.var("lorvanor.event-tracking.schemas.mcp-events", "generic-mcp-event");
   static final Var userSchemas = RT.var("lorvanor.event-tracking.schemas.user-events", "event-schemas");
   static final Var analysisSchemas = RT.var("lorvanor.event-tracking.schemas.analysis-events", "event-schemas");
   static final Object parameters = RT.readString("{:body [:map [:event-type [:string {:min 1}]]]}");

   public static Object invokeStatic(Object system) {
      return RT.vector("/track", analytics$sub_routes.route("post", parameters, request -> track(system, request)));
   }

   /** The schema of an event type: its own among the MCP, user and analysis events, generic-mcp-event for another mcp- type, else nil. */
   static Object schemaOf(String type) {
      // MCP schemas are keyed by the type string, while user and analysis schemas are keyed by its
      // keyword. The first match wins, so an MCP schema hides a like-named one in the other
      // families.
      Object schema = RT.get(mcpSchemas.getRawRoot(), type);
      schema = schema != null ? schema : RT.get(userSchemas.getRawRoot(), k(type));
      schema = schema != null ? schema : RT.get(analysisSchemas.getRawRoot(), k(type));
      return schema == null && type.startsWith("mcp-") ? genericMcpEvent.getRawRoot() : schema;
   }

   static Object track(Object system, Object request) {
      // The body schema guarantees only a non-empty :event-type. Every other check comes from the
      // type's own schema.
      Object event = RT.get(RT.get(request, k("parameters")), k("body"));
      String type = (String)RT.get(event, k("event-type"));
      Object schema = schemaOf(type);
      if (schema == null) {
         return error(400, "unknown event type " + type);
      }
      Object explanation = ((IFn)explain.getRawRoot()).invoke(schema, event);
      if (explanation != null) {
         IPersistentVector errors = PersistentVector.EMPTY;
         // Each malli error keeps only its :in path and the name of its :type keyword, without the
         // namespace, so :malli.core/missing-key reads missing-key.
         for (ISeq s = RT.seq(RT.get(explanation, k("errors"))); s != null; s = s.next()) {
            errors = errors.cons(RT.map(k("in"), RT.get(s.first(), k("in")), k("type"), ((Keyword)RT.get(s.first(), k("type"))).getName()));
         }
         return response(400, RT.map(k("error"), "invalid event", k("errors"), errors));
      }
      // The stored user is always the signed-in caller. A :user-id in the body is validated but
      // never stored.
      Object caller = RT.get(request, k("identity"));
      Object id = ((IFn)storeEvent.getRawRoot()).invoke(RT.get(system, k("db-spec")), RT.map(k("event-type"), type,
            k("event-properties"), RT.get(event, k("event-properties")),
            k("user"), RT.map(k("identity"), RT.get(caller, k("name")), k("account-id"), RT.get(caller, k("account-id")))));
      // A nil id means the store refused the event.
      return id == null ? error(400, "event not stored") : response(201, RT.map(k("id"), id));
   }

   @Override
   public Object invoke(Object system) {
      return invokeStatic(system);
   }
}
