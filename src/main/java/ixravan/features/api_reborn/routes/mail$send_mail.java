/*
 * Passes the body's emails, subject, text and format to the mail-sender function from the
 * request's system map, and answers whatever it returns as deliveries with status 200.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** POST /mail: sends the message to each address through the system's mail sender and answers the deliveries. */
public final class mail$send_mail extends AFunction {
   static final Keyword system = RT.keyword(null, "system");
   static final Keyword parameters = RT.keyword(null, "parameters");
   static final Keyword body = RT.keyword(null, "body");
   static final Keyword status = RT.keyword(null, "status");

   public static Object invokeStatic(Object request) {
      Object mail = RT.get(RT.get(request, parameters), body);
      Object format = RT.get(mail, RT.keyword(null, "format"));
      // The format falls back to "text" only when it is absent or nil; any other value is passed
      // on as given. A missing mail-sender makes this invoke throw NullPointerException.
      return RT.map(status, 200L, body, RT.map(RT.keyword(null, "deliveries"), ((IFn)RT.get(RT.get(request, system), RT.keyword(null, "mail-sender")))
            .invoke(RT.get(mail, RT.keyword(null, "emails")), RT.get(mail, RT.keyword(null, "subject")), RT.get(mail, body), format == null ? "text" : format)));
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
