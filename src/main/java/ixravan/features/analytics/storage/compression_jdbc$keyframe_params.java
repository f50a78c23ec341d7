/*
 * Builds the positional parameter vector for storing a keyframe. It holds the series parameters,
 * then the keyframe's value and its created-at Instant converted to a java.sql.Timestamp, then the
 * marker parameters.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;

/** The SQL parameters of a keyframe {:value :created-at} of the series scope: series, value, time and markers. */
public final class compression_jdbc$keyframe_params extends AFunction {
   static final Var concat = RT.var("clojure.core", "concat");

   public static Object invokeStatic(Object scope, Object keyframe) {
      // The marker map has no :termination, so the last two entries are always "keyframe" and
      // false; LazilyPersistentVector.create realises the lazy concat into a vector.
      return LazilyPersistentVector.create(((IFn)concat.getRawRoot()).invoke(compression_jdbc$series_params.invokeStatic(scope),
            RT.vector(RT.get(keyframe, RT.keyword(null, "value")), Timestamp.from((Instant)RT.get(keyframe, RT.keyword(null, "created-at")))),
            compression_jdbc$marker_params.invokeStatic(RT.map(RT.keyword(null, "compression-role"), RT.keyword(null, "keyframe")))));
   }

   @Override
   public Object invoke(Object scope, Object keyframe) {
      return invokeStatic(scope, keyframe);
   }
}
