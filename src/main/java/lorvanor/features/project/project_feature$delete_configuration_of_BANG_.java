/*
 * Deletes a project's rows and optionally its developer configuration. The configuration id and
 * the shared flag are read first, while the project's rows still exist. Then its repositories and
 * its project row are deleted, in that order. The developer_configurations row goes only when the
 * flag is truthy, the id is non-nil and no other project shares it; the method returns nil.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes the project's configuration (its row and repositories) and, when asked and no other
 * project shares it, its developer configuration.
 */
public final class project_feature$delete_configuration_of_BANG_ extends AFunction {
   static final Var execute = RT.var("clojure.java.jdbc", "execute!");
   static final Var developerConfigurationIdFor = RT.var("lorvanor.features.project.project-feature", "developer-configuration-id-for");
   static final Var sharesDeveloperConfiguration = RT.var("lorvanor.features.project.project-feature", "shares-developer-configuration?");

   public static Object invokeStatic(Object dbSpec, Object projectId, Object deleteDeveloperConfiguration) {
      Object developerConfigurationId = ((IFn)developerConfigurationIdFor.getRawRoot()).invoke(dbSpec, projectId);
      boolean shared = RT.booleanCast(((IFn)sharesDeveloperConfiguration.getRawRoot()).invoke(dbSpec, projectId));
      ((IFn)execute.getRawRoot()).invoke(dbSpec, RT.vector("DELETE FROM repositories WHERE project_id = ?", projectId));
      ((IFn)execute.getRawRoot()).invoke(dbSpec, RT.vector("DELETE FROM projects WHERE id = ?", projectId));
      // For example, with deleteDeveloperConfiguration true and configuration 7 shared with
      // another project, only the repository and project rows are deleted.
      if (RT.booleanCast(deleteDeveloperConfiguration) && developerConfigurationId != null && !shared) {
         ((IFn)execute.getRawRoot()).invoke(dbSpec, RT.vector("DELETE FROM developer_configurations WHERE id = ?", developerConfigurationId));
      }
      return null;
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId, Object deleteDeveloperConfiguration) {
      return invokeStatic(dbSpec, projectId, deleteDeveloperConfiguration);
   }
}
