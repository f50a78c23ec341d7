/*
 * Collects the active authors of every analysis, grouped by author name. Each analysis's
 * active-authors.json under its :result-path is parsed with ixravan.util.json/parse-string. Every
 * entry gets that analysis's :project-id and is gathered in an insertion-ordered map keyed by
 * author, and the second loop turns that map into the result vector. For analyses p1 [{:author
 * "ann"}] and p2 [{:author "ann"} {:author "bob"}], the result is [{:author "ann" :projects
 * [{:project-id p1} {:project-id p2}]} {:author "bob" :projects [{:project-id p2}]}].
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The active authors of the analyses ({:project-id :result-path}), read from the active-authors.json of
 * each result directory: {:author :projects [{:project-id :commits :last-commit}]}, one per author name,
 * in the order first seen.
 */
public final class license_feature$full_active_authors_with_project_ids_in extends AFunction {
   static final Var parseString = RT.var("ixravan.util.json", "parse-string");
   static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
   static final Keyword AUTHOR = RT.keyword(null, "author");
   static final Keyword PROJECTS = RT.keyword(null, "projects");

   public static Object invokeStatic(Object analyses) {
      Map<Object, IPersistentVector> projectsByAuthor = new LinkedHashMap<>();
      for (ISeq a = RT.seq(analyses); a != null; a = a.next()) {
         Object dir = RT.get(a.first(), RT.keyword(null, "result-path"));
         File file = new File(String.valueOf(dir), "active-authors.json");
         // Skips an analysis with no :result-path or no such file; the nil test comes first
         // because the File was built from the text "null".
         if (dir == null || !file.isFile()) {
            continue;
         }
         try {
            for (ISeq s = RT.seq(((IFn)parseString.getRawRoot()).invoke(Files.readString(file.toPath()), true)); s != null; s = s.next()) {
               Object contribution = ((IPersistentMap)s.first()).without(AUTHOR).assoc(PROJECT_ID, RT.get(a.first(), PROJECT_ID));
               // A new author starts a one-entry vector and a known one gets the entry appended,
               // so entries follow analysis order; :author was removed above because it is the
               // key.
               projectsByAuthor.merge(RT.get(s.first(), AUTHOR), PersistentVector.create(contribution), (x, y) -> x.cons(contribution));
            }
         } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
         }
      }
      IPersistentVector authors = PersistentVector.EMPTY;
      for (Map.Entry<Object, IPersistentVector> e : projectsByAuthor.entrySet()) {
         authors = authors.cons(RT.map(AUTHOR, e.getKey(), PROJECTS, e.getValue()));
      }
      return authors;
   }

   @Override
   public Object invoke(Object analyses) {
      return invokeStatic(analyses);
   }
}
