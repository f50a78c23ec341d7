/*
 * Normalises the :temporal-coupling-strategy value of a spec into a keyword.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The temporal coupling strategy as a keyword (:by-time when it is not given). */
public final class project_feature$parse_temporal_coupling_strategy extends AFunction {
   static final Keyword TEMPORAL_COUPLING_STRATEGY = RT.keyword(null, "temporal-coupling-strategy");
   static final Keyword BY_TIME = RT.keyword(null, "by-time");

   public static Object invokeStatic(Object spec) {
      Object strategy = RT.get(spec, TEMPORAL_COUPLING_STRATEGY);
      if (strategy == null || strategy.toString().isBlank()) {
         return BY_TIME;
      }
      // A keyword passes through unchanged. Other values are stripped and lose one leading colon,
      // so " :by-ticket-id " and "by-ticket-id" both become :by-ticket-id.
      return strategy instanceof Keyword ? strategy : RT.keyword(null, strategy.toString().strip().replaceFirst("^:", ""));
   }

   @Override
   public Object invoke(Object spec) {
      return invokeStatic(spec);
   }
}
