/*
 * Maps analytical unit ids to their newest lines-of-code value with one parameterised SQL query
 * through clojure.java.jdbc. Rows arrive ordered by created_at and then id, and each row
 * overwrites the earlier one for the same id, so the latest observation wins.
 */
package ixravan.features.api_reborn;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The latest lines-of-code observation of each of the units: {id lines}. */
public final class quality$lines_of_code_by_unit_id extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");

   public static Object invokeStatic(Object dbSpec, Object unitIds) {
      IPersistentMap lines = PersistentHashMap.EMPTY;
      // An empty id list returns early, since an IN () clause is not valid SQL.
      if (RT.count(unitIds) == 0) {
         return lines;
      }
      IPersistentVector statement = RT.vector("SELECT analytical_unit_id, metric_value FROM observations WHERE metric = 'lines-of-code' AND analytical_unit_id IN ("
            + String.join(", ", java.util.Collections.nCopies(RT.count(unitIds), "?")) + ") ORDER BY created_at, id");
      for (ISeq s = RT.seq(unitIds); s != null; s = s.next()) {
         // There is one ? per id, and cons on a vector appends, so the ids follow the SQL string
         // in placeholder order.
         statement = statement.cons(s.first());
      }
      for (ISeq s = RT.seq(((IFn)query.getRawRoot()).invoke(dbSpec, statement)); s != null; s = s.next()) {
         Object value = RT.get(s.first(), k("metric_value"));
         // Values are rounded to a long, so 1234.5 becomes 1235; a null metric_value stays null.
         lines = lines.assoc(RT.get(s.first(), k("analytical_unit_id")), value == null ? null : Math.round(RT.doubleCast(value)));
      }
      return lines;
   }

   @Override
   public Object invoke(Object dbSpec, Object unitIds) {
      return invokeStatic(dbSpec, unitIds);
   }
}
