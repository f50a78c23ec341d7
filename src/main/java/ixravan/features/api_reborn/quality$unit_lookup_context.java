/*
 * Builds the map that unit lookups take from the system's :db-spec plus the given project and
 * account ids; a nil account id is kept as a nil value rather than left out.
 */
package ixravan.features.api_reborn;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** What a unit lookup needs: {:db-spec :project-id :account-id}. */
public final class quality$unit_lookup_context extends AFunction {

   public static Object invokeStatic(Object system, Object projectId, Object accountId) {
      return RT.mapUniqueKeys(k("db-spec"), RT.get(system, k("db-spec")), k("project-id"), projectId, k("account-id"), accountId);
   }

   @Override
   public Object invoke(Object system, Object projectId, Object accountId) {
      return invokeStatic(system, projectId, accountId);
   }
}
