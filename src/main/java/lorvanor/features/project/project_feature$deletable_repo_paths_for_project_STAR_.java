/*
 * Works out which clone directories only this project owns. Every repository :path is made
 * absolute and normalized, so "c/a" and "./c/a" compare equal. Paths of other projects all go into
 * one set, and the project's own paths go into another only when the repository has a :url; the
 * shared ones are then removed. With own /c/a and /c/b and another project using /c/b, the result
 * is ["/c/a"].
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;

/** The clone directories of the project's remote repositories that no other project uses. */
public final class project_feature$deletable_repo_paths_for_project_STAR_ extends AFunction {
   static final Keyword ID = RT.keyword(null, "id");
   static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
   static final Keyword PATH = RT.keyword(null, "path");
   static final Keyword URL = RT.keyword(null, "url");

   public static Object invokeStatic(Object allProjects, Object projectId) {
      Set<String> own = new LinkedHashSet<>();
      Set<String> others = new LinkedHashSet<>();
      for (ISeq p = RT.seq(allProjects); p != null; p = p.next()) {
         for (ISeq r = RT.seq(RT.get(p.first(), REPOSITORIES)); r != null; r = r.next()) {
            Object path = RT.get(r.first(), PATH);
            if (path != null) {
               String normalized = Path.of(path.toString()).toAbsolutePath().normalize().toString();
               // Ids are compared with Util.equiv, so a Long and an Integer id of equal value
               // match.
               if (!Util.equiv(RT.get(p.first(), ID), projectId)) {
                  others.add(normalized);
               } else if (RT.get(r.first(), URL) != null) {
                  own.add(normalized);
               }
            }
         }
      }
      own.removeAll(others);
      return PersistentVector.create(own);
   }

   @Override
   public Object invoke(Object allProjects, Object projectId) {
      return invokeStatic(allProjects, projectId);
   }
}
