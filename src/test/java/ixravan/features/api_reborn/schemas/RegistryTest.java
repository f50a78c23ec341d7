/*
 * Builds a reitit ring handler in Clojure whose two POST routes name their body schemas only as
 * [:ref ...], with the invitations and mail registries merged into the router data. post then
 * checks that malli coercion answers valid bodies with 200 and invalid ones with 400.
 */
package ixravan.features.api_reborn.schemas;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The invitations and mail registries given to the router resolve the routes' [:ref "..."] schemas. */
class RegistryTest {
   /**
    * Each call evaluates a whole Clojure source string and returns the value of its last form,
    * which here is the handler.
    */
   static final IFn loadString = Clojure.var("clojure.core", "load-string");

   static Object post(IFn app, String uri, String body) {
      // A minimal ring request whose body-params holds EDN that is already parsed, so no JSON
      // decoding is involved; only the response status is returned.
      Object response = app.invoke(RT.map(RT.keyword(null, "request-method"), RT.keyword(null, "post"),
            RT.keyword(null, "uri"), uri, RT.keyword(null, "body-params"), Clojure.read(body)));
      return RT.get(response, RT.keyword(null, "status"));
   }

   @Test
   void theRouterValidatesBodiesAgainstTheNamedRequestSchemas() {
      IFn app = (IFn)loadString.invoke("(require 'reitit.ring 'ixravan.features.api-reborn.schemas.invitations 'ixravan.features.api-reborn.schemas.mail)"
            + "(let [ok (fn [_] {:status 200})]"
            + "  (reitit.ring/ring-handler"
            + "    (reitit.ring/router [[\"/invitations\" {:post {:parameters {:body [:ref \"InvitationsRequest\"]} :handler ok}}]"
            + "                         [\"/mail\" {:post {:parameters {:body [:ref \"MailRequest\"]} :handler ok}}]]"
            + "      {:data {:coercion :malli}"
            + "       :registry (merge ixravan.features.api-reborn.schemas.invitations/registry ixravan.features.api-reborn.schemas.mail/registry)})))");
      assertEquals(200L, post(app, "/invitations", "{:emails [\"dev@example.com\"] :telemetry {:actionId \"abcdefghij-_1234\" :projectId 5}}"));
      // A telemetry map without actionId is refused, and so is an empty emails vector on the next
      // line.
      assertEquals(400L, post(app, "/invitations", "{:emails [\"dev@example.com\"] :telemetry {:projectId 5}}"));
      assertEquals(400L, post(app, "/invitations", "{:emails []}"));
      assertEquals(200L, post(app, "/mail", "{:emails [\"dev@example.com\"] :subject \"Hello\" :body \"Hi\" :format \"html\"}"));
      // A subject that contains a newline is refused, while the accepted mail above also carries a
      // format.
      assertEquals(400L, post(app, "/mail", "{:emails [\"dev@example.com\"] :subject \"Hello\\nthere\" :body \"Hi\"}"));
   }
}
