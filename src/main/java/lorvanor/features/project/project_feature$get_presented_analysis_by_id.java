/*
 * Fetches one analysis joined with its project's name and adds a success flag and a formatted date
 * to the row. The quoted aliases give the row hyphenated keys such as :project-id and
 * :analysis-time. The result is nil when no analysis with that id belongs to the given project.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.ZoneOffset;

/** Returns an analysis, with extra keys for presentational purposes. */
public final class project_feature$get_presented_analysis_by_id extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var unparse = RT.var("clj-time.format", "unparse");
   static final Var analysisDateFormatter = RT.var("lorvanor.features.project.project-feature", "analysis-date-formatter");
   static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");
   static final Keyword STATUS = RT.keyword(null, "status");
   static final Keyword SUCCESS_Q = RT.keyword(null, "success?");
   static final Keyword DATE = RT.keyword(null, "date");

   public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisId) {
      // Both ids are bound as parameters. Because the query also matches on a.project_id, an
      // analysis id that belongs to another project finds no row.
      Object analysis = RT.first(((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector("SELECT a.id, a.project_id AS \"project-id\", p.name AS \"project-name\", a.status, a.result_path AS \"result-path\", "
            + "a.analysis_time AS \"analysis-time\", a.results_version AS \"results-version\", a.complete_history AS \"complete-history\" "
            + "FROM analyses a JOIN projects p ON p.id = a.project_id WHERE a.id = ? AND a.project_id = ?", analysisId, projectId)));
      if (analysis == null) {
         return null;
      }
      // The time is cast to java.sql.Timestamp, converted to an instant in UTC, and formatted by
      // clj-time's unparse with analysis-date-formatter. A null time gives a nil :date.
      Object time = RT.get(analysis, ANALYSIS_TIME);
      // :success? is true only when the status equals the string "success" exactly. Any other
      // status, including nil, gives false.
      return ((IPersistentMap)analysis).assoc(SUCCESS_Q, "success".equals(RT.get(analysis, STATUS))).assoc(DATE, time == null ? null
            : ((IFn)unparse.getRawRoot()).invoke(analysisDateFormatter.getRawRoot(), ((Timestamp)time).toInstant().atZone(ZoneOffset.UTC)));
   }

   @Override
   public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
      return invokeStatic(dbSpec, projectId, analysisId);
   }
}
