/*
 * Reads the id, name, email and role of every user row through clojure.java.jdbc's query, ordered
 * by id. The database spec is the only argument, and invoke delegates to invokeStatic.
 */
package lorvanor.features.user;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every user, {:id :name :email :role}, by id. */
public final class user_db$all_users extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");

   public static Object invokeStatic(Object dbSpec) {
      return ((IFn)query.getRawRoot()).invoke(dbSpec, RT.vector("SELECT id, name, email, role FROM users ORDER BY id"));
   }

   @Override
   public Object invoke(Object dbSpec) {
      return invokeStatic(dbSpec);
   }
}
