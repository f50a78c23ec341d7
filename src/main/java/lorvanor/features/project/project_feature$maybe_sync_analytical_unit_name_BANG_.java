/*
 * Renames the project's analytical unit in a separate analytics database when the project name
 * changes and the :panorama flag is in Main.featureFlags. It always returns nil.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import lorvanor.Main;

import java.util.logging.Logger;

/**
 * If the project name changed and the panorama FF is on, update the AU name in the analytics DB.
 * No-op on failure (logs a warning).
 */
public final class project_feature$maybe_sync_analytical_unit_name_BANG_ extends AFunction {
   static final Var execute = RT.var("clojure.java.jdbc", "execute!");
   static final Keyword PANORAMA = RT.keyword(null, "panorama");

   public static Object invokeStatic(Object analyticsDbSpec, Object projectId, Object oldName, Object newName) {
      // Util.equiv compares the old and new names, so an unchanged name skips the update before
      // the flag is even checked. No statement runs unless both conditions hold.
      if (!Util.equiv(oldName, newName) && Main.featureFlags.contains(PANORAMA)) {
         try {
            ((IFn)execute.getRawRoot()).invoke(analyticsDbSpec, RT.vector("UPDATE analytical_units SET name = ? WHERE project_id = ? AND analytical_unit_type = 'project'", newName, projectId));
         } catch (Exception e) {
            // Any Exception from the update is logged as a warning with the project id and then
            // swallowed, so a failed rename never reaches the caller.
            Logger.getLogger("lorvanor.features.project.project-feature").warning("Could not rename the analytical unit of project " + projectId + ": " + e);
         }
      }
      return null;
   }

   @Override
   public Object invoke(Object analyticsDbSpec, Object projectId, Object oldName, Object newName) {
      return invokeStatic(analyticsDbSpec, projectId, oldName, newName);
   }
}
