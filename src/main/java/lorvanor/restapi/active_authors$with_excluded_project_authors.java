/*
 * Appends excluded developers to a project's merged authors. It collects the authors' normalized
 * names, then walks the context's aliases in order. An alias marked excluded, whose normalized
 * alias is a key of :email-by-author, adds its developer once. The added record has no user id and
 * a single project marked excluded.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

/**
 * The project's authors with its excluded developers added: an excluded developer whose alias is an
 * author of the analysis (email-by-author) and who is not among the authors joins them with the project
 * marked excluded.
 */
public final class active_authors$with_excluded_project_authors extends AFunction {
   static final Keyword NAME = RT.keyword(null, "name");
   static final Keyword DEVELOPER = RT.keyword(null, "developer");

   public static Object invokeStatic(Object authors, Object context) {
      // Names are normalized, so a developer is matched against existing authors regardless of
      // case and surrounding spaces.
      Set<Object> names = new HashSet<>();
      for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
         names.add(active_authors$normalized_identity.invokeStatic(RT.get(s.first(), NAME)));
      }
      Object emailByAuthor = RT.get(context, RT.keyword(null, "email-by-author"));
      // The result starts as a vector of the given authors, and each new record is appended after
      // them.
      IPersistentVector result = RT.vector(RT.toArray(authors));
      for (ISeq s = RT.seq(RT.get(context, RT.keyword(null, "aliases"))); s != null; s = s.next()) {
         Object alias = active_authors$normalized_identity.invokeStatic(RT.get(s.first(), RT.keyword(null, "alias")));
         // names.add both checks and records the developer. A developer already among the authors,
         // or already added through an earlier alias, is therefore skipped.
         if (RT.booleanCast(RT.get(s.first(), active_authors$project_author.EXCLUDED)) && RT.booleanCast(RT.contains(emailByAuthor, alias))
               && names.add(active_authors$normalized_identity.invokeStatic(RT.get(s.first(), DEVELOPER)))) {
            Object email = RT.get(s.first(), active_authors$project_author.EMAIL);
            // The alias's own email is used when present. Otherwise the record takes the email the
            // analysis recorded under that alias in :email-by-author. The project id comes from
            // the context's :project-id.
            result = result.cons(RT.map(NAME, RT.get(s.first(), DEVELOPER), active_authors$project_author.EMAIL, email == null ? RT.get(emailByAuthor, alias) : email,
                  RT.keyword(null, "user-id"), null, RT.keyword(null, "projects"),
                  RT.vector(RT.map(RT.keyword(null, "id"), RT.get(context, active_authors$project_author.PROJECT_ID), active_authors$project_author.EXCLUDED, true))));
         }
      }
      return result;
   }

   @Override
   public Object invoke(Object authors, Object context) {
      return invokeStatic(authors, context);
   }
}
