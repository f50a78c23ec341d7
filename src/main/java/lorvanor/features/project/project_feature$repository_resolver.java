package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Returns a function that adds :path :url and :name to a repository, where :path is always the
 * local path and :url is the clone URL.
 */
public final class project_feature$repository_resolver extends AFunction {
   static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");

   public static Object invokeStatic(Object dbSpec, Object project) {
      // Only local-path-for-remotes is captured, at creation; later changes to the project map do
      // not reach the returned function.
      return new project_feature$repository_resolver$fn__79990(RT.get(project, LOCAL_PATH_FOR_REMOTES));
   }

   @Override
   public Object invoke(Object dbSpec, Object project) {
      return invokeStatic(dbSpec, project);
   }
}
