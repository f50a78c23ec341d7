package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The projects ({:id :name}, by id) that the user (a sign-in identity with :user-id and :role) may
 * reach: an administrator every project, a member the projects granted to them.
 */
public final class access_management$all_accessible_projects extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Keyword role = RT.keyword(null, "role");
   static final Keyword admin = RT.keyword(null, "admin");
   static final Keyword userId = RT.keyword(null, "user-id");

   public static Object invokeStatic(Object dbSpec, Object user) {
      // Without a user the result is an empty vector, not an error.
      if (user == null) {
         return RT.vector();
      }
      // Only the exact :admin role gets every project. Any other role, or a missing one, is
      // limited to the grants matched by :user-id.
      Object sql = admin.equals(RT.get(user, role)) ? RT.vector("SELECT id, name FROM projects ORDER BY id")
            : RT.vector("SELECT p.id, p.name FROM projects p JOIN project_grants g ON g.project_id = p.id WHERE g.user_id = ? ORDER BY p.id",
                  RT.get(user, userId));
      return ((IFn)query.getRawRoot()).invoke(dbSpec, sql);
   }

   @Override
   public Object invoke(Object dbSpec, Object user) {
      return invokeStatic(dbSpec, user);
   }
}
