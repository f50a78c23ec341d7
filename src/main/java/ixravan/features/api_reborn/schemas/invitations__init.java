/*
 * Defines the namespace ixravan.features.api-reborn.schemas.invitations and binds four vars to
 * schema data built from nested Clojure vectors and maps. Those four are a closed telemetry map,
 * an invitations request map that embeds it, a response map, and a registry keyed by string names.
 * The static initializer first fills the static fields with symbols, keywords, vars and literal
 * schema values in __init0. Then load switches into the namespace and binds each var's metadata
 * and root. The bindings follow a fixed order because later values read the roots of earlier vars.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class invitations__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn coreSymbol;
   public static Var telemetryVar;
   public static AFn telemetryMeta;
   public static Keyword mapKeyword;
   public static AFn telemetryRoot;
   public static Var requestVar;
   public static AFn requestMeta;
   public static AFn requestOptions;
   public static AFn emailsSpec;
   public static Keyword telemetryKeyword;
   public static AFn telemetryOptions;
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
    * Switches the current namespace with clojure.core/in-ns and invokes the namespace's loading
    * function. Unless the namespace symbol equals clojure.core, it also runs a second function
    * inside a LockingTransaction before any var is bound.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)new invitations$loading__6814__auto____114809()).invoke();
         if (!((Symbol)nsSymbol).equals(coreSymbol)) {
            LockingTransaction.runInTransaction((Callable)new invitations$fn__114811());
         }

         telemetryVar.setMeta((IPersistentMap)telemetryMeta);
         telemetryVar.bindRoot(telemetryRoot);
         requestVar.setMeta((IPersistentMap)requestMeta);
         // This must follow the telemetry bindRoot, because it reads telemetryVar's root. It
         // yields [:map {closed, example} [:emails ...] [:telemetry {:optional true}
         // telemetrySchema]], so the telemetry schema is embedded by value.
         requestVar.bindRoot(Tuple.create(mapKeyword, requestOptions, emailsSpec, Tuple.create(telemetryKeyword, telemetryOptions, telemetryVar.getRawRoot())));
         responseVar.setMeta((IPersistentMap)responseMeta);
         responseVar.bindRoot(responseSpec);
         registryVar.setMeta((IPersistentMap)registryMeta);
         // Both roots are read after their bindRoot calls. Reading earlier would put the var's
         // unbound placeholder into the registry instead of the schema.
         registryVar.bindRoot(RT.mapUniqueKeys(new Object[]{"InvitationsRequest", requestVar.getRawRoot(), "InvitationsResponse", responseVar.getRawRoot()}));
      } catch (Throwable thrown) {
         // rethrow throws the original throwable itself, so this throw never runs. It is there
         // only so the compiler sees the catch block end.
         throw rethrow(thrown);
      }
   }

   /**
    * Interns each var with RT.var and builds every constant value. It has to run before load,
    * which only reads these fields.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern((String)null, "ixravan.features.api-reborn.schemas.invitations");
      coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      telemetryVar = (Var)RT.var("ixravan.features.api-reborn.schemas.invitations", "telemetry");
      telemetryMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 3, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/invitations.clj"});
      mapKeyword = (Keyword)RT.keyword((String)null, "map");
      // Telemetry is a closed map with a required actionId and an optional projectId. actionId
      // must be 16 to 128 letters, digits, underscores or hyphens: a 15-character id fails and a
      // 16-character one passes. projectId, when present, is an int of at least 1, so 0 fails.
      // Each pattern is kept both as a compiled Pattern and as a string under :json-schema.
      telemetryRoot = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "actionId"), Tuple.create(RT.keyword((String)null, "re"), RT.map(new Object[]{RT.keyword((String)null, "json-schema"), RT.map(new Object[]{RT.keyword((String)null, "type"), "string", RT.keyword((String)null, "pattern"), "^[A-Za-z0-9_-]{16,128}$"})}), Pattern.compile("^[A-Za-z0-9_-]{16,128}$"))), Tuple.create(RT.keyword((String)null, "projectId"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "int"), RT.map(new Object[]{RT.keyword((String)null, "min"), 1L}))));
      requestVar = (Var)RT.var("ixravan.features.api-reborn.schemas.invitations", "request");
      requestMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/invitations.clj"});
      requestOptions = (AFn)RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE, RT.keyword("json-schema", "example"), RT.map(new Object[]{RT.keyword((String)null, "emails"), Tuple.create("developer@example.com", "teammate@example.com")})});
      emailsSpec = (AFn)Tuple.create(RT.keyword((String)null, "emails"), Tuple.create(RT.keyword((String)null, "vector"), RT.map(new Object[]{RT.keyword((String)null, "min"), 1L, RT.keyword((String)null, "max"), 100L}), Tuple.create(RT.keyword((String)null, "and"), RT.map(new Object[]{RT.keyword("json-schema", "format"), "email", RT.keyword("json-schema", "example"), "developer@example.com"}), Tuple.create(RT.keyword((String)null, "string"), RT.map(new Object[]{RT.keyword((String)null, "max"), 254L})), Tuple.create(RT.keyword((String)null, "re"), RT.map(new Object[]{RT.keyword((String)null, "json-schema"), RT.map(new Object[]{RT.keyword((String)null, "type"), "string", RT.keyword((String)null, "pattern"), "^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$"})}), Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")))));
      telemetryKeyword = (Keyword)RT.keyword((String)null, "telemetry");
      // Makes the whole telemetry entry optional, but once telemetry is present its actionId is
      // still required.
      telemetryOptions = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE});
      responseVar = (Var)RT.var("ixravan.features.api-reborn.schemas.invitations", "response");
      responseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/invitations.clj"});
      // The response holds an invitations vector whose elements each pair an email string with one
      // of five status strings. No options map is given, so this map is not marked closed.
      responseSpec = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "invitations"), Tuple.create(RT.keyword((String)null, "vector"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "email"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "status"), Tuple.create(RT.keyword((String)null, "enum"), "pending", "awaiting-approval", "already-member", "send-failed", "sending"))))));
      registryVar = (Var)RT.var("ixravan.features.api-reborn.schemas.invitations", "registry");
      registryMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/invitations.clj"});
   }

   static {
      __init0();
      // in-ns can only change the current namespace while it is thread-bound, so the namespace and
      // loader are pushed as thread bindings first. The finally pops them even if load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.invitations__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
