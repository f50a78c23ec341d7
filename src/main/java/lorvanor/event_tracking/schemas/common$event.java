package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * Schema of a complete event: [:map {:description ..} user-id [:event-properties props]
 * [:user-properties user-props]], each part only when given. props is the schema of
 * :event-properties (nil if the event has none); user-id is a map entry such as common/user-id.
 */
public final class common$event extends AFunction {
   static final Keyword userIdKey = RT.keyword(null, "user-id");
   static final Keyword propsKey = RT.keyword(null, "props");
   static final Keyword userPropsKey = RT.keyword(null, "user-props");
   static final Keyword descriptionKey = RT.keyword(null, "description");
   static final Keyword eventProperties = RT.keyword(null, "event-properties");
   static final Keyword userProperties = RT.keyword(null, "user-properties");

   public static Object invokeStatic(Object options) {
      // With options nil every lookup gives nil and the schema is just [:map].
      Object description = RT.get(options, descriptionKey);
      Object userId = RT.get(options, userIdKey);
      Object props = RT.get(options, propsKey);
      Object userProps = RT.get(options, userPropsKey);
      // Starts as [:map]; cons on a vector appends, so the parts follow in this order: description
      // map, user id entry, event properties, user properties.
      IPersistentVector schema = Tuple.create(RT.keyword(null, "map"));
      if (description != null) {
         schema = schema.cons(RT.map(descriptionKey, description));
      }
      // The user id is already a whole map entry and goes in as given, not wrapped.
      if (userId != null) {
         schema = schema.cons(userId);
      }
      if (props != null) {
         schema = schema.cons(Tuple.create(eventProperties, props));
      }
      if (userProps != null) {
         schema = schema.cons(Tuple.create(userProperties, userProps));
      }
      return schema;
   }

   @Override
   public Object invoke(Object options) {
      return invokeStatic(options);
   }
}
