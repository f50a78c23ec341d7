/*
 * Builds middleware through guard that lets a signed-in caller through when the :scopes collection
 * of the identity contains any of the required scopes.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Middleware that lets through a caller whose token carries one of the scopes. */
public final class auth$__GT_wrap_validate_scope extends AFunction {
   static final Keyword scopes = RT.keyword(null, "scopes");

   public static Object invokeStatic(Object required) {
      return auth$__GT_wrap_authorize_project.guard((request, caller) -> {
         // An empty required collection matches nothing, so every signed-in caller gets 403.
         for (ISeq s = RT.seq(required); s != null; s = s.next()) {
            if (RT.booleanCast(RT.contains(RT.get(caller, scopes), s.first()))) {
               return true;
            }
         }
         return false;
      });
   }

   @Override
   public Object invoke(Object required) {
      return invokeStatic(required);
   }
}
