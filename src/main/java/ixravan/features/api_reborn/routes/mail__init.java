/*
 * Loads the mail routes namespace. It binds the private send-mail handler first, then builds
 * sub-routes as a single /mail route whose POST endpoint calls it. The route map carries the
 * wrap-camel-response middleware, and the POST map adds a scope check created from the set holding
 * restapi.write. Bodies are described by schema references named MailRequest and MailResponse. The
 * handler binding must precede the route binding, because the route captures the var's root value
 * at that moment.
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

public class mail__init {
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
         ((IFn)new mail$loading__6814__auto____135547()).invoke();
         if (!((Symbol)const__1).equals(const__2)) {
            // This branch always runs, because the namespace symbol here differs from
            // clojure.core.
            LockingTransaction.runInTransaction((Callable)new mail$fn__135549());
         }
         const__3.setMeta((IPersistentMap)const__12);
         // Bound before sub-routes, whose handler entry reads this var's root. In the reverse
         // order, the route would capture an unbound value.
         const__3.bindRoot(new mail$send_mail());
         const__13.setMeta((IPersistentMap)const__15);
         // The route tree has the path at the outside and one map holding both the path-level
         // middleware and the POST map. The scope middleware is built once here and reused on
         // every request. Limits in the description, such as 1-100 addresses or 998-character
         // subjects, are text only, and nothing in load checks them.
         const__13.bindRoot(Tuple.create("/mail", RT.mapUniqueKeys(const__16, Tuple.create(const__17.getRawRoot()), const__18, RT.mapUniqueKeys(const__19, "Send email using the configured IxraVan sender", const__20, "Available on Cloud and On-prem to authenticated users with REST read/write scopes. Sends to 1-100 addresses independently. Body format is text (default) or html. Subject is 1-998 characters without line breaks; body is 1-1048576 characters. A submitted result means the mail transport accepted the message, not confirmed delivery. Failed submissions return send-failed per address. On-prem requires a configured SMTP server.", const__21, const__22, const__16, Tuple.create(((IFn)const__23.getRawRoot()).invoke(const__24)), const__25, const__29, const__30, mail__init.const__3.getRawRoot(), const__31, const__35))));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.api-reborn.routes.mail");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.api-reborn.routes.mail", "send-mail");
      // The handler takes one request map and destructures system and parameters from it.
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "parameters")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")})))), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/mail.clj"});
      const__13 = (Var)RT.var("ixravan.features.api-reborn.routes.mail", "sub-routes");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/mail.clj"});
      const__16 = (Keyword)RT.keyword((String)null, "middleware");
      const__17 = (Var)RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response");
      const__18 = (Keyword)RT.keyword((String)null, "post");
      const__19 = (Keyword)RT.keyword((String)null, "summary");
      const__20 = (Keyword)RT.keyword((String)null, "description");
      const__21 = (Keyword)RT.keyword((String)null, "tags");
      const__22 = (AFn)Tuple.create("mail");
      const__23 = (Var)RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
      // The only scope handed to ->wrap-validate-scope for this route.
      const__24 = (AFn)PersistentHashSet.create("restapi.write");
      const__25 = (Keyword)RT.keyword((String)null, "parameters");
      const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "MailRequest")});
      const__30 = (Keyword)RT.keyword((String)null, "handler");
      const__31 = (Keyword)RT.keyword((String)null, "responses");
      // A single response status, 200, whose body refers to the MailResponse schema by name.
      const__35 = (AFn)RT.map(new Object[]{200L, RT.map(new Object[]{RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "ref"), "MailResponse")})});
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.mail__init").getClassLoader());

      try {
         // Runs with the namespace and class loader bindings that were just pushed, which the
         // finally block pops.
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
