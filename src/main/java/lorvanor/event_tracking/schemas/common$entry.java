package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * Optional property k of type type, with an example value and a description:
 * [k {:optional true :example .. :description ..} type]. For events sent by other programs (the
 * MCP server, the agent), whose properties are all optional.
 */
public final class common$entry extends AFunction {
   static final Keyword optional = RT.keyword(null, "optional");
   static final Keyword example = RT.keyword(null, "example");
   static final Keyword description = RT.keyword(null, "description");

   public static Object invokeStatic(Object k, Object type, Object ex, Object desc) {
      // :example is always set, even to nil; only :description is left out when nil.
      IPersistentMap props = RT.map(optional, Boolean.TRUE, example, ex);
      if (desc != null) {
         props = props.assoc(description, desc);
      }
      // A three-element vector, the [key properties type] form of a map schema entry, e.g. [:id
      // {:optional true :example 1} :int].
      return Tuple.create(k, props, type);
   }

   /**
    * Without a description the entry carries only :optional and :example.
    */
   public static Object invokeStatic(Object k, Object type, Object ex) {
      return invokeStatic(k, type, ex, null);
   }

   @Override
   public Object invoke(Object k, Object type, Object ex, Object desc) {
      return invokeStatic(k, type, ex, desc);
   }

   @Override
   public Object invoke(Object k, Object type, Object ex) {
      return invokeStatic(k, type, ex);
   }
}
