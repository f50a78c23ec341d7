package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * Optional entry for a property that may be absent or nil, with an example and a description:
 * [k {:optional true :example .. :description .. :anonymized true} [:maybe type]]. A map or list
 * gets its example from its parts, so it is given without one.
 */
public final class common$opt extends AFunction {
   static final Keyword optional = RT.keyword(null, "optional");
   static final Keyword example = RT.keyword(null, "example");
   static final Keyword description = RT.keyword(null, "description");
   static final Keyword anonymized = RT.keyword(null, "anonymized");
   static final Keyword maybe = RT.keyword(null, "maybe");

   public static Object invokeStatic(Object k, Object type, Object ex, Object desc, Object anonymizedQ) {
      // Only :optional is always present; :example and :description are added only when not nil,
      // unlike entry, which always sets :example.
      IPersistentMap props = RT.map(optional, Boolean.TRUE);
      if (ex != null) {
         props = props.assoc(example, ex);
      }
      if (desc != null) {
         props = props.assoc(description, desc);
      }
      // Any truthy value marks the entry :anonymized; nil or false leaves the key out.
      if (RT.booleanCast(anonymizedQ)) {
         props = props.assoc(anonymized, Boolean.TRUE);
      }
      // Wrapping the type in :maybe lets a present nil value pass, e.g. (opt :x :int) gives [:x
      // {:optional true} [:maybe :int]].
      return Tuple.create(k, props, Tuple.create(maybe, type));
   }

   /**
    * The shorter arities pass nil for whatever they leave out, so those keys are not added.
    */
   public static Object invokeStatic(Object k, Object type, Object ex, Object desc) {
      return invokeStatic(k, type, ex, desc, null);
   }

   public static Object invokeStatic(Object k, Object type, Object ex) {
      return invokeStatic(k, type, ex, null, null);
   }

   public static Object invokeStatic(Object k, Object type) {
      return invokeStatic(k, type, null, null, null);
   }

   @Override
   public Object invoke(Object k, Object type, Object ex, Object desc, Object anonymizedQ) {
      return invokeStatic(k, type, ex, desc, anonymizedQ);
   }

   @Override
   public Object invoke(Object k, Object type, Object ex, Object desc) {
      return invokeStatic(k, type, ex, desc);
   }

   @Override
   public Object invoke(Object k, Object type, Object ex) {
      return invokeStatic(k, type, ex);
   }

   @Override
   public Object invoke(Object k, Object type) {
      return invokeStatic(k, type);
   }
}
