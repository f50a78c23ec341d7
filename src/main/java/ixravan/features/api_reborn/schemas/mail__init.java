/*
 * Defines the namespace ixravan.features.api-reborn.schemas.mail and binds three vars. They hold a
 * closed schema for a mail request to a list of addresses, a schema for per-address delivery
 * results, and a registry naming both. The sequence matches the invitations loader. The static
 * initializer builds every constant in __init0, then load switches namespace, runs the loading
 * function, and sets metadata and roots. The registry is bound last because it reads the other two
 * roots.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class mail__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn coreSymbol;
   public static Var requestVar;
   public static AFn requestMeta;
   public static AFn requestSpec;
   public static Var responseVar;
   public static AFn responseMeta;
   public static AFn responseSpec;
   public static Var registryVar;
   public static AFn registryMeta;

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Enters the namespace and, unless it is clojure.core, runs a function in a LockingTransaction.
    * It then binds request, response and registry in that order.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)new mail$loading__6814__auto____114813()).invoke();
         if (!((Symbol)nsSymbol).equals(coreSymbol)) {
            LockingTransaction.runInTransaction((Callable)new mail$fn__114815());
         }

         requestVar.setMeta((IPersistentMap)requestMeta);
         requestVar.bindRoot(requestSpec);
         responseVar.setMeta((IPersistentMap)responseMeta);
         responseVar.bindRoot(responseSpec);
         registryVar.setMeta((IPersistentMap)registryMeta);
         // "MailRequest" and "MailResponse" map to roots read at this point, so this line must
         // stay after both bindRoot calls.
         registryVar.bindRoot(RT.mapUniqueKeys(new Object[]{"MailRequest", requestVar.getRawRoot(), "MailResponse", responseVar.getRawRoot()}));
      } catch (Throwable thrown) {
         // The RuntimeException return type of rethrow exists only for this throw statement.
         // rethrow raises the caught throwable unchanged, checked or not.
         throw rethrow(thrown);
      }
   }

   /**
    * Interns the three vars and builds all metadata and schema values. load depends on every field
    * set here.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.features.api-reborn.schemas.mail");
      coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      requestVar = (Var)RT.var("ixravan.features.api-reborn.schemas.mail", "request");
      requestMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 3, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/mail.clj"});
      requestSpec = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE, RT.keyword("json-schema", "example"), RT.map(new Object[]{RT.keyword((String)null, "emails"), Tuple.create("developer@example.com"), RT.keyword((String)null, "subject"), "Code review", RT.keyword((String)null, "body"), "Please review the latest changes.", RT.keyword((String)null, "format"), "text"})}), Tuple.create(RT.keyword((String)null, "emails"), Tuple.create(RT.keyword((String)null, "vector"), RT.map(new Object[]{RT.keyword((String)null, "min"), 1L, RT.keyword((String)null, "max"), 100L}), Tuple.create(RT.keyword((String)null, "and"), RT.map(new Object[]{RT.keyword("json-schema", "format"), "email"}), Tuple.create(RT.keyword((String)null, "string"), RT.map(new Object[]{RT.keyword((String)null, "max"), 254L})), Tuple.create(RT.keyword((String)null, "re"), RT.map(new Object[]{RT.keyword((String)null, "json-schema"), RT.map(new Object[]{RT.keyword((String)null, "type"), "string", RT.keyword((String)null, "pattern"), "^[^\\s@,;<>]+@[^\\s@,;<>]+\\.[^\\s@,;<>]+$(?![\\s\\S])"})}), Pattern.compile("^[^\\s@,;<>]+@[^\\s@,;<>]+\\.[^\\s@,;<>]+$(?![\\s\\S])"))))), Tuple.create(RT.keyword((String)null, "subject"), Tuple.create(RT.keyword((String)null, "and"), Tuple.create(RT.keyword((String)null, "string"), RT.map(new Object[]{RT.keyword((String)null, "min"), 1L, RT.keyword((String)null, "max"), 998L})), Tuple.create(RT.keyword((String)null, "re"), RT.map(new Object[]{RT.keyword((String)null, "json-schema"), RT.map(new Object[]{RT.keyword((String)null, "type"), "string", RT.keyword((String)null, "pattern"), "^[^\\r\\n]+$(?![\\s\\S])"})}), Pattern.compile("^[^\\r\\n]+$(?![\\s\\S])")))), Tuple.create(RT.keyword((String)null, "body"), Tuple.create(RT.keyword((String)null, "string"), RT.map(new Object[]{RT.keyword((String)null, "min"), 1L, RT.keyword((String)null, "max"), 1048576L}))), Tuple.create(RT.keyword((String)null, "format"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "enum"), "text", "html")));
      responseVar = (Var)RT.var("ixravan.features.api-reborn.schemas.mail", "response");
      responseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/mail.clj"});
      // Each deliveries element pairs an email string with status "submitted" or "send-failed".
      // The map has no options, so it is not closed.
      responseSpec = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "deliveries"), Tuple.create(RT.keyword((String)null, "vector"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "email"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "status"), Tuple.create(RT.keyword((String)null, "enum"), "submitted", "send-failed"))))));
      registryVar = (Var)RT.var("ixravan.features.api-reborn.schemas.mail", "registry");
      registryMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/mail.clj"});
   }

   static {
      __init0();
      // The pushed namespace and loader bindings let in-ns take effect. The finally removes them
      // even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.mail__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
