/*
 * Collects up to two messages for the project's :analysis-destination. valid-analysis-destination?
 * judges the destination alone, find-parent-directory-in-project-repository-paths gets the whole
 * project, and both run every time. The writable message comes first and the repository message is
 * appended. An invalid destination /x inside /r therefore yields ["The analysis destination /x
 * must be a writable directory" "The analysis destination must not be inside the repository /r"].
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The errors of the project's analysis destination: not a writable directory, or inside one of its
 * repositories.
 */
public final class project_feature$analysis_destination_validation_errors extends AFunction {
   static final Var findParentDirectory = RT.var("lorvanor.features.project.project-feature", "find-parent-directory-in-project-repository-paths");
   static final Var validAnalysisDestination = RT.var("lorvanor.features.project.project-feature", "valid-analysis-destination?");
   static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");

   public static Object invokeStatic(Object project) {
      Object destination = RT.get(project, ANALYSIS_DESTINATION);
      Object parent = ((IFn)findParentDirectory.getRawRoot()).invoke(project);
      // If a nil destination is rejected, Java string concatenation prints it as null in the
      // message.
      IPersistentVector errors = RT.booleanCast(((IFn)validAnalysisDestination.getRawRoot()).invoke(destination)) ? PersistentVector.EMPTY
            : RT.vector("The analysis destination " + destination + " must be a writable directory");
      return parent == null ? errors : errors.cons("The analysis destination must not be inside the repository " + parent);
   }

   @Override
   public Object invoke(Object project) {
      return invokeStatic(project);
   }
}
