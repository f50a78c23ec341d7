/*
 * Asks deletable-repo-paths-for-project* which paths may go for the project given allProjects. It
 * then calls delete-recursively! on each one and collects only the paths it reports as deleted.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Try to delete all repositories linked to given project if no other project is using it. Returns
 * the deleted paths.
 */
public final class project_feature$try_delete_repos_for_project extends AFunction {
   static final Var deletableRepoPathsForProjectStar = RT.var("lorvanor.features.project.project-feature", "deletable-repo-paths-for-project*");
   static final Var deleteRecursively = RT.var("lorvanor.features.project.project-feature", "delete-recursively!");

   public static Object invokeStatic(Object dbSpec, Object allProjects, Object projectId) {
      IPersistentVector deleted = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(((IFn)deletableRepoPathsForProjectStar.getRawRoot()).invoke(allProjects, projectId)); s != null; s = s.next()) {
         // A failed deletion only leaves that path out while the loop goes on, so paths [a b]
         // where only a succeeds return [a], in the order given.
         deleted = RT.booleanCast(((IFn)deleteRecursively.getRawRoot()).invoke(s.first())) ? deleted.cons(s.first()) : deleted;
      }
      return deleted;
   }

   @Override
   public Object invoke(Object dbSpec, Object allProjects, Object projectId) {
      return invokeStatic(dbSpec, allProjects, projectId);
   }
}
