package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * The suggested start of the team-level analyses: one year before today, in the analysis date
 * format.
 */
public final class project_feature$suggest_team_level_analyses_start_date extends AFunction {
   static final Var unparse = RT.var("clj-time.format", "unparse");
   static final Var analysisDateFormatter = RT.var("lorvanor.features.project.project-feature", "analysis-date-formatter");

   public static Object invokeStatic() {
      // Taken in UTC, so the suggestion does not depend on the server's time zone.
      return ((IFn)unparse.getRawRoot()).invoke(analysisDateFormatter.getRawRoot(), ZonedDateTime.now(ZoneOffset.UTC).minusYears(1));
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
