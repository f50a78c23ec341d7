package lorvanor.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The author names of the developer configuration, {:alias :developer :email :excluded}: each alias of
 * a developer and each developer's own name, with the developer's name, email and exclusion.
 */
public final class project_team_developer_db$aliases_for extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");

   public static Object invokeStatic(Object dbSpec, Object developerConfigurationId) {
      // UNION ALL adds a row per developer with its own name as the alias, so a developer matches
      // by name even without aliases; duplicate rows are kept. The id fills both placeholders.
      return ((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector("SELECT a.alias, d.name AS developer, d.email, d.excluded FROM aliases a "
            + "JOIN developers d ON d.id = a.developer_id WHERE d.developer_configuration_id = ? "
            + "UNION ALL SELECT d.name, d.name, d.email, d.excluded FROM developers d WHERE d.developer_configuration_id = ?",
            developerConfigurationId, developerConfigurationId));
   }

   @Override
   public Object invoke(Object dbSpec, Object developerConfigurationId) {
      return invokeStatic(dbSpec, developerConfigurationId);
   }
}
