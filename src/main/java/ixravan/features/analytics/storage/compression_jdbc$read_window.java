/*
 * Reads one series over a time window. The two series SQL parameters from series_params, then the
 * window's :start and :end Instants as Timestamps, go to read-window-sql through jdbc/query. Each
 * row is mapped by row->observation.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;

/** The observations of one series from :start (included) to :end (excluded), in read order. */
public final class compression_jdbc$read_window extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var sql = RT.var("ixravan.features.analytics.storage.compression-jdbc", "read-window-sql");

   public static Object invokeStatic(Object db, Object metric, Object analyticalUnitId, Object window) {
      Object series = compression_jdbc$series_params.invokeStatic(RT.map(RT.keyword(null, "metric"), metric, RT.keyword(null, "analytical-unit-id"), analyticalUnitId));
      // Both window bounds must be present as Instants; the parameters are positional and must
      // match the placeholders of read-window-sql.
      return ((IFn)query.getRawRoot()).invoke(db, RT.vector(sql.getRawRoot(), RT.nth(series, 0), RT.nth(series, 1),
            Timestamp.from((Instant)RT.get(window, RT.keyword(null, "start"))), Timestamp.from((Instant)RT.get(window, RT.keyword(null, "end")))),
            RT.map(RT.keyword(null, "row-fn"), new compression_jdbc$row__GT_observation()));
   }

   @Override
   public Object invoke(Object db, Object metric, Object analyticalUnitId, Object window) {
      return invokeStatic(db, metric, analyticalUnitId, window);
   }
}
