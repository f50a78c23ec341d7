/*
 * Builds a namespace of data-only schemas for the environment-info property when the class is
 * first initialized. The schemas are a vector of JVM, OS and runtime entries, a vector of
 * configuration entries, and one combined map schema made from both. The static initializer fills
 * every static field through __init0 and __init1, pushes namespace and loader bindings, runs load,
 * and pops the bindings even when load throws. load enters the namespace, attaches its doc
 * metadata and binds system-properties and configuration-properties from calls to opt in the
 * common schemas namespace. It then derives environment-info-schema from those two roots, so those
 * roots must be bound first. Schemas are plain vectors headed by keywords such as :map or :map-of,
 * whose entries are a string key, an optional properties map and a type.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * All state is held in public static fields that the static initializer sets once; the three
 * schema Vars keep the built values as their roots, visible to every thread without a binding.
 */
public class environment_info__init {
   /**
    * Namespace entry: ns_symbol and ns_meta carry the same doc map, one on the symbol and one
    * applied to the Namespace object itself.
    */
   public static Var in_ns;
   public static AFn ns_symbol;
   public static AFn ns_meta;
   public static AFn clojure_core_symbol;
   public static Var system_properties;
   public static AFn system_properties_meta;
   public static Var opt;
   /**
    * Interned type keywords; one instance serves every entry that uses the type.
    */
   public static Keyword K_string;
   public static Keyword K_int;
   /**
    * Example values passed as the third argument of int entries; some fields feed more than one
    * entry, so changing one changes every entry that shares it.
    */
   public static Object processors_example;
   public static Object max_memory_example;
   public static Object total_memory_example;
   public static Object free_memory_example;
   public static Object used_memory_example;
   public static Object direct_memory_example;
   public static Var configuration_properties;
   public static AFn configuration_properties_meta;
   public static Object ring_port_example;
   public static Keyword K_boolean;
   public static Object monitor_max_items_example;
   public static Object code_health_timeout_example;
   public static Object backup_max_days_example;
   public static Object backup_max_per_day_example;
   public static Object db_port_example;
   public static Object house_keeping_ms_example;
   public static Object max_pool_size_example;
   public static Object worker_threads_example;
   public static Object http_client_threads_example;
   public static Object ldap_port_example;
   public static Object ldap_timeout_example;
   public static Object license_conn_timeout_example;
   public static Object license_so_timeout_example;
   public static Object license_total_timeout_example;
   public static Object oauth2_timeout_example;
   public static Object pm_page_size_example;
   public static Object pm_timeout_example;
   public static Object coverage_check_timeout_example;
   public static Object report_sender_ms_example;
   public static Object report_sender_timeout_example;
   public static Object tokens_expiry_days_example;
   public static Object watchdog_period_example;
   public static Keyword K_map;
   /**
    * Nested schemas for configuration entries that pass a whole schema to opt instead of a type
    * keyword.
    */
   public static AFn auth_session_schema;
   public static AFn delta_analysis_schema;
   public static AFn hubspot_schema;
   public static AFn jfr_schema;
   public static AFn string_to_boolean_schema;
   public static AFn project_defaults_example;
   public static AFn feature_flags_schema;
   public static AFn feature_flags_example;
   public static Var environment_info_schema;
   public static AFn environment_info_schema_meta;
   public static Var into;
   /**
    * Pieces of the top-level schema, set in __init1 rather than __init0.
    */
   public static AFn environment_info_description;
   public static AFn configuration_properties_options;
   public static AFn empty_map_schema;

   /**
    * Must run after __init0 and __init1, because every field read here is null until they set it;
    * the static initializer keeps that order.
    */
   public static void load() {
      try {
         ((IFn)in_ns.getRawRoot()).invoke(ns_symbol);
         ((AReference)Namespace.find((Symbol)ns_symbol)).resetMeta(
            (IPersistentMap)ns_meta
         );
         ((IFn)(new environment_info$loading__6814__auto____80885())).invoke();
         // Symbol equality ignores metadata, so the doc-carrying ns_symbol compares by namespace
         // and name only; this namespace is not clojure.core, so the step below always runs.
         if (!((Symbol)ns_symbol).equals(clojure_core_symbol)) {
            // runInTransaction runs the function inside an STM transaction, which the runtime may
            // retry on conflict before it commits.
            LockingTransaction.runInTransaction((Callable)(new environment_info$fn__80887()));
         }

         // Metadata is set before bindRoot so the var already carries its doc and source position
         // once its value is visible.
         system_properties.setMeta((IPersistentMap)system_properties_meta);
         // Twenty-three entries in fixed order: sixteen string entries with key and example,
         // user.name with a description and a trailing TRUE, then six int entries. The memory
         // examples agree: used 536870912 equals total 1073741824 minus free 536870912.
         system_properties.bindRoot(
            RT.vector(
               new Object[]{
                  ((IFn)opt.getRawRoot()).invoke("git-version", K_string, "git version 2.43.0"),
                  ((IFn)opt.getRawRoot()).invoke("java.version", K_string, "21.0.4"),
                  ((IFn)opt.getRawRoot()).invoke("java.vendor", K_string, "Eclipse Adoptium"),
                  ((IFn)opt.getRawRoot()).invoke("java.vm.name", K_string, "OpenJDK 64-Bit Server VM"),
                  ((IFn)opt.getRawRoot()).invoke("java.vm.vendor", K_string, "Eclipse Adoptium"),
                  ((IFn)opt.getRawRoot()).invoke("java.vm.info", K_string, "mixed mode, sharing"),
                  ((IFn)opt.getRawRoot()).invoke("java.class.version", K_string, "65.0"),
                  ((IFn)opt.getRawRoot()).invoke("os.name", K_string, "Linux"),
                  ((IFn)opt.getRawRoot()).invoke("os.version", K_string, "5.15.0-107-generic"),
                  ((IFn)opt.getRawRoot()).invoke("os.arch", K_string, "amd64"),
                  ((IFn)opt.getRawRoot()).invoke("file.encoding", K_string, "UTF-8"),
                  ((IFn)opt.getRawRoot()).invoke("file.separator", K_string, "/"),
                  ((IFn)opt.getRawRoot()).invoke("path.separator", K_string, ":"),
                  ((IFn)opt.getRawRoot()).invoke("line.separator", K_string, "\n"),
                  ((IFn)opt.getRawRoot()).invoke("user.language", K_string, "en"),
                  ((IFn)opt.getRawRoot()).invoke("user.timezone", K_string, "Europe/Stockholm"),
                  ((IFn)opt.getRawRoot())
                     .invoke(
                        "user.name",
                        K_string,
                        "Zx8Cv6Bn4Mq2We0Rt8Yu6Io4Pa2Sd0Fg8Hj6Kl4Zx2",
                        "OS user name. Hashed.",
                        Boolean.TRUE
                     ),
                  ((IFn)opt.getRawRoot()).invoke("available processors", K_int, processors_example),
                  ((IFn)opt.getRawRoot()).invoke("max (heap) memory", K_int, max_memory_example),
                  ((IFn)opt.getRawRoot()).invoke("total (committed heap) memory", K_int, total_memory_example),
                  ((IFn)opt.getRawRoot()).invoke("free (unused part of committed heap) memory", K_int, free_memory_example),
                  ((IFn)opt.getRawRoot()).invoke("used memory", K_int, used_memory_example),
                  ((IFn)opt.getRawRoot()).invoke("direct memory used", K_int, direct_memory_example)
               }
            )
         );
         configuration_properties.setMeta((IPersistentMap)configuration_properties_meta);
         // Four call shapes to opt appear here. Most entries pass key, type and example.
         // ixravan-db-user adds a description and TRUE. The three `***` entries add a description
         // only. The last six pass a nested schema, optionally followed by an example. Keys are
         // strings, as in system-properties.
         configuration_properties.bindRoot(
            RT.vector(
               new Object[]{
                  ((IFn)opt.getRawRoot()).invoke("cacs-ring-port", K_int, ring_port_example),
                  ((IFn)opt.getRawRoot()).invoke("aws-marketplace", K_boolean, Boolean.FALSE),
                  ((IFn)opt.getRawRoot()).invoke("aws-marketplace-product-code", K_string, "abc123def456"),
                  ((IFn)opt.getRawRoot()).invoke("biomarkers-monitor-max-items-per-screen", K_int, monitor_max_items_example),
                  ((IFn)opt.getRawRoot()).invoke("code-health-timeout-sec", K_int, code_health_timeout_example),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-auth-ignore-case", K_boolean, Boolean.FALSE),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-db-backup-max-days-to-keep", K_int, backup_max_days_example),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-db-backup-max-files", K_int, backup_max_days_example),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-db-backup-max-per-day", K_int, backup_max_per_day_example),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-db-backup-on-startup", K_boolean, Boolean.TRUE),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-db-enabled-tls-protocols", K_string, "TLSv1.2,TLSv1.3"),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-db-engine", K_string, "mysql"),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-db-port", K_int, db_port_example),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-db-run-migrations", K_boolean, Boolean.TRUE),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-db-ssl-mode", K_string, "required"),
                  ((IFn)opt.getRawRoot())
                     .invoke("ixravan-db-user", K_string, "Zx8Cv6Bn4Mq2We0Rt8Yu6Io4Pa2Sd0Fg8Hj6Kl4Zx2", "Hashed.", Boolean.TRUE),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-house-keeping-ms", K_int, house_keeping_ms_example),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-in-docker", K_boolean, Boolean.TRUE),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-log-db-query", K_boolean, Boolean.FALSE),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-log-http-body", K_boolean, Boolean.FALSE),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-log-json", K_boolean, Boolean.FALSE),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-log-level", K_string, "INFO"),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-max-pool-size", K_int, max_pool_size_example),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-path-prefix", K_string, "/ixravan"),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-send-diagnostics-and-usage", K_boolean, Boolean.TRUE),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-server-threads", K_int, processors_example),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-web-mode", K_boolean, Boolean.FALSE),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-worker-mode", K_boolean, Boolean.FALSE),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-worker-threads", K_int, worker_threads_example),
                  ((IFn)opt.getRawRoot()).invoke("git-cache", K_boolean, Boolean.FALSE),
                  ((IFn)opt.getRawRoot()).invoke("google-analytics-tracking-id", K_string, "G-XXXXXXXXXX"),
                  ((IFn)opt.getRawRoot()).invoke("http-client-threads", K_int, http_client_threads_example),
                  ((IFn)opt.getRawRoot()).invoke("ldap-default-port", K_int, ldap_port_example),
                  ((IFn)opt.getRawRoot()).invoke("ldap-default-timeout", K_int, ldap_timeout_example),
                  ((IFn)opt.getRawRoot()).invoke("license-check-conn-timeout", K_int, license_conn_timeout_example),
                  ((IFn)opt.getRawRoot()).invoke("license-check-so-timeout", K_int, license_so_timeout_example),
                  ((IFn)opt.getRawRoot()).invoke("license-check-total-timeout", K_int, license_total_timeout_example),
                  ((IFn)opt.getRawRoot()).invoke("oauth2-timeout-ms", K_int, oauth2_timeout_example),
                  ((IFn)opt.getRawRoot()).invoke("pm-data-page-size", K_int, pm_page_size_example),
                  ((IFn)opt.getRawRoot()).invoke("pm-data-timeout-ms", K_int, pm_timeout_example),
                  ((IFn)opt.getRawRoot()).invoke("pr-coverage-check-timeout", K_int, coverage_check_timeout_example),
                  ((IFn)opt.getRawRoot()).invoke("repo-update-sleep-seconds", K_int, direct_memory_example),
                  ((IFn)opt.getRawRoot()).invoke("report-sender-ms", K_int, report_sender_ms_example),
                  ((IFn)opt.getRawRoot()).invoke("report-sender-timeout-ms", K_int, report_sender_timeout_example),
                  ((IFn)opt.getRawRoot()).invoke("tokens-expiry-days", K_int, tokens_expiry_days_example),
                  ((IFn)opt.getRawRoot()).invoke("watchdog-period-seconds", K_int, watchdog_period_example),
                  ((IFn)opt.getRawRoot()).invoke("x-ixravan-internal", K_boolean, Boolean.FALSE),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-db-password", K_string, "***", "Masked: `***` when set."),
                  ((IFn)opt.getRawRoot()).invoke("ixravan-encryption-key", K_string, "***", "Masked: `***` when set."),
                  ((IFn)opt.getRawRoot())
                     .invoke("amplitude-autocapture-public-api-key", K_string, "***", "Masked: `***` when set."),
                  ((IFn)opt.getRawRoot()).invoke("auth-session", auth_session_schema),
                  ((IFn)opt.getRawRoot()).invoke("delta-analysis", delta_analysis_schema),
                  ((IFn)opt.getRawRoot()).invoke("hubspot", hubspot_schema),
                  ((IFn)opt.getRawRoot()).invoke("jfr", jfr_schema),
                  ((IFn)opt.getRawRoot()).invoke("project-defaults", string_to_boolean_schema, project_defaults_example),
                  ((IFn)opt.getRawRoot()).invoke("feature-flags", feature_flags_schema, feature_flags_example)
               }
            )
         );
         // Bound last because its value reads the roots of the two vars bound above; moved
         // earlier, into would receive unbound roots.
         environment_info_schema.setMeta((IPersistentMap)environment_info_schema_meta);
         // Inner into turns [:map] plus the configuration entries into [:map e1 … eN]. The outer
         // into appends each system entry to [:map description ["configuration-properties" options
         // inner]]. With 23 system entries, the result has 3 + 23 = 26 elements, with the
         // configuration entry first among the entries.
         environment_info_schema.bindRoot(
            ((IFn)into.getRawRoot())
               .invoke(
                  Tuple.create(
                     K_map,
                     environment_info_description,
                     Tuple.create("configuration-properties", configuration_properties_options, ((IFn)into.getRawRoot()).invoke(empty_map_schema, configuration_properties.getRawRoot()))
                  ),
                  system_properties.getRawRoot()
               )
         );
      } catch (Throwable thrown) {
         // The throw keyword only satisfies flow analysis; rethrow throws the original throwable
         // itself, checked or not, without wrapping it.
         throw rethrow(thrown);
      }
   }

   static {
      // Both init methods finish before load, which dereferences the fields they set.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and the compiler loader, using this
      // class's own loader so classes referenced during load resolve through it.
      Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.environment_info__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops in finally so a failing load leaves no bindings on the thread; the throwable still
         // propagates and fails class initialization.
         Var.popThreadBindings();
      }
   }

   /**
    * Resolves Vars and keywords and builds the constant example values and nested schemas; it
    * never reads a Var's root, so it has no dependency on other namespaces being loaded.
    */
   public static void __init0() {
      in_ns = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace part gives an unqualified symbol; withMeta returns a copy that carries
      // the doc map.
      ns_symbol = (AFn)((IObj)Symbol.intern(null, "lorvanor.event-tracking.schemas.environment-info"))
         .withMeta(
            (IPersistentMap)RT.map(
               RT.keyword(null, "doc"),
               "Schema of the `environment-info` property of the application start events.\n\n  Allowlist of JVM/OS properties and configuration properties; masked secrets are left out on purpose."
            )
         );
      ns_meta = (AFn)RT.map(
         RT.keyword(null, "doc"),
         "Schema of the `environment-info` property of the application start events.\n\n  Allowlist of JVM/OS properties and configuration properties; masked secrets are left out on purpose."
      );
      clojure_core_symbol = (AFn)Symbol.intern(null, "clojure.core");
      // RT.var interns the var, creating the namespace if needed, so load can set metadata and
      // bind the root without an earlier definition.
      system_properties = (Var)RT.var("lorvanor.event-tracking.schemas.environment-info", "system-properties");
      // Source position, file and doc for the var, attached in load before its root is bound.
      system_properties_meta = (AFn)RT.map(
         RT.keyword(null, "line"),
         8,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "lorvanor/event_tracking/schemas/environment_info.clj",
         RT.keyword(null, "doc"),
         "JVM, OS and runtime entries of `environment-info`. Strings keys, as in `env-system-properties`."
      );
      // opt lives in the common schemas namespace; load reads its root at each call, so that
      // namespace must have bound it before load builds the vectors.
      opt = (Var)RT.var("lorvanor.event-tracking.schemas.common", "opt");
      K_string = (Keyword)RT.keyword(null, "string");
      K_int = (Keyword)RT.keyword(null, "int");
      // Autoboxed to Long; 8 is also the example for the ixravan-server-threads configuration
      // entry.
      processors_example = 8L;
      // 4294967296 is 2^32 bytes, 4 GiB, beyond int range, which is why the literal is a long.
      max_memory_example = 4294967296L;
      total_memory_example = 1073741824L;
      free_memory_example = 536870912L;
      used_memory_example = 536870912L;
      direct_memory_example = 0L;
      // Interned now, bound in load; until then its root is unbound.
      configuration_properties = (Var)RT.var("lorvanor.event-tracking.schemas.environment-info", "configuration-properties");
      configuration_properties_meta = (AFn)RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/environment_info.clj");
      ring_port_example = 3003L;
      K_boolean = (Keyword)RT.keyword(null, "boolean");
      monitor_max_items_example = 5L;
      code_health_timeout_example = 300L;
      backup_max_days_example = 10L;
      backup_max_per_day_example = 20L;
      db_port_example = 3306L;
      // 14403000 ms is 14403 s: four hours (14400 s) plus three seconds.
      house_keeping_ms_example = 14403000L;
      max_pool_size_example = 25L;
      worker_threads_example = 2L;
      http_client_threads_example = 30L;
      ldap_port_example = 389L;
      ldap_timeout_example = 5000L;
      license_conn_timeout_example = 5000L;
      license_so_timeout_example = 5000L;
      license_total_timeout_example = 15000L;
      oauth2_timeout_example = 5000L;
      pm_page_size_example = 100L;
      pm_timeout_example = 30000L;
      // 21600000 ms is six hours, 6 × 3600000.
      coverage_check_timeout_example = 21600000L;
      report_sender_ms_example = 10000L;
      report_sender_timeout_example = 10000L;
      tokens_expiry_days_example = 365L;
      watchdog_period_example = 60L;
      K_map = (Keyword)RT.keyword(null, "map");
      // Each entry is [string key, properties map, type], all marked optional with types wrapped
      // as [:maybe type]. The example ages are 604800 s, seven days, and 1800 s, thirty minutes.
      auth_session_schema = (AFn)Tuple.create(
         RT.keyword(null, "map"),
         Tuple.create(
            "encryption-key",
            RT.map(RT.keyword(null, "example"), "***", RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Masked: `***` when set."),
            Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))
         ),
         Tuple.create("max-age-seconds", RT.map(RT.keyword(null, "example"), 604800L, RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int"))),
         Tuple.create("max-idle-seconds", RT.map(RT.keyword(null, "example"), 1800L, RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int")))
      );
      // Only the first entry wraps its type in :maybe; the four int entries use the bare :int
      // keyword.
      delta_analysis_schema = (AFn)Tuple.create(
         RT.keyword(null, "map"),
         Tuple.create(
            "webhook-secret",
            RT.map(RT.keyword(null, "example"), "***", RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Masked: `***` when set."),
            Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))
         ),
         Tuple.create(
            "limit-delta-scan-to-max-files",
            RT.map(RT.keyword(null, "example"), 50L, RT.keyword(null, "optional"), Boolean.TRUE),
            RT.keyword(null, "int")
         ),
         Tuple.create(
            "max-results-age-in-months",
            RT.map(RT.keyword(null, "example"), 12L, RT.keyword(null, "optional"), Boolean.TRUE),
            RT.keyword(null, "int")
         ),
         Tuple.create(
            "retry-max-time-ms",
            RT.map(RT.keyword(null, "example"), 30000L, RT.keyword(null, "optional"), Boolean.TRUE),
            RT.keyword(null, "int")
         ),
         Tuple.create(
            "retry-time-ms",
            RT.map(RT.keyword(null, "example"), 20000L, RT.keyword(null, "optional"), Boolean.TRUE),
            RT.keyword(null, "int")
         )
      );
      // Both entries are typed :string, so their numeric-looking examples stay text.
      hubspot_schema = (AFn)Tuple.create(
         RT.keyword(null, "map"),
         Tuple.create(
            "portal-id",
            RT.map(RT.keyword(null, "example"), "0000000", RT.keyword(null, "optional"), Boolean.TRUE),
            RT.keyword(null, "string")
         ),
         Tuple.create(
            "trial-form-id",
            RT.map(RT.keyword(null, "example"), "00000000-0000-0000-0000-000000000000", RT.keyword(null, "optional"), Boolean.TRUE),
            RT.keyword(null, "string")
         )
      );
      // A single optional int entry whose example, by its key, is a size in megabytes.
      jfr_schema = (AFn)Tuple.create(
         RT.keyword(null, "map"),
         Tuple.create("max-dumps-size-in-mb", RT.map(RT.keyword(null, "example"), 1024L, RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "int"))
      );
      // [:map-of key-type value-type] with no properties map; it serves only the project-defaults
      // entry.
      string_to_boolean_schema = (AFn)Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "string"), RT.keyword(null, "boolean"));
      project_defaults_example = (AFn)RT.map("scan-all-code-in-project", Boolean.TRUE);
      // Same map-of shape, but a properties map sits second, moving the key and value types one
      // place right.
      feature_flags_schema = (AFn)Tuple.create(
         RT.keyword(null, "map-of"), RT.map(RT.keyword(null, "description"), "Feature flag name -> on/off."), RT.keyword(null, "string"), RT.keyword(null, "boolean")
      );
      // Example for feature-flags with two string keys, both false, matching the string-to-boolean
      // value type.
      feature_flags_example = (AFn)RT.map("sub-groups", Boolean.FALSE, "reborn-ui", Boolean.FALSE);
      environment_info_schema = (Var)RT.var("lorvanor.event-tracking.schemas.environment-info", "environment-info-schema");
      // Source position and file only; unlike the system-properties metadata, no doc entry is set
      // for this var.
      environment_info_schema_meta = (AFn)RT.map(RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/environment_info.clj");
      // clojure.core into, read through getRawRoot in load, returns new vectors and leaves its
      // arguments unchanged.
      into = (Var)RT.var("clojure.core", "into");
   }

   /**
    * Sets three fields that load needs for the top-level schema; none of them reads a field set in
    * __init0.
    */
   public static void __init1() {
      // Properties map placed as the second element of the outer :map, right after the keyword.
      environment_info_description = (AFn)RT.map(
         RT.keyword(null, "description"),
         "Git version, JVM system properties, runtime/memory info and the application configuration. Keys are strings. The values of passwords, keys, secrets and tokens are masked as `***`."
      );
      // Properties of the configuration-properties entry: optional TRUE plus a description.
      configuration_properties_options = (AFn)RT.map(
         RT.keyword(null, "optional"),
         Boolean.TRUE,
         RT.keyword(null, "description"),
         "The properties of the application configuration that are listed here. Other settings are not sent when the schemas are enforced."
      );
      // One-element [:map] that into extends with the configuration entries; it stays [:map]
      // afterwards, since into builds a new vector.
      empty_map_schema = (AFn)Tuple.create(RT.keyword(null, "map"));
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased to Throwable at run time, so it cannot fail and callers need no throws
      // clause; the return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
