package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The role (a string or keyword, any case) as a lower-case keyword such as :user or :assistant; nil stays nil. */
public final class chat$normalize_role extends AFunction {
   /**
    * A keyword loses its namespace, and any other value goes through toString. For example, "User"
    * gives :user and :Assistant gives :assistant.
    */
   public static Object invokeStatic(Object role) {
      return role == null ? null : RT.keyword(null, (role instanceof Keyword ? ((Keyword)role).getName() : role.toString()).toLowerCase());
   }

   @Override
   public Object invoke(Object role) {
      return invokeStatic(role);
   }
}
