/*
 * Handles an invitation request address by address, checking the users table without regard to
 * case. An address is then skipped, mailed or left for approval, and each address that is not a
 * member gets a row. The caller's role decides between mail and approval. After the loop, one
 * event holding every result is stored, and the same results are answered with status 200.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;
import java.util.UUID;

/**
 * POST /invitations: an address that is already a user's is not invited; an administrator's
 * invitation is mailed and valid 7 days (pending, or send-failed), another member's waits for an
 * administrator's approval and no mail goes out (awaiting-approval). The invitations are stored,
 * and a backend event carries the telemetry's action id (or a generated one) and project id.
 */
public final class invitations$invite_emails extends AFunction {
   static final Var query = RT.var("clojure.java.jdbc", "query");
   static final Var insert = RT.var("clojure.java.jdbc", "insert!");
   static final Var storeEventStrict = RT.var("ixravan.features.event-tracking.events-db", "store-event-strict!");
   static final Keyword system = RT.keyword(null, "system");
   static final Keyword body = RT.keyword(null, "body");
   static final Keyword status = RT.keyword(null, "status");
   static final Keyword email = RT.keyword(null, "email");

   public static Object invokeStatic(Object request) {
      Object db = RT.get(RT.get(request, system), RT.keyword(null, "db-spec"));
      Object params = RT.get(RT.get(request, RT.keyword(null, "parameters")), body);
      Object caller = RT.get(request, RT.keyword(null, "identity"));
      Object telemetry = RT.get(params, RT.keyword(null, "telemetry"));
      // Without telemetry a random UUID is used as the action id; with telemetry but no actionId,
      // the id is nil and none is generated.
      Object actionId = telemetry == null ? UUID.randomUUID().toString() : RT.get(telemetry, RT.keyword(null, "actionId"));
      // RT.get on a nil telemetry yields nil, so projectId is nil then.
      Object projectId = RT.get(telemetry, RT.keyword(null, "projectId"));
      // Only the exact keyword :admin counts as admin; a role given as the string "admin" does not
      // match.
      boolean admin = RT.keyword(null, "admin").equals(RT.get(caller, RT.keyword(null, "role")));
      Instant now = Instant.now();
      // All rows of one request share the same now and the same expiry, seven days after now.
      Instant expires = now.plus(Duration.ofDays(7));
      PersistentVector invitations = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(RT.get(params, RT.keyword(null, "emails"))); s != null; s = s.next()) {
         // An address that is not a String throws ClassCastException here.
         String address = (String)s.first();
         // The state starts as already-member and changes only when the lookup finds no user, so
         // no row is inserted for members.
         String state = "already-member";
         if (RT.seq(((IFn)query.getRawRoot()).invoke(db, RT.vector("SELECT id FROM users WHERE LOWER(email) = LOWER(?)", address))) == null) {
            // Only admins send mail, one address per call; the state is pending only when the
            // first delivery's :status equals "submitted", and anything else, nil included, gives
            // send-failed.
            state = !admin ? "awaiting-approval" : "submitted".equals(RT.get(RT.first(((IFn)RT.get(RT.get(request, system), RT.keyword(null, "mail-sender"))).invoke(RT.vector(address),
                  "Invitation from " + RT.get(caller, RT.keyword(null, "name")),
                  RT.get(caller, RT.keyword(null, "name")) + " invites you to join the code-analysis server at " + RT.get(RT.get(request, system), RT.keyword(null, "public-base-url"))
                        + ".\nThe invitation is valid until " + expires + ".", "text")), status)) ? "pending" : "send-failed";
            ((IFn)insert.getRawRoot()).invoke(db, RT.keyword(null, "invitations"), RT.map(email, address, status, state, RT.keyword(null, "invited_by"), RT.get(caller, RT.keyword(null, "user-id")),
                  RT.keyword(null, "action_id"), actionId, RT.keyword(null, "project_id"), projectId, RT.keyword(null, "created_at"), Timestamp.from(now),
                  RT.keyword(null, "expires_at"), admin ? Timestamp.from(expires) : null));
         }
         // Every address, members included, is reported in input order with its state.
         invitations = invitations.cons(RT.map(email, address, status, state));
      }
      ((IFn)storeEventStrict.getRawRoot()).invoke(db, RT.map(RT.keyword(null, "event-type"), "member-invitations",
            RT.keyword(null, "event-properties"), RT.map(RT.keyword(null, "action-id"), actionId, RT.keyword(null, "project-id"), projectId, RT.keyword(null, "invitations"), invitations),
            RT.keyword(null, "user"), RT.map(RT.keyword(null, "user-id"), RT.get(caller, RT.keyword(null, "user-id")), RT.keyword(null, "identity"), RT.get(caller, RT.keyword(null, "name")))));
      // Status 200 is answered even when some mails failed; those failures show only as
      // send-failed states.
      return RT.map(status, 200L, body, RT.map(RT.keyword(null, "invitations"), invitations));
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
