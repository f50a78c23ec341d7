/*
 * Loads the invitations routes namespace. It first binds the private invite-emails handler, then
 * binds sub-routes to a single /invitations route whose POST endpoint uses that handler. The route
 * map carries the wrap-camel-response middleware, and the POST map carries its own middleware
 * vector holding a scope check built from a set containing restapi.write. Request and response
 * bodies point to schemas by the names InvitationsRequest and InvitationsResponse. The handler var
 * must be bound before the route is built, because the route stores the var's root value.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class invitations__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__15;
   public static Keyword const__16;
   public static Var const__17;
   public static Keyword const__18;
   public static Keyword const__19;
   public static Keyword const__20;
   public static Keyword const__21;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__24;
   public static Keyword const__25;
   public static AFn const__29;
   public static Keyword const__30;
   public static Keyword const__31;
   public static AFn const__35;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new invitations$loading__6814__auto____135515()).invoke();
         // The transaction always runs here, since this namespace's symbol never equals
         // clojure.core.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new invitations$fn__135541());
         }
         const__3.setMeta((IPersistentMap)const__12);
         // Must come before the sub-routes binding. The route reads this var's root, and before
         // bindRoot that root is still unbound.
         const__3.bindRoot(new invitations$invite_emails());
         const__13.setMeta((IPersistentMap)const__15);
         // The :middleware keyword is used at two levels: in the route map beside :post, and
         // inside the POST map. ->wrap-validate-scope is called once, at load, so every request
         // shares the middleware it returned. The description text is plain route data and is not
         // checked by anything in load.
         const__13.bindRoot(Tuple.create("/invitations", RT.mapUniqueKeys(const__16, Tuple.create(const__17.getRawRoot()), const__18, RT.mapUniqueKeys(const__19, "Invite developers to the current cloud organization by email", const__20, "Admins and owners send member invitations valid for seven days. Other organization members request admin approval before emails are sent. Requires REST read/write scopes. Existing members are not reinvited. Optional telemetry.actionId preserves an opaque outreach action ID through later reviews and resends; telemetry.projectId supplies project context. Callers without telemetry receive a server-generated action ID in backend events.", const__21, const__22, const__16, Tuple.create(((IFn)const__23.getRawRoot()).invoke(const__24)), const__25, const__29, const__30, invitations__init.const__3.getRawRoot(), const__31, const__35))));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.api-reborn.routes.invitations");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.api-reborn.routes.invitations", "invite-emails");
      // The arglist shows the handler destructuring system and parameters from the request map
      // while keeping the whole map as request.
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "parameters")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")})))), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/invitations.clj"});
      const__13 = (Var)RT.var("ixravan.features.api-reborn.routes.invitations", "sub-routes");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/invitations.clj"});
      const__16 = (Keyword)RT.keyword((String)null, "middleware");
      const__17 = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response");
      const__18 = (Keyword)RT.keyword((String)null, "post");
      const__19 = (Keyword)RT.keyword((String)null, "summary");
      const__20 = (Keyword)RT.keyword((String)null, "description");
      const__21 = (Keyword)RT.keyword((String)null, "tags");
      const__22 = (AFn)Tuple.create("invitations");
      const__23 = (Var)RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
      // A one-element set and the only scope given to the validator for this route.
      const__24 = (AFn)PersistentHashSet.create("restapi.write");
      const__25 = (Keyword)RT.keyword((String)null, "parameters");
      const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "InvitationsRequest")});
      const__30 = (Keyword)RT.keyword((String)null, "handler");
      const__31 = (Keyword)RT.keyword((String)null, "responses");
      // Only status 200 is declared, and its body is a named schema reference rather than an
      // inline schema.
      const__35 = (AFn)RT.map(new Object[]{200L, RT.map(new Object[]{RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "InvitationsResponse")})});
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.invitations__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed before load, even when load throws.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
