package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The coverage values of one coverage entity: :percentage (its :value), :hotspot-percentage (its
 * :hotspot-coverage-kpi), and the :covered-loc and :total-loc of its :coverage-status and of its
 * :hotspot-coverage-status, as the keys that coverage-metric-mapping reads.
 */
public final class measurement_model_builder$extract_coverage_values extends AFunction {
   static final Keyword coveredLoc = RT.keyword(null, "covered-loc");
   static final Keyword totalLoc = RT.keyword(null, "total-loc");

   public static Object invokeStatic(Object coverageEntity) {
      Object status = RT.get(coverageEntity, RT.keyword(null, "coverage-status"));
      Object hotspotStatus = RT.get(coverageEntity, RT.keyword(null, "hotspot-coverage-status"));
      // The status's total-loc is stored as :covered-total-loc, while :covered-loc keeps its name;
      // the hotspot pair takes a hotspot- prefix. A missing status gives nil for both its values.
      return RT.mapUniqueKeys(RT.keyword(null, "percentage"), RT.get(coverageEntity, RT.keyword(null, "value")),
         RT.keyword(null, "hotspot-percentage"), RT.get(coverageEntity, RT.keyword(null, "hotspot-coverage-kpi")),
         coveredLoc, RT.get(status, coveredLoc),
         RT.keyword(null, "covered-total-loc"), RT.get(status, totalLoc),
         RT.keyword(null, "hotspot-covered-loc"), RT.get(hotspotStatus, coveredLoc),
         RT.keyword(null, "hotspot-total-loc"), RT.get(hotspotStatus, totalLoc));
   }

   @Override
   public Object invoke(Object coverageEntity) {
      return invokeStatic(coverageEntity);
   }
}
