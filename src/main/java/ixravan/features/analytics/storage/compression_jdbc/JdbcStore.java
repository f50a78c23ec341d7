/*
 * Implements the CompressedObservationStore methods with clojure.java.jdbc on the db it holds.
 * Reads take the scope's metric and unit id and pass a time window to read-window or
 * read-window-for-series. read_at reads the single segment of the instant, and the range reads
 * widen start and end to whole segments. in_transaction wraps a new JdbcStore around the
 * transaction connection, so every store call made by f runs inside it.
 */
package ixravan.features.analytics.storage.compression_jdbc;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collections;

import ixravan.features.analytics.storage.queries.CompressedObservationStore;

/** The deftype of compression-jdbc: a CompressedObservationStore on a JDBC db-spec, or on a transaction of it. */
public final class JdbcStore implements CompressedObservationStore {
   static final String NS = "ixravan.features.analytics.storage.compression-jdbc";
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var execute = RT.var("clojure.java.jdbc", "execute!");
   static final Var dbTransaction = RT.var("clojure.java.jdbc", "db-transaction*");
   static final Var keyframeParams = RT.var(NS, "keyframe-params");
   static final Var readWindow = RT.var(NS, "read-window");
   static final Var readWindowForSeries = RT.var(NS, "read-window-for-series");
   static final Var oldestUncompressedTime = RT.var(NS, "oldest-uncompressed-time");
   static final Var widen = RT.var("ixravan.features.analytics.storage.segments", "widen");
   static final Var segmentOf = RT.var("ixravan.features.analytics.storage.segments", "segment-of");
   static final Keyword metric = RT.keyword(null, "metric");
   static final Keyword analyticalUnitId = RT.keyword(null, "analytical-unit-id");
   /**
    * Either a db-spec or, inside in_transaction, the transaction's connection; each call hands it
    * to clojure.java.jdbc as the first argument.
    */
   public final Object db;
   /**
    * Largest number of ids bound in one DELETE statement; it must be positive for the chunk loop
    * to advance.
    */
   public final int deleteChunkSize;

   public JdbcStore(Object db, int deleteChunkSize) {
      this.db = db;
      this.deleteChunkSize = deleteChunkSize;
   }

   /**
    * Applies the var's current root to the arguments, so a var rebound after this store was built
    * takes effect on the next call.
    */
   static Object call(Var v, Object... args) {
      return ((IFn)v.getRawRoot()).applyTo(RT.seq(args));
   }

   @Override
   public Object delete_observations_BANG_(Object ids) {
      Object[] all = RT.toArray(ids);
      IPersistentVector counts = PersistentVector.EMPTY;
      // Splits the ids into chunks: 2,500 ids with a chunk size of 1,000 give three statements
      // with 1,000, 1,000 and 500 placeholders. An empty id list runs no statement and returns an
      // empty vector.
      for (int from = 0; from < all.length; from += deleteChunkSize) {
         int n = Math.min(deleteChunkSize, all.length - from);
         // The :ids marker in delete-observations-sql becomes n comma-separated placeholders, and
         // the loop below appends the chunk's ids in the same order.
         IPersistentVector statement = RT.vector(((String)RT.var(NS, "delete-observations-sql").getRawRoot()).replace(":ids", String.join(", ", Collections.nCopies(n, "?"))));
         for (int i = from; i < from + n; i++) {
            statement = statement.cons(all[i]);
         }
         // Only the first update count of each execute! is kept, so the result holds one count per
         // chunk.
         counts = counts.cons(RT.first(call(execute, db, statement)));
      }
      return counts;
   }

   @Override
   public Object insert_keyframe_BANG_(Object scope, Object keyframe) {
      Object params = call(keyframeParams, scope, keyframe);
      // Checks for an existing keyframe with the elements at positions 0, 1 and 3 of
      // keyframe-params' result bound to keyframe-exists-sql.
      Object exists = call(query, db, RT.vector(RT.var(NS, "keyframe-exists-sql").getRawRoot(), RT.nth(params, 0), RT.nth(params, 1), RT.nth(params, 3)));
      // Any returned row counts as existing: nothing is inserted and false is returned.
      if (RT.seq(exists) != null) {
         return false;
      }
      call(execute, db, LazilyPersistentVector.create(RT.cons(RT.var(NS, "insert-observation-sql").getRawRoot(), params)));
      return true;
   }

   @Override
   public Object read_at(Object scope, Object time) {
      // segment-of gives the whole segment around time, so the read also returns observations
      // after time.
      return call(readWindow, db, RT.get(scope, metric), RT.get(scope, analyticalUnitId), call(segmentOf, time));
   }

   @Override
   public Object read_range(Object scope, Object start, Object end) {
      // widen stretches the range to the start of start's segment and the end of end's segment.
      return call(readWindow, db, RT.get(scope, metric), RT.get(scope, analyticalUnitId), call(widen, RT.map(RT.keyword(null, "start"), start, RT.keyword(null, "end"), end)));
   }

   @Override
   public Object read_range_for_series(Object metrics, Object analyticalUnitIds, Object start, Object end) {
      return call(readWindowForSeries, db, metrics, analyticalUnitIds, call(widen, RT.map(RT.keyword(null, "start"), start, RT.keyword(null, "end"), end)));
   }

   @Override
   public Object oldest_uncompressed_time(Object scope, Object notBefore) {
      return call(oldestUncompressedTime, db, RT.get(scope, metric), RT.get(scope, analyticalUnitId), notBefore);
   }

   @Override
   public Object in_transaction(Object f) {
      // db-transaction* calls the function with the transaction connection; the new store keeps
      // the same chunk size.
      return call(dbTransaction, db, new AFn() {
         @Override
         public Object invoke(Object tx) {
            return ((IFn)f).invoke(new JdbcStore(tx, deleteChunkSize));
         }
      });
   }
}
