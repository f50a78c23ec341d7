/*
 * Builds a JdbcStore from a db spec and a delete chunk size. The size comes from the options map
 * or, when absent, from the default-delete-chunk-size var.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.analytics.storage.compression_jdbc.JdbcStore;

/** A CompressedObservationStore backed by db-spec; :delete-chunk-size is the most ids per DELETE (default 1000). */
public final class compression_jdbc$jdbc_store extends AFunction {
   static final Var defaultDeleteChunkSize = RT.var("ixravan.features.analytics.storage.compression-jdbc", "default-delete-chunk-size");

   public static Object invokeStatic(Object dbSpec) {
      return invokeStatic(dbSpec, null);
   }

   public static Object invokeStatic(Object dbSpec, Object options) {
      // RT.get on nil options returns the default, which is what makes the one-argument form work,
      // and the var's root is read again on each call. intCast rejects values outside int's range;
      // {:delete-chunk-size 500} gives 500.
      return new JdbcStore(dbSpec, RT.intCast(RT.get(options, RT.keyword(null, "delete-chunk-size"), defaultDeleteChunkSize.getRawRoot())));
   }

   @Override
   public Object invoke(Object dbSpec) {
      return invokeStatic(dbSpec);
   }

   @Override
   public Object invoke(Object dbSpec, Object options) {
      return invokeStatic(dbSpec, options);
   }
}
