package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The normalized authors of the project's latest analysis (none without one), through the dependencies
 * (the shape of project-dependencies): its active authors, the aliases of its developer configuration,
 * the authors of its result directory and the users.
 */
public final class active_authors$project_authors_for_request extends AFunction {
   static final Keyword PROJECT_ID = active_authors$project_author.PROJECT_ID;

   static Object call(Object dependencies, String key, Object... args) {
      // The dependencies must hold a function under every key used here. The args are applied in
      // the order given.
      return ((IFn)RT.get(dependencies, RT.keyword(null, key))).applyTo(RT.seq(args));
   }

   public static Object invokeStatic(Object dbSpec, Object projectId, Object dependencies) {
      // Only the first latest analysis of the project is used. Without one, the result is an empty
      // vector.
      for (ISeq s = RT.seq(call(dependencies, "latest-analyses", dbSpec)); s != null; s = s.next()) {
         if (Util.equiv(RT.get(s.first(), PROJECT_ID), projectId)) {
            // A nil developer configuration gives a nil settings-id, which is still passed to
            // aliases.
            Object settingsId = RT.get(call(dependencies, "developer-configuration", dbSpec, projectId), RT.keyword(null, "id"));
            // active-authors receives only this analysis, wrapped in a one-element vector.
            return active_authors$normalize_project_authors.invokeStatic(call(dependencies, "active-authors", RT.vector(s.first())), RT.map(
                  PROJECT_ID, projectId, RT.keyword(null, "settings-id"), settingsId,
                  RT.keyword(null, "aliases"), call(dependencies, "aliases", dbSpec, settingsId),
                  RT.keyword(null, "analysis-authors"), call(dependencies, "analysis-authors", RT.get(s.first(), RT.keyword(null, "result-path"))),
                  RT.keyword(null, "users"), call(dependencies, "users", dbSpec)));
         }
      }
      return RT.vector();
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId, Object dependencies) {
      return invokeStatic(dbSpec, projectId, dependencies);
   }
}
