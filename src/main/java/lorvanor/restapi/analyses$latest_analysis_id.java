package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.RT;

import ixravan.features.api_reborn.middleware$wrap_validate_project_has_analysis;
import lorvanor.Main;

/** The id of the project's latest successful analysis in the program's database, or nil. */
public final class analyses$latest_analysis_id extends AFunction {
   public static Object invokeStatic(Object projectId) {
      // latestAnalysis takes a map holding the database under :db-spec; with no analysis, RT.get
      // on nil gives nil.
      return RT.get(middleware$wrap_validate_project_has_analysis.latestAnalysis(RT.map(RT.keyword(null, "db-spec"), Main.database), projectId), RT.keyword(null, "id"));
   }

   @Override
   public Object invoke(Object projectId) {
      return invokeStatic(projectId);
   }
}
