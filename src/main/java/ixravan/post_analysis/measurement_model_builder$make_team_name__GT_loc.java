package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * {team name → lines of code} for each of the teams (maps with :name): the summed :loc of the files
 * (rows with :name and :loc) that ownership (rows with :name, a file, and :team) gives to the team;
 * 0 for a team that owns none.
 */
public final class measurement_model_builder$make_team_name__GT_loc extends AFunction {
   static final Var sumLocFor = RT.var("ixravan.post-analysis.measurement-model-builder", "sum-loc-for");
   static final Keyword name = RT.keyword(null, "name");
   static final Keyword team = RT.keyword(null, "team");

   public static Object invokeStatic(Object teams, Object files, Object ownership) {
      // Built once up front so each file's team is a single lookup. When a file appears in several
      // ownership rows, the last row wins.
      IPersistentMap teamByFile = PersistentHashMap.EMPTY;
      for (ISeq s = RT.seq(ownership); s != null; s = s.next()) {
         teamByFile = teamByFile.assoc(RT.get(s.first(), name), RT.get(s.first(), team));
      }
      IPersistentMap teamToLoc = PersistentHashMap.EMPTY;
      for (ISeq t = RT.seq(teams); t != null; t = t.next()) {
         Object teamName = RT.get(t.first(), name);
         IPersistentVector owned = PersistentVector.EMPTY;
         for (ISeq f = RT.seq(files); f != null; f = f.next()) {
            // A file with no ownership row looks up nil, so it matches only a team whose :name is
            // nil.
            if (Util.equiv(teamByFile.valAt(RT.get(f.first(), name)), teamName)) {
               owned = owned.cons(f.first());
            }
         }
         // Every team gets an entry, even one owning no files, for which sum-loc-for gives 0.
         // Duplicate team names keep the last sum. Example: a (loc 10) and b (loc 5), both owned
         // by "core", give {"core" 15}.
         teamToLoc = teamToLoc.assoc(teamName, ((IFn)sumLocFor.getRawRoot()).invoke(owned));
      }
      return teamToLoc;
   }

   @Override
   public Object invoke(Object teams, Object files, Object ownership) {
      return invokeStatic(teams, files, ownership);
   }
}
