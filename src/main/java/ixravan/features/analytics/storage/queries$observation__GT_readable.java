/*
 * Renames an observations row's snake_case columns into the readable map. The metric string
 * becomes a keyword, metric_value becomes :value, and created_at is copied unchanged.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * An observations row in readable form: :id, :analytical-unit-id, :metric (a keyword), :value and
 * :created-at, and :analytical-unit-type when the row has it.
 */
public final class queries$observation__GT_readable extends AFunction {
   static final Keyword type = RT.keyword(null, "analytical_unit_type");

   public static Object invokeStatic(Object row) {
      IPersistentMap readable = (IPersistentMap)RT.map(RT.keyword(null, "id"), RT.get(row, RT.keyword(null, "id")),
            RT.keyword(null, "analytical-unit-id"), RT.get(row, RT.keyword(null, "analytical_unit_id")),
            RT.keyword(null, "metric"), RT.keyword(null, (String)RT.get(row, RT.keyword(null, "metric"))),
            RT.keyword(null, "value"), RT.get(row, RT.keyword(null, "metric_value")),
            RT.keyword(null, "created-at"), RT.get(row, RT.keyword(null, "created_at")));
      // The unit type is only added when the row has a non-null analytical_unit_type, as rows from
      // the join do; other rows leave the key out instead of storing nil.
      return RT.get(row, type) == null ? readable : readable.assoc(RT.keyword(null, "analytical-unit-type"), RT.keyword(null, (String)RT.get(row, type)));
   }

   @Override
   public Object invoke(Object row) {
      return invokeStatic(row);
   }
}
