package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The schema of a complete MCP event whose properties are the common ones followed by
 * extra-properties, in a closed map: a property not listed is not part of the event. The user id
 * is optional, as the MCP server's calls may be anonymous.
 */
public final class mcp_events$mcp_event extends AFunction {
   static final Var event = RT.var("lorvanor.event-tracking.schemas.common", "event");
   static final Var optionalUserId = RT.var("lorvanor.event-tracking.schemas.common", "optional-user-id");
   static final Var commonProperties = RT.var("lorvanor.event-tracking.schemas.mcp-events", "common-properties");
   static final Var into = RT.var("clojure.core", "into");

   public static Object invokeStatic(Object extraProperties) {
      // The closed map comes first, so {:closed true} sits right after :map as the schema's
      // properties.
      Object closedMap = RT.vector(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE));
      IFn intoFn = (IFn)into.getRawRoot();
      // into appends in order: [:map {:closed true} common properties... extra properties...].
      Object props = intoFn.invoke(intoFn.invoke(closedMap, commonProperties.getRawRoot()), extraProperties);
      // The event schema gets only a user id and props, so it has no description and no user
      // properties.
      return ((IFn)event.getRawRoot()).invoke(RT.map(
            RT.keyword(null, "user-id"), optionalUserId.getRawRoot(),
            RT.keyword(null, "props"), props));
   }

   @Override
   public Object invoke(Object extraProperties) {
      return invokeStatic(extraProperties);
   }
}
