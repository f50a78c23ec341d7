/*
 * Copies only :role and :content into a new map, so any other keys of the incoming message are
 * dropped; normalize-role turns a role of "User" into :user.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The message {:role :content} with its role normalized. */
public final class chat$parse_message extends AFunction {
   public static Object invokeStatic(Object message) {
      return RT.map(RT.keyword(null, "role"), chat$normalize_role.invokeStatic(RT.get(message, RT.keyword(null, "role"))),
            RT.keyword(null, "content"), RT.get(message, RT.keyword(null, "content")));
   }

   @Override
   public Object invoke(Object message) {
      return invokeStatic(message);
   }
}
