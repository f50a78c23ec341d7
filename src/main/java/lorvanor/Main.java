package lorvanor;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.AFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import ixravan.features.components.kv_store.KVStore;
import ixravan.features.security.oauth2.RefreshTokenPersistence;
import ixravan.features.security.oauth2.server.ClientRegistry;

/**
 * The start of the on-prem server. It reads its settings from environment variables, opens the H2
 * database in the data directory and applies the schema, builds the system map, mounts the route
 * trees and serves HTTP until the process is stopped.
 */
public final class Main {
   static final IFn require = Clojure.var("clojure.core", "require");
   static final Keyword SYSTEM = RT.keyword(null, "system");
   static final Keyword STATUS = RT.keyword(null, "status");
   static final Keyword HEADERS = RT.keyword(null, "headers");
   static final Keyword BODY = RT.keyword(null, "body");
   static final Keyword BODY_PARAMS = RT.keyword(null, "body-params");
   static final Keyword QUERY_STRING = RT.keyword(null, "query-string");
   static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");
   static final Keyword FORM_PARAMS = RT.keyword(null, "form-params");
   static final Keyword PARAMS = RT.keyword(null, "params");

   /** The program's database, set once by the start: for the calls that take no db-spec. */
   public static volatile IPersistentMap database;
   /** The directory of the program's data (the database, generated project paths), set with the database. */
   public static volatile String dataDirectory;
   /** The enabled feature flags, set by system(): for the calls that take no system map. */
   public static volatile clojure.lang.IPersistentSet featureFlags = PersistentHashSet.EMPTY;

   private Main() {
   }

   /** The setting of that environment variable, or the default when it is unset or blank. */
   static String setting(Map<String, String> env, String name, String byDefault) {
      // A blank value counts as unset. The default may be null, as it is for the SMTP host.
      String value = env.get(name);
      return value == null || value.isBlank() ? byDefault : value.trim();
   }

   static Object load(String ns, String name) {
      // The namespace is required first so the var exists and is bound. deref yields the var's
      // current root value, not the var itself.
      require.invoke(Clojure.read(ns));
      return ((clojure.lang.IDeref)Clojure.var(ns, name)).deref();
   }

   /** Opens (creating it if need be) the H2 database in the data directory and applies the schema. */
   public static IPersistentMap openDatabase(String dataDir) throws IOException, SQLException {
      Path dir = Path.of(dataDir).toAbsolutePath();
      Files.createDirectories(dir);
      // DB_CLOSE_DELAY=-1 keeps the database open after the schema connection closes, until the
      // JVM exits.
      String url = "jdbc:h2:file:" + dir.resolve("lorvanor") + ";DB_CLOSE_DELAY=-1";
      try (Connection connection = DriverManager.getConnection(url);
           Statement statement = connection.createStatement()) {
         // The schema runs on every start, against an existing database too, so each statement
         // must succeed when its objects already exist.
         for (String sql : schemaStatements()) {
            statement.execute(sql);
         }
      }
      // These are set only after the schema is applied, so a failure leaves both statics
      // unchanged.
      database = RT.map(RT.keyword(null, "connection-uri"), url);
      dataDirectory = dir.toString();
      return database;
   }

   /** The statements of the schema file: each ends with a semicolon at a line's end. */
   static List<String> schemaStatements() throws IOException {
      List<String> statements = new ArrayList<>();
      StringBuilder current = new StringBuilder();
      try (InputStream in = Main.class.getResourceAsStream("/schema.sql")) {
         for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
            // Only lines that start with -- are skipped.
            if (line.strip().startsWith("--")) {
               continue;
            }
            current.append(line).append('\n');
            // A statement ends only where a line ends with a semicolon, so a semicolon mid-line
            // does not split it. Text after the last such line is dropped.
            if (line.strip().endsWith(";")) {
               String sql = current.toString().strip();
               statements.add(sql.substring(0, sql.length() - 1));
               current.setLength(0);
            }
         }
      }
      return statements;
   }

   /** The system map that every request carries under :system. */
   public static IPersistentMap system(Map<String, String> env) throws IOException, SQLException {
      String port = setting(env, "LORVANOR_PORT", "8080");
      String bind = setting(env, "LORVANOR_BIND_ADDRESS", "127.0.0.1");
      Object features = PersistentHashSet.EMPTY;
      // A comma list: "a, b,,c" gives #{:a :b :c}, and blank items are skipped.
      for (String flag : setting(env, "LORVANOR_FEATURES", "").split(",")) {
         if (!flag.isBlank()) {
            features = RT.conj((IPersistentCollection)features, RT.keyword(null, flag.trim()));
         }
      }
      IPersistentMap db = openDatabase(setting(env, "LORVANOR_DATA_DIR", "data"));
      RefreshTokenPersistence persistence = new RefreshTokenPersistence(db);
      featureFlags = (clojure.lang.IPersistentSet)features;
      String baseUrl = setting(env, "LORVANOR_PUBLIC_BASE_URL", "http://" + bind + ":" + port);
      // The expiry settings go through Long.parseLong, so a non-numeric value aborts the start.
      return RT.map(
            RT.keyword(null, "db-spec"), db,
            RT.keyword(null, "public-base-url"), baseUrl,
            RT.keyword(null, "feature-flags"), features,
            RT.keyword(null, "mail-sender"), new MailSender(setting(env, "LORVANOR_SMTP_HOST", null), setting(env, "LORVANOR_SMTP_PORT", "25"), setting(env, "LORVANOR_MAIL_FROM", "lorvanor@localhost")),
            RT.keyword(null, "access-tokens"), ((IFn)load("host.sign-in", "parse-access-tokens")).invoke(setting(env, "LORVANOR_ACCESS_TOKENS", "")),
            RT.keyword(null, "kv-store"), new KVStore.InMemory(),
            RT.keyword(null, "persistence"), persistence,
            RT.keyword(null, "bearer-token-lookup"), fn(persistence::accessGrant),
            RT.keyword(null, "client-registry"), clientRegistry(setting(env, "LORVANOR_OAUTH_CLIENTS", "")),
            RT.keyword(null, "access-expiry-seconds"), Long.parseLong(setting(env, "LORVANOR_OAUTH_ACCESS_EXPIRY_SECONDS", "3600")),
            RT.keyword(null, "refresh-expiry-days"), Long.parseLong(setting(env, "LORVANOR_OAUTH_REFRESH_EXPIRY_DAYS", "30")),
            RT.keyword(null, "chat"), new ChatComponent((IFn)load("llm.provider", "complete")),
            RT.keyword(null, "active-authors-source"), RestApi.activeAuthorsSource(db),
            RT.keyword(null, "mcp-config"), ((IFn)load("ixravan.util.json", "parse-string")).invoke(setting(env, "LORVANOR_CHAT_MCP_SERVERS", "{}"), true),
            // The resources the OAuth2 server binds tokens to, each with its scopes.
            RT.keyword(null, "resource-scopes"), ((IFn)load("ixravan.features.mcp.http", "resource-scopes")).invoke(baseUrl));
   }

   /**
    * Only the one-argument arity is implemented; any other arity throws.
    */
   static IFn fn(Function<Object, Object> f) {
      return new AFn() {
         @Override
         public Object invoke(Object arg) {
            return f.apply(arg);
         }
      };
   }

   /** The registered public OAuth2 clients of the setting, an EDN vector of {:client-id :redirect-uri :scopes #{…} :auto-approve? …}. */
   static ClientRegistry clientRegistry(String setting) {
      Map<Object, Object> clients = new HashMap<>();
      // An empty setting reads as nil and gives an empty registry. Scopes become a set, whatever
      // collection they came in. A repeated client-id keeps the last entry, and an unknown id
      // looks up as null.
      for (ISeq s = RT.seq(((IFn)load("clojure.edn", "read-string")).invoke(setting)); s != null; s = s.next()) {
         Object scopesKey = RT.keyword(null, "scopes");
         clients.put(RT.get(s.first(), RT.keyword(null, "client-id")), RT.assoc(s.first(), scopesKey, PersistentHashSet.create(RT.seq(RT.get(s.first(), scopesKey)))));
      }
      return clients::get;
   }

   /**
    * The OAuth2 endpoints: authorize for a user signed in with a personal access token (a browser
    * with HTTP Basic; 401 with that challenge otherwise), token and revoke with the system map as options.
    */
   static IPersistentVector oauth2Routes(IPersistentMap system) {
      // load requires the server namespace, so the two vars resolved after it are bound.
      IFn authorize = (IFn)load("ixravan.features.security.oauth2.server", "handle-authorize");
      IFn token = (IFn)Clojure.var("ixravan.features.security.oauth2.server", "handle-token");
      IFn revoke = (IFn)Clojure.var("ixravan.features.security.oauth2.server", "handle-revoke");
      Keyword handler = RT.keyword(null, "handler");
      return RT.vector("/oauth2",
            RT.vector("/authorize", RT.map(RT.keyword(null, "get"), RT.map(handler, fn(request -> {
               Object caller = RT.get(request, RT.keyword(null, "identity"));
               // Any caller not signed in with a personal access token, including no caller at
               // all, gets the Basic challenge so that a browser prompts for credentials.
               if (!RT.keyword(null, "personal-access-token").equals(RT.get(caller, RT.keyword(null, "token-type")))) {
                  return RT.map(STATUS, 401L, HEADERS, RT.map("WWW-Authenticate", "Basic realm=\"lorvanor\""), BODY, RT.map(RT.keyword(null, "error"), "not signed in"));
               }
               // The caller's user and account ids go into the system map that is passed as the
               // handler's options.
               return authorize.invoke(request, system.assoc(RT.keyword(null, "user-id"), RT.get(caller, RT.keyword(null, "user-id")))
                     .assoc(RT.keyword(null, "account-id"), RT.get(caller, RT.keyword(null, "account-id"))));
            })))),
            RT.vector("/token", RT.map(RT.keyword(null, "post"), RT.map(handler, fn(request -> token.invoke(request, system))))),
            RT.vector("/revoke", RT.map(RT.keyword(null, "post"), RT.map(handler, fn(request -> revoke.invoke(request, system))))));
   }

   /** The route trees the server mounts. */
   static IPersistentVector routes(IPersistentMap system) {
      return RT.vector(RT.vector("/api/v2", load("ixravan.features.api-reborn.routes.dashboards", "sub-routes"),
                  load("ixravan.features.api-reborn.routes.invitations", "sub-routes"),
                  load("ixravan.features.api-reborn.routes.mail", "sub-routes"),
                  load("ixravan.features.api-reborn.routes.quality", "sub-routes"),
                  RestApi.activeAuthorsRoutes()),
            RestApi.analysesRoutes(),
            RT.vector("/api", ((IFn)load("ixravan.features.api.routes.analytics", "sub-routes")).invoke(system)),
            RT.vector("/api", ((IFn)load("ixravan.features.api.routes.analytics-prototype", "sub-routes")).invoke(system)),
            oauth2Routes(system),
            RT.vector("/api", ((IFn)load("ixravan.features.api.routes.chat", "sub-routes")).invoke(system, RT.map(RT.keyword(null, "mcp-config"), system.valAt(RT.keyword(null, "mcp-config"))))));
   }

   /** The named malli schemas that routes refer to as [:ref "Name"]. */
   static Object registry() {
      return Clojure.var("clojure.core", "merge").invoke(
            load("ixravan.features.api-reborn.schemas.invitations", "registry"),
            load("ixravan.features.api-reborn.schemas.mail", "registry"));
   }

   /** The query string's parameters, string keys to a string, or to a vector when repeated. */
   static IPersistentMap queryParams(Object queryString) {
      IPersistentMap params = PersistentHashMap.EMPTY;
      if (queryString == null) {
         return params;
      }
      // Keys and values are URL-decoded as UTF-8, and a pair without = maps to "". A repeated key
      // collects a vector: a=1&a=2&a=3 gives {"a" ["1" "2" "3"]}.
      for (String pair : ((String)queryString).split("&")) {
         if (pair.isEmpty()) {
            continue;
         }
         int eq = pair.indexOf('=');
         String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
         String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
         Object before = params.valAt(key);
         params = params.assoc(key, before == null ? value
               : before instanceof IPersistentVector ? ((IPersistentVector)before).cons(value) : RT.vector(before, value));
      }
      return params;
   }

   /** The query and form parameters under keyword keys, as the OAuth2 handlers read them. */
   static IPersistentMap keywordParams(Object queryParams, Object formParams) {
      IPersistentMap params = PersistentHashMap.EMPTY;
      // conj of a map onto a map merges it, so a form parameter overrides a query parameter of the
      // same name. Nil form params add nothing, and every key must be a string.
      for (ISeq s = RT.seq(RT.conj((IPersistentCollection)queryParams, formParams)); s != null; s = s.next()) {
         params = params.assoc(RT.keyword(null, (String)((Map.Entry<?, ?>)s.first()).getKey()), ((Map.Entry<?, ?>)s.first()).getValue());
      }
      return params;
   }

   static IPersistentMap jsonResponse(long status, Object body) {
      return RT.map(STATUS, status, HEADERS, RT.map("Content-Type", "application/json; charset=utf-8"),
            BODY, Clojure.var("ixravan.util.json", "generate-string").invoke(body));
   }

   /**
    * The ring handler of the server: the route trees behind the sign-in and the parsing of query
    * strings and JSON bodies, with the system map on each request and map or vector bodies answered
    * as JSON.
    */
   public static IFn handler(IPersistentMap system) {
      // load requires the json namespace; Clojure.var alone would not load it.
      load("ixravan.util.json", "parse-string");
      IFn parseString = Clojure.var("ixravan.util.json", "parse-string");
      IFn router = (IFn)load("reitit.ring", "router");
      IFn routesHandler = (IFn)((IFn)load("host.sign-in", "wrap-sign-in")).invoke(((IFn)load("reitit.ring", "ring-handler")).invoke(
            router.invoke(routes(system), RT.map(RT.keyword(null, "data"), RT.map(RT.keyword(null, "coercion"), RT.keyword(null, "malli")),
                  RT.keyword(null, "registry"), registry()))));
      // The remote MCP and its discovery documents, mounted at the root behind the sign-in; the paths it leaves (nil) go on to the routes.
      IFn mcpPath = (IFn)load("ixravan.features.mcp.http", "path?");
      IFn mcp = (IFn)((IFn)load("host.sign-in", "wrap-sign-in")).invoke(((IFn)load("ixravan.features.mcp.http", "handler")).invoke(RT.map(
            RT.keyword(null, "gate"), ((IFn)load("ixravan.features.mcp.gate", "ff-gate")).invoke(system.valAt(RT.keyword(null, "feature-flags"))),
            RT.keyword(null, "base-url"), system.valAt(RT.keyword(null, "public-base-url")),
            RT.keyword(null, "mcp-server"), ((IFn)load("ixravan.features.mcp.server", "create")).invoke(PersistentHashMap.EMPTY))));
      return new AFn() {
         @Override
         public Object invoke(Object request) {
            try {
               IPersistentMap req = ((IPersistentMap)request).assoc(SYSTEM, system)
                     .assoc(QUERY_PARAMS, queryParams(RT.get(request, QUERY_STRING)));
               // The MCP handler is tried only on the paths it claims. A nil answer falls through
               // to the routes.
               Object mcpAnswer = RT.booleanCast(mcpPath.invoke(RT.get(request, RT.keyword(null, "uri")))) ? mcp.invoke(req) : null;
               if (mcpAnswer != null) {
                  return mcpAnswer;
               }
               Object contentType = RT.get(RT.get(request, HEADERS), "content-type");
               Object body = RT.get(request, BODY);
               if (body instanceof InputStream && contentType != null && contentType.toString().contains("json")) {
                  // The stream can be read only once, so it is replaced by a re-readable copy for
                  // the handlers. An empty body gets no :body-params, and a malformed one is
                  // answered with 400 before routing.
                  byte[] bytes = ((InputStream)body).readAllBytes();
                  req = req.assoc(BODY, new ByteArrayInputStream(bytes));
                  if (bytes.length > 0) {
                     try {
                        req = req.assoc(BODY_PARAMS, parseString.invoke(new String(bytes, StandardCharsets.UTF_8), true));
                     } catch (Exception malformed) {
                        return jsonResponse(400, RT.map(RT.keyword(null, "error"), "malformed JSON body"));
                     }
                  }
               }
               if (body instanceof InputStream && contentType != null && contentType.toString().contains("application/x-www-form-urlencoded")) {
                  // The form body is consumed here; handlers find it under :form-params and
                  // :params.
                  req = req.assoc(FORM_PARAMS, queryParams(new String(((InputStream)body).readAllBytes(), StandardCharsets.UTF_8)));
               }
               req = req.assoc(PARAMS, keywordParams(req.valAt(QUERY_PARAMS), req.valAt(FORM_PARAMS)));
               Object response;
               try {
                  response = routesHandler.invoke(req);
               } catch (clojure.lang.ExceptionInfo e) {
                  // A handler's bad request: its ex-data holds the response (ring.util.http-response's form).
                  response = RT.get(e.getData(), RT.keyword(null, "response"));
                  // Without :response the exception is rethrown. Being a RuntimeException, it ends
                  // in the 500 answer below.
                  if (response == null) {
                     throw e;
                  }
               }
               Object responseBody = RT.get(response, BODY);
               // Only collection bodies are written as JSON, with status 200 when none is set. The
               // handler's own headers are merged over the JSON Content-Type. Strings and streams
               // pass through unchanged.
               if (responseBody instanceof IPersistentCollection) {
                  IPersistentMap answer = jsonResponse(((Number)RT.get(response, STATUS, 200L)).longValue(), responseBody);
                  Object headers = RT.get(response, HEADERS);
                  return ((IPersistentMap)response).assoc(BODY, answer.valAt(BODY))
                        .assoc(HEADERS, headers == null ? answer.valAt(HEADERS) : RT.conj((IPersistentCollection)answer.valAt(HEADERS), headers));
               }
               return response;
            } catch (IOException | RuntimeException e) {
               e.printStackTrace();
               return jsonResponse(500, RT.map(RT.keyword(null, "error"), "internal server error"));
            }
         }
      };
   }

   /** Serves the handler on the configured address and port; returns the fn that stops it. */
   public static IFn serve(IFn handler, Map<String, String> env) {
      IFn runServer = (IFn)load("org.httpkit.server", "run-server");
      return (IFn)runServer.invoke(handler, RT.map(
            RT.keyword(null, "ip"), setting(env, "LORVANOR_BIND_ADDRESS", "127.0.0.1"),
            RT.keyword(null, "port"), Long.parseLong(setting(env, "LORVANOR_PORT", "8080"))));
   }

   public static void main(String[] args) throws Exception {
      Map<String, String> env = System.getenv();
      IFn stop = serve(handler(system(env)), env);
      // The hook stops the server when the JVM shuts down.
      Runtime.getRuntime().addShutdownHook(new Thread(() -> {
         stop.invoke();
         System.out.println("lorvanor server stopped");
      }));
      // The port is read from the stop fn's :local-port metadata, which is the port actually
      // bound.
      System.out.println("lorvanor server listening on http://" + setting(env, "LORVANOR_BIND_ADDRESS", "127.0.0.1") + ":"
            + RT.get(RT.meta(stop), RT.keyword(null, "local-port")));
   }
}
