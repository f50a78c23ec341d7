package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.Collections;

/**
 * The observations of every series of the metrics and unit ids from :start (included) to :end
 * (excluded), joined with their unit's type, in one SELECT; nothing, and no query, when a list is empty.
 */
public final class compression_jdbc$read_window_for_series extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var sql = RT.var("ixravan.features.analytics.storage.compression-jdbc", "read-window-for-series-sql");

   public static Object invokeStatic(Object db, Object metrics, Object analyticalUnitIds, Object window) {
      // An empty list would expand its marker to no placeholder at all, so the answer is an empty
      // vector and no query is made.
      if (RT.count(metrics) == 0 || RT.count(analyticalUnitIds) == 0) {
         return RT.vector();
      }
      // Each marker becomes one ? per item, e.g. two unit ids give "?, ?". The values below are
      // bound in the order unit ids, metrics, start, end, so the SQL must place the markers and
      // the two window placeholders in that order, and each marker only once.
      IPersistentVector statement = RT.vector(placeholders(placeholders((String)sql.getRawRoot(), ":analytical-unit-ids", analyticalUnitIds), ":metrics", metrics));
      for (ISeq s = RT.seq(analyticalUnitIds); s != null; s = s.next()) {
         statement = statement.cons(s.first());
      }
      for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
         // Metrics are bound by name, so :cpu binds "cpu"; a value that isn't Named is bound as it
         // is.
         statement = statement.cons(s.first() instanceof Named ? ((Named)s.first()).getName() : s.first());
      }
      // start and end must be Instants. start is bound before end.
      statement = statement.cons(Timestamp.from((Instant)RT.get(window, RT.keyword(null, "start")))).cons(Timestamp.from((Instant)RT.get(window, RT.keyword(null, "end"))));
      return ((IFn)query.getRawRoot()).invoke(db, statement, RT.map(RT.keyword(null, "row-fn"), new compression_jdbc$row__GT_observation()));
   }

   /** The statement with the marker replaced by one placeholder per item of the list. */
   static String placeholders(String statement, String marker, Object items) {
      return statement.replace(marker, String.join(", ", Collections.nCopies(RT.count(items), "?")));
   }

   @Override
   public Object invoke(Object db, Object metrics, Object analyticalUnitIds, Object window) {
      return invokeStatic(db, metrics, analyticalUnitIds, window);
   }
}
