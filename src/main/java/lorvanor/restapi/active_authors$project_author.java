package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The author of an active-authors entry ({:author :projects}) in the project, or nil when they did not
 * contribute to it: the developer their name or email is an alias of (else the author as named), the
 * email, the user of that email or name, and the project's contribution with its exclusion and
 * developer configuration: {:name :email :user-id :projects [{:id :excluded :developer-configuration-id …}]}.
 */
public final class active_authors$project_author extends AFunction {
   static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
   static final Keyword EMAIL = RT.keyword(null, "email");
   static final Keyword EXCLUDED = RT.keyword(null, "excluded");

   static Object normalized(Object identity) {
      return active_authors$normalized_identity.invokeStatic(identity);
   }

   public static Object invokeStatic(Object context, Object entry) {
      Object projectId = RT.get(context, PROJECT_ID);
      Object contribution = active_authors$project_contribution.invokeStatic(projectId, RT.get(entry, RT.keyword(null, "projects")));
      // An author with no entry for this project gives nil, and the caller drops it.
      if (contribution == null) {
         return null;
      }
      Object author = RT.get(entry, RT.keyword(null, "author"));
      Object indexes = RT.get(context, RT.keyword(null, "indexes"));
      // The email is nil when the analysis authors do not list this author.
      Object email = RT.get(RT.get(context, RT.keyword(null, "email-by-author")), normalized(author));
      // The alias is looked up by name first, then by email. With neither, the author keeps the
      // name as given and is not excluded.
      Object alias = RT.get(RT.get(indexes, active_authors$alias_indexes.BY_ALIAS), normalized(author));
      if (alias == null) {
         alias = RT.get(RT.get(indexes, active_authors$alias_indexes.BY_EMAIL), normalized(email));
      }
      Object name = alias == null ? author : RT.get(alias, RT.keyword(null, "developer"));
      // The alias's email, when set, overrides the email from the analysis authors.
      email = alias == null || RT.get(alias, EMAIL) == null ? email : RT.get(alias, EMAIL);
      Object users = RT.get(context, RT.keyword(null, "users-by-identity"));
      // The user is found by email first, falling back to name. No match gives a nil :user-id.
      Object user = RT.get(users, normalized(email), RT.get(users, normalized(name)));
      // The contribution keeps its other keys. Its :project-id becomes :id, and :excluded is false
      // when there is no alias.
      return RT.map(RT.keyword(null, "name"), name, EMAIL, email, RT.keyword(null, "user-id"), RT.get(user, RT.keyword(null, "id")),
            RT.keyword(null, "projects"), RT.vector(((IPersistentMap)contribution).without(PROJECT_ID).assoc(RT.keyword(null, "id"), projectId)
                  .assoc(EXCLUDED, alias != null && RT.booleanCast(RT.get(alias, EXCLUDED)))
                  .assoc(RT.keyword(null, "developer-configuration-id"), RT.get(context, RT.keyword(null, "settings-id")))));
   }

   @Override
   public Object invoke(Object context, Object entry) {
      return invokeStatic(context, entry);
   }
}
