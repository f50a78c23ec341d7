/*
 * Reads complexity.csv (loc cast with ->int-or-nil) and code_ownership.csv (uncast) through
 * read-csv-if-exists. It then hands team-data and both row vectors to make-team-name->loc.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {team name → lines of code} for the teams of team-data, from the files of complexity.csv and
 * their owning teams in code_ownership.csv; nil when either file doesn't exist.
 */
public final class measurement_model_builder$read_teams_loc_data extends AFunction {
   static final String NS = "ixravan.post-analysis.measurement-model-builder";
   static final Var readCsvIfExists = RT.var(NS, "read-csv-if-exists");
   static final Var toInt = RT.var(NS, "->int-or-nil");
   static final Var makeTeamNameToLoc = RT.var(NS, "make-team-name->loc");
   static final Var complexityCsv = RT.var("ixravan.analysis.paths", "complexity-csv");
   static final Var codeOwnershipCsv = RT.var("ixravan.analysis.paths", "code-ownership-csv");

   public static Object invokeStatic(Object analysisPathFn, Object teamData) {
      IFn readCsv = (IFn)readCsvIfExists.getRawRoot();
      Object files = readCsv.invoke(analysisPathFn, complexityCsv.getRawRoot(), RT.mapUniqueKeys(RT.keyword(null, "loc"), toInt.getRawRoot()));
      // Both files are read before the nil check, so complexity.csv is parsed even when ownership
      // is missing. If either file is missing, the result is nil, not a map of zeros. When
      // ownership exists but is empty, every team gets 0.
      Object ownership = readCsv.invoke(analysisPathFn, codeOwnershipCsv.getRawRoot());
      if (files == null || ownership == null) {
         return null;
      }
      return ((IFn)makeTeamNameToLoc.getRawRoot()).invoke(teamData, files, ownership);
   }

   @Override
   public Object invoke(Object analysisPathFn, Object teamData) {
      return invokeStatic(analysisPathFn, teamData);
   }
}
