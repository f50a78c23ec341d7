/*
 * Checks the mail and invitation routes of the v2 API against a real SMTP server. Before each test
 * a new GreenMail server starts and the handler is built pointing at its port, so every test
 * starts with an empty inbox and fresh users. post sends JSON with a bearer token, and rows reads
 * the database back as parsed JSON to check what was stored.
 */
package ixravan.features.api_reborn.routes;

import static lorvanor.TestServer.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import lorvanor.Main;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** POST /api/v2/mail and /api/v2/invitations through the start's handler, mailing to a GreenMail SMTP server; alice is an administrator, bob a member. */
class InvitationsMailTest {
   static final IFn query = Clojure.var("clojure.java.jdbc", "query");
   /**
    * Port 0 leaves the choice of port to the system; the chosen port is read from getSmtp() after
    * start.
    */
   GreenMail smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", "smtp"));
   IFn handler;

   @BeforeEach
   void start(@TempDir Path dataDir) throws Exception {
      smtp.start();
      // Both users' tokens carry the write scope. The third token belongs to user 1 but has only
      // the read scope, which the last test uses for its 403.
      handler = Main.handler(system(dataDir, "LORVANOR_SMTP_HOST", "127.0.0.1", "LORVANOR_SMTP_PORT", String.valueOf(smtp.getSmtp().getPort()),
            "LORVANOR_ACCESS_TOKENS", "alice-token:1:restapi.write;bob-token:2:restapi.write;reader-token:1:restapi.read"));
      // The member's address is stored with an upper-case letter, so the invitation test also
      // shows that matching addresses ignores case.
      execute("INSERT INTO users (name, email, role) VALUES ('alice', 'alice@example.com', 'admin'), ('bob', 'Bob@example.com', 'member')");
   }

   @AfterEach
   void stop() {
      smtp.stop();
   }

   /** The status and the parsed JSON body of a POST to /api/v2 + path. */
   List<Object> post(String path, String token, String json) {
      return answer(request(handler, "post", "/api/v2" + path, null, Map.of("content-type", "application/json", "authorization", "Bearer " + token), json));
   }

   static Map<String, String> delivery(String email, String status) {
      return Map.of("email", email, "status", status);
   }

   /** The rows of the query as parsed JSON. */
   Object rows(String sql) {
      // The rows are turned into JSON and parsed back, so they compare like response bodies, with
      // numbers as Long and column names as strings.
      return parse.invoke(Clojure.var("ixravan.util.json", "generate-string").invoke(query.invoke(Main.database, RT.vector(sql))));
   }

   @Test
   void mailIsSubmittedToTheServerForEachAddressOnItsOwn() throws Exception {
      // Each address is sent on its own. The address containing "(" fails to send while the other
      // is still submitted, and each keeps its own status in request order.
      assertEquals(List.of(200L, Map.of("deliveries", List.of(delivery("dev@example.com", "submitted"), delivery("a(b@example.com", "send-failed")))),
            post("/mail", "bob-token", "{\"emails\":[\"dev@example.com\",\"a(b@example.com\"],\"subject\":\"Release\",\"body\":\"<p>Out</p>\",\"format\":\"html\"}"));
      // Only the submitted message reached the server.
      assertEquals(1, smtp.getReceivedMessages().length);
      assertEquals(List.of("Release", "dev@example.com", true), List.of(smtp.getReceivedMessages()[0].getSubject(),
            smtp.getReceivedMessages()[0].getAllRecipients()[0].toString(), smtp.getReceivedMessages()[0].getContentType().startsWith("text/html")));
      assertEquals(List.of(200L, Map.of("deliveries", List.of(delivery("dev@example.com", "submitted")))),
            post("/mail", "bob-token", "{\"emails\":[\"dev@example.com\"],\"subject\":\"Plain\",\"body\":\"Hi\"}"));
      // With no format given the body goes out as plain text, while "html" above gave text/html.
      assertEquals(true, smtp.getReceivedMessages()[1].getContentType().startsWith("text/plain"));
   }

   @Test
   void anAdministratorsInvitationIsMailedValidSevenDaysAndAnExistingUserIsNotInvited() {
      // The administrator's invitation is mailed and pending, while the member's address, written
      // in lower case, is reported already-member.
      assertEquals(List.of(200L, Map.of("invitations", List.of(delivery("new@example.com", "pending"), delivery("bob@example.com", "already-member")))),
            post("/invitations", "alice-token", "{\"emails\":[\"new@example.com\",\"bob@example.com\"],\"telemetry\":{\"actionId\":\"outreach_0001-abcd\",\"projectId\":7}}"));
      // One message, because the existing member is not mailed.
      assertEquals(1, smtp.getReceivedMessages().length);
      // Only the new address gets a row. It takes the action id and project id from telemetry, and
      // expires 7 days after it was created.
      assertEquals(List.of(Map.of("email", "new@example.com", "status", "pending", "action_id", "outreach_0001-abcd", "project_id", 7L, "days", 7L)),
            rows("SELECT email, status, action_id, project_id, DATEDIFF('DAY', created_at, expires_at) AS days FROM invitations"));
      // The invitation also records an event joined to the telemetry's project, under the inviting
      // user's name.
      assertEquals(List.of(Map.of("event_type", "member-invitations", "user_identity", "alice", "project_id", 7L)),
            rows("SELECT event_type, user_identity, project_id FROM events JOIN event_projects ON event_id = id"));
      // With the SMTP server stopped, the next invitation is answered with send-failed rather than
      // an error status.
      smtp.stop();
      assertEquals(List.of(200L, Map.of("invitations", List.of(delivery("late@example.com", "send-failed")))),
            post("/invitations", "alice-token", "{\"emails\":[\"late@example.com\"]}"));
   }

   @Test
   void aMembersInvitationAwaitsApprovalWithoutMailUnderAGeneratedActionId() {
      assertEquals(List.of(200L, Map.of("invitations", List.of(delivery("new@example.com", "awaiting-approval")))),
            post("/invitations", "bob-token", "{\"emails\":[\"new@example.com\"]}"));
      assertEquals(0, smtp.getReceivedMessages().length);
      // Without approval no expiry is set. With no telemetry an action id is still generated, 36
      // characters long.
      assertEquals(List.of(Map.of("status", "awaiting-approval", "expires_at", false, "id_length", 36L)),
            rows("SELECT status, expires_at IS NOT NULL AS expires_at, LENGTH(action_id) AS id_length FROM invitations"));
      // The generated action id is kept in the event's data as well.
      assertEquals(true, rows("SELECT event_data FROM events").toString().contains("action-id"));
   }

   @Test
   void bodiesOutsideTheSchemaAndTokensWithoutTheWriteScopeAreRefused() {
      // This makes 101 addresses, which the invitation schema refuses.
      String many = "\"a@example.com\",".repeat(100) + "\"a@example.com\"";
      // The cases are an empty body, the 101 addresses, and an actionId too short for the schema;
      // each must give 400.
      for (String invitation : new String[] {"{}", "{\"emails\":[" + many + "]}", "{\"emails\":[\"a@example.com\"],\"telemetry\":{\"actionId\":\"short\"}}"}) {
         assertEquals(400L, post("/invitations", "alice-token", invitation).get(0));
      }
      // A subject holding a line break is refused with 400.
      assertEquals(400L, post("/mail", "alice-token", "{\"emails\":[\"a@example.com\"],\"subject\":\"two\\nlines\",\"body\":\"Hi\"}").get(0));
      // A valid body under the read-only token is refused with 403 on both routes.
      assertEquals(403L, post("/mail", "reader-token", "{\"emails\":[\"a@example.com\"],\"subject\":\"Hi\",\"body\":\"Hi\"}").get(0));
      assertEquals(403L, post("/invitations", "reader-token", "{\"emails\":[\"a@example.com\"]}").get(0));
      // None of the refused requests sent any mail.
      assertEquals(0, smtp.getReceivedMessages().length);
   }
}
