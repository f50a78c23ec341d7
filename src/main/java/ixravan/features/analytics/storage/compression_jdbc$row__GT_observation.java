/*
 * Turns one observations row into a compression observation. It starts from the readable map of
 * observation->readable, replaces :created-at with the row's created_at run through
 * compression_jdbc$__GT_instant, and then adds flags.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An observations row as a compression observation: observation->readable plus the markers
 * (:initial, :keyframe, :termination, present only when set) and :created-at as an Instant.
 */
public final class compression_jdbc$row__GT_observation extends AFunction {
   static final Var observationToReadable = RT.var("ixravan.features.analytics.storage.queries", "observation->readable");

   public static Object invokeStatic(Object row) {
      IPersistentMap observation = ((IPersistentMap)((IFn)observationToReadable.getRawRoot()).invoke(row))
            .assoc(RT.keyword(null, "created-at"), compression_jdbc$__GT_instant.invokeStatic(RT.get(row, RT.keyword(null, "created_at"))));
      // The role string itself becomes the flag key, so a compression_role of "keyframe" adds
      // :keyframe true. A null role adds nothing, so absent markers stay absent rather than false.
      Object role = RT.get(row, RT.keyword(null, "compression_role"));
      if (role != null) {
         observation = observation.assoc(RT.keyword(null, (String)role), true);
      }
      // booleanCast treats null and false alike, so either one leaves :termination out of the map.
      return RT.booleanCast(RT.get(row, RT.keyword(null, "termination"))) ? observation.assoc(RT.keyword(null, "termination"), true) : observation;
   }

   @Override
   public Object invoke(Object row) {
      return invokeStatic(row);
   }
}
