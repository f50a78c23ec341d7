package lorvanor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What the tests of the start's handler share: the system on a data directory, its rows, requests and answers, results files, Clojure forms. */
public final class TestServer {
   /**
    * Clojure.var does not load the namespace; calling parse needs ixravan.util.json loaded first.
    */
   public static final IFn parse = Clojure.var("ixravan.util.json", "parse-string");
   public static final String VERIFIER = "a-verifier-of-at-least-forty-three-characters-0123456789";

   /** The system on the data directory, with the settings given as name, value, name, value... */
   public static IPersistentMap system(Path dataDir, String... settings) throws Exception {
      // Settings are put after the data directory, so they may replace it; an odd count of
      // settings throws.
      Map<String, String> env = new HashMap<>(Map.of("LORVANOR_DATA_DIR", dataDir.toString()));
      for (int i = 0; i < settings.length; i += 2) {
         env.put(settings[i], settings[i + 1]);
      }
      return Main.system(env);
   }

   /** Runs each statement on the program's database. */
   public static void execute(String... sql) {
      for (String statement : sql) {
         Clojure.var("clojure.java.jdbc", "execute!").invoke(Main.database, RT.vector(statement));
      }
   }

   /** The handler's response to a ring request; a query after a ? in the uri is its query-string. */
   public static Object request(IFn handler, String method, String uri, String query, Map<String, String> headers, String body) {
      // Only the first ? splits, and a query in the uri wins: "/a?x=1" gives uri "/a" and
      // query-string "x=1".
      String[] parts = uri.split("\\?", 2);
      return handler.invoke(RT.map(RT.keyword(null, "request-method"), RT.keyword(null, method), RT.keyword(null, "uri"), parts[0],
            RT.keyword(null, "query-string"), parts.length > 1 ? parts[1] : query,
            RT.keyword(null, "headers"), RT.map(headers.entrySet().stream().flatMap(e -> List.of(e.getKey(), e.getValue()).stream()).toArray()),
            RT.keyword(null, "body"), body == null ? null : new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8))));
   }

   /** A GET of the OAuth2 authorize endpoint at the path, with the challenge of VERIFIER and the query, signed in as the user (HTTP Basic) unless null. */
   public static Object authorize(IFn handler, String path, String user, String query) throws Exception {
      // The S256 challenge: SHA-256 of VERIFIER in unpadded base64url, 43 characters for the 32
      // bytes.
      String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(VERIFIER.getBytes(StandardCharsets.US_ASCII)));
      // The query follows an &; the password is the user plus "-token", so "ann" sends
      // "ann:ann-token".
      return request(handler, "get", path, "response_type=code&code_challenge=" + challenge + "&code_challenge_method=S256&" + query,
            user == null ? Map.of() : Map.of("authorization", "Basic " + Base64.getEncoder().encodeToString((user + ":" + user + "-token").getBytes())), null);
   }

   public static Object get(Object map, String key) {
      return RT.get(map, RT.keyword(null, key));
   }

   /** The JSON body of a response, string keys. */
   public static Object json(Object response) {
      return parse.invoke(get(response, "body"));
   }

   /** The status and the parsed JSON body of a response. */
   public static List<Object> answer(Object response) {
      return List.of(get(response, "status"), json(response));
   }

   /** The value at the keys (strings, or indexes of lists). */
   public static Object at(Object value, Object... keys) {
      for (Object key : keys) {
         // Only an Integer key indexes by nth; a Long key goes through get.
         value = key instanceof Integer ? RT.nth(value, (Integer)key) : RT.get(value, key);
      }
      return value;
   }

   /** Writes the files (relative path, content) below the directory. */
   public static void write(Path dir, Map<String, String> files) throws Exception {
      for (Map.Entry<String, String> file : files.entrySet()) {
         Files.createDirectories(dir.resolve(file.getKey()).getParent());
         Files.writeString(dir.resolve(file.getKey()), file.getValue());
      }
   }

   /** Asserts that the two forms evaluate to equal values (Clojure's =). */
   public static void same(String expected, String actual) {
      Object e = eval(expected);
      Object a = eval(actual);
      // Under Clojure's =, [1 2] equals (1 2), so expected sequences may be written as vectors.
      assertTrue(Util.equiv(e, a), "expected " + RT.printString(e) + " but was " + RT.printString(a));
   }

   public static Object eval(String code) {
      // Every form runs in user, so a definition from one call is seen by the next; the value of
      // the last form is returned.
      return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'user) (clojure.core/refer-clojure) " + code);
   }
}
