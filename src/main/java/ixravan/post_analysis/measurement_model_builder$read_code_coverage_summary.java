/*
 * Reads the coverage summary JSON through read-json-if-exists and reshapes it into three entries.
 * The project entity goes through extract-coverage-values. The component and team entities go
 * through coverage-by-name, so that team units can look their coverage up by name.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * code-coverage-summary.json as {:project-coverage :coverage-by-component :coverage-by-team}, from
 * its :project entity and its :components and :teams entities; nil when the file doesn't exist.
 */
public final class measurement_model_builder$read_code_coverage_summary extends AFunction {
   static final String NS = "ixravan.post-analysis.measurement-model-builder";
   static final Var readJsonIfExists = RT.var(NS, "read-json-if-exists");
   static final Var extractCoverageValues = RT.var(NS, "extract-coverage-values");
   static final Var coverageByName = RT.var(NS, "coverage-by-name");
   static final Var codeCoverageSummaryJson = RT.var("ixravan.analysis.paths", "code-coverage-summary-json");

   public static Object invokeStatic(Object analysisPathFn) {
      // The path var is resolved through analysis-path-fn. A missing file short-circuits to nil
      // rather than to a map of nils.
      Object summary = ((IFn)readJsonIfExists.getRawRoot()).invoke(analysisPathFn, codeCoverageSummaryJson.getRawRoot());
      if (summary == null) {
         return null;
      }
      Object project = RT.get(summary, RT.keyword(null, "project"));
      IFn byName = (IFn)coverageByName.getRawRoot();
      // A missing :project entity gives nil project coverage instead of calling
      // extract-coverage-values with nil. The components and teams are handed to coverage-by-name
      // even when they are nil.
      return RT.mapUniqueKeys(
         RT.keyword(null, "project-coverage"), project == null ? null : ((IFn)extractCoverageValues.getRawRoot()).invoke(project),
         RT.keyword(null, "coverage-by-component"), byName.invoke(RT.get(summary, RT.keyword(null, "components"))),
         RT.keyword(null, "coverage-by-team"), byName.invoke(RT.get(summary, RT.keyword(null, "teams"))));
   }

   @Override
   public Object invoke(Object analysisPathFn) {
      return invokeStatic(analysisPathFn);
   }
}
