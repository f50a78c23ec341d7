/*
 * Loads the whole project through get-project-by-id only to read one key, so each call runs all of
 * that function's queries.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The project's temporal coupling filters, from its configuration (empty when it has none). */
public final class project_feature$get_temporal_coupling_filters extends AFunction {
   static final Var getProjectById = RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
   static final Keyword TEMPORAL_COUPLING_FILTERS = RT.keyword(null, "temporal-coupling-filters");

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      // The key can come from the merged configuration or from the row. An unknown project gives
      // nil here, so the result falls back to an empty vector and is never nil.
      Object filters = RT.get(((IFn)getProjectById.getRawRoot()).invoke(dbSpec, projectId), TEMPORAL_COUPLING_FILTERS);
      return filters == null ? PersistentVector.EMPTY : filters;
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
