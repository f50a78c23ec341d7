/*
 * Loads the Clojure namespace lorvanor.features.project.project-feature into the running runtime
 * and defines its Vars. The static initializer first runs five helper methods, which fill the
 * public static fields with interned Vars, symbols, keywords, metadata maps and compiled regex
 * patterns. It then pushes the namespace and class-loader thread bindings, calls load, and pops
 * those bindings in a finally block. load makes the namespace current. It then gives each Var its
 * metadata and a root value, which is either a function object, a predicate wrapped with validator
 * metadata, or a data map of validation rules. Several rule maps read the roots of Vars bound
 * earlier in load, so the helpers must run before load and the bindings must keep their order.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * The class keeps all constants as public static fields. Each field is assigned once by one of the
 * __init methods, and load only reads them. A Var that this namespace defines is usually followed
 * by an AFn field that holds its metadata map. Vars that belong to other namespaces, such as
 * in-ns, with-meta, merge and the bouncer validators, have no metadata field.
 */
public class project_feature__init {
   /**
    * Holds clojure.core/in-ns. load calls its root with const__1 to switch the current namespace
    * before any Var is bound, so later code resolves against
    * lorvanor.features.project.project-feature.
    */
   public static Var const__0;
   /**
    * Holds the symbol that names this namespace. It is passed to in-ns and compared against
    * const__2 to decide whether the namespace-registration transaction runs.
    */
   public static AFn const__1;
   /**
    * Holds the symbol clojure.core. Because it differs from const__1, the equality test in load is
    * false and the transaction branch always runs.
    */
   public static AFn const__2;
   /**
    * Holds the all-projects Var. Its metadata in const__12 records a single db-spec argument and
    * the source position.
    */
   public static Var const__3;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__16;
   /**
    * Holds ixravan.cache.core/memo-scoped. load invokes its root once with the
    * minimal-all-projects Var object itself, not that Var's root, after the root has been bound.
    */
   public static Var const__17;
   public static Var const__18;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__24;
   /**
    * Holds clojure.core/with-meta. load uses it many times to attach a descriptor map to a freshly
    * made predicate function, so the Var's root becomes the function carrying that metadata.
    */
   public static Var const__25;
   /**
    * Descriptor for valid-repositories?, with :optional true, the message format "Not a git
    * repository path", and a :validator keyword that is namespaced to this namespace and named
    * like the Var.
    */
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__37;
   /**
    * Holds update-possible-remote-git-repos in the project-repository-preparation namespace. load
    * copies its current root into this namespace's Var of the same name.
    */
   public static Var const__38;
   public static Var const__39;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__59;
   public static Var const__60;
   public static AFn const__63;
   public static Var const__64;
   public static AFn const__67;
   public static Var const__68;
   public static AFn const__71;
   public static Var const__72;
   public static AFn const__75;
   public static Var const__76;
   public static AFn const__79;
   public static Var const__80;
   public static AFn const__83;
   public static Var const__84;
   public static AFn const__87;
   public static Var const__88;
   public static AFn const__91;
   public static Var const__92;
   public static AFn const__95;
   public static Var const__96;
   public static AFn const__99;
   public static Var const__100;
   public static AFn const__103;
   public static Var const__104;
   public static AFn const__106;
   public static AFn const__108;
   public static Var const__109;
   public static AFn const__112;
   public static Var const__113;
   public static AFn const__116;
   public static Var const__117;
   public static AFn const__120;
   public static Var const__121;
   public static AFn const__124;
   public static Var const__125;
   public static AFn const__128;
   public static Var const__129;
   public static AFn const__131;
   public static Var const__132;
   /**
    * Holds the keyword :year-month-day. load passes it to clj-time.format/formatters to pick the
    * formatter that becomes the root of analysis-date-formatter.
    */
   public static Keyword const__133;
   public static Var const__134;
   public static AFn const__137;
   public static Var const__138;
   public static AFn const__141;
   public static Var const__142;
   public static AFn const__145;
   public static Var const__146;
   public static AFn const__149;
   public static Var const__150;
   public static AFn const__153;
   public static Var const__154;
   public static AFn const__157;
   public static Var const__158;
   public static AFn const__161;
   public static Var const__162;
   public static AFn const__165;
   public static Var const__166;
   public static AFn const__169;
   public static Var const__170;
   public static AFn const__173;
   public static Var const__174;
   public static AFn const__177;
   public static Var const__178;
   public static AFn const__181;
   public static Var const__182;
   public static AFn const__185;
   public static Var const__186;
   public static AFn const__189;
   public static Var const__190;
   public static AFn const__193;
   public static Var const__194;
   public static AFn const__197;
   public static Var const__198;
   public static AFn const__201;
   public static Var const__202;
   public static AFn const__205;
   public static Var const__206;
   public static AFn const__209;
   public static Var const__210;
   public static AFn const__212;
   public static AFn const__214;
   public static Var const__215;
   public static AFn const__217;
   public static AFn const__219;
   public static Var const__220;
   public static AFn const__222;
   public static AFn const__224;
   public static Var const__225;
   public static AFn const__227;
   public static AFn const__229;
   public static Var const__230;
   public static AFn const__232;
   public static AFn const__234;
   public static Var const__235;
   public static AFn const__237;
   public static AFn const__239;
   public static Var const__240;
   public static AFn const__242;
   public static AFn const__244;
   public static Var const__245;
   public static AFn const__247;
   public static AFn const__249;
   public static Var const__250;
   public static AFn const__252;
   public static AFn const__254;
   public static Var const__255;
   public static AFn const__257;
   public static AFn const__259;
   public static Var const__260;
   public static AFn const__262;
   public static AFn const__264;
   public static Var const__265;
   public static AFn const__268;
   public static Var const__269;
   public static AFn const__271;
   public static AFn const__273;
   public static Var const__274;
   public static AFn const__276;
   /**
    * Keyword :code-health-alert-level. It is the single key in the code-health validator map that
    * load builds.
    */
   public static Keyword const__277;
   /**
    * bouncer.validators/required. Its root is placed first in most rule tuples, so a missing or
    * blank value is rejected before the type and pattern checks run.
    */
   public static Var const__278;
   /**
    * bouncer.validators/string. Most rule tuples pair it with required, so the value must be a
    * string before it is matched against a regex.
    */
   public static Var const__279;
   /**
    * bouncer.validators/matches. It is used in tuples of the form [matches pattern :message text],
    * which pair a compiled Pattern with a custom error message.
    */
   public static Var const__280;
   public static Object const__281;
   /**
    * Keyword :message. Every matches tuple uses it to override bouncer's default message with the
    * text written beside it in load.
    */
   public static Keyword const__282;
   public static Var const__283;
   public static AFn const__285;
   public static Keyword const__286;
   /**
    * This pattern and the other ^\d+$ fields are compiled as separate Pattern instances, one per
    * rule. Each accepts digits only: "12" and "007" match, while "-3", "1.5" and "" do not.
    */
   public static Object const__287;
   public static Keyword const__288;
   public static Object const__289;
   public static Keyword const__290;
   public static Object const__291;
   public static Keyword const__292;
   public static Object const__293;
   public static Keyword const__294;
   public static Object const__295;
   public static Var const__296;
   /**
    * Holds clojure.core/merge. load calls it with three rule maps to build the root of
    * analysis-configuration-validator; no key appears in more than one of those maps.
    */
   public static AFn const__298;
   public static Var const__299;
   public static Keyword const__300;
   public static Keyword const__301;
   public static Keyword const__302;
   public static Keyword const__303;
   public static Object const__304;
   public static Keyword const__305;
   public static Keyword const__306;
   public static Object const__307;
   public static Keyword const__308;
   public static Object const__309;
   public static Keyword const__310;
   public static Object const__311;
   public static Keyword const__312;
   public static Object const__313;
   public static Keyword const__314;
   public static Keyword const__315;
   public static Keyword const__316;
   public static Object const__317;
   public static Keyword const__318;
   public static Keyword const__319;
   public static Object const__320;
   public static Keyword const__321;
   public static Object const__322;
   public static Keyword const__323;
   public static Keyword const__324;
   public static Keyword const__325;
   public static Keyword const__326;
   public static Keyword const__327;
   public static Keyword const__328;
   public static Var const__329;
   /**
    * Holds bouncer.validators/member. Paired with const__332, it restricts
    * temporal-coupling-strategy to the keywords :by-time and :by-ticket-id.
    */
   public static AFn const__332;
   public static Var const__333;
   public static AFn const__336;
   public static Var const__337;
   public static AFn const__340;
   public static Var const__341;
   public static AFn const__344;
   public static Var const__345;
   public static AFn const__348;
   public static Var const__349;
   public static AFn const__352;
   public static Var const__353;
   public static AFn const__356;
   public static Var const__357;
   /**
    * Holds the root value of fail-update-due-to-validation. It is a two-element vector of false
    * and an empty string, and its metadata marks the Var :const.
    */
   public static AFn const__360;
   public static AFn const__361;
   public static Var const__362;
   /**
    * Holds the root value of successfull-update, the counterpart of const__361 with true in the
    * first slot. The Var name keeps its spelling as written.
    */
   public static AFn const__364;
   public static AFn const__365;
   public static Var const__366;
   public static AFn const__369;
   public static Var const__370;
   public static AFn const__373;
   public static Var const__374;
   public static AFn const__377;
   public static Var const__378;
   public static AFn const__381;
   public static Var const__382;
   public static AFn const__385;
   public static Var const__386;
   public static AFn const__389;
   public static Var const__390;
   public static AFn const__393;
   public static Var const__394;
   public static AFn const__397;
   public static Var const__398;
   public static AFn const__401;
   public static Var const__402;
   public static AFn const__405;
   public static Var const__406;
   public static AFn const__409;
   public static Var const__410;
   public static AFn const__413;
   public static Var const__414;
   public static AFn const__417;
   public static Var const__418;
   public static AFn const__421;
   public static Var const__422;
   public static AFn const__425;
   public static Var const__426;
   public static AFn const__429;
   public static Var const__430;
   public static AFn const__433;
   public static Var const__434;
   public static AFn const__437;
   public static Var const__438;
   public static AFn const__441;
   public static Var const__442;
   public static AFn const__445;
   public static Var const__446;
   public static AFn const__449;
   public static Var const__450;
   public static AFn const__453;
   public static Var const__454;
   public static AFn const__457;
   public static Var const__458;
   public static AFn const__461;
   public static Var const__462;
   public static AFn const__465;
   public static Var const__466;
   public static AFn const__469;
   public static Var const__470;
   public static AFn const__473;
   public static Var const__474;
   public static AFn const__477;
   public static Var const__478;
   public static AFn const__481;

   static {
      __init0();
      __init1();
      __init2();
      __init3();
      __init4();
      // Pushes thread bindings for the current namespace and the loader, using this class's own
      // class loader. in-ns sets *ns*, and setting a Var only works while it has a thread binding,
      // so without this push the first call in load would fail.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_feature__init").getClassLoader());
      try {
         // Runs every namespace definition. Any failure inside load propagates out of the static
         // initializer, so the class fails to initialize.
         load();
      } finally {
         // Pops the bindings pushed above even when load throws, so *ns* and the loader return to
         // the values they had before this class was initialized.
         Var.popThreadBindings();
      }
   }

   /**
    * Defines the namespace in a fixed sequence. First it switches namespace and runs the loading
    * function object, then it optionally runs a transaction, then it binds each Var. Each step of
    * the binding sequence sets the metadata with setMeta and then the root with bindRoot, so the
    * metadata is in place before the value becomes visible.
    */
   public static void load() {
      // The try wraps the whole body, and the catch passes any Throwable through rethrow. Checked
      // exceptions therefore leave load unchanged and undeclared.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new project_feature$loading__6814__auto____79464()).invoke();
         // const__1 and const__2 are distinct symbols, so the test always passes for this
         // namespace. The function object is then run inside LockingTransaction.runInTransaction,
         // which joins a transaction already running on this thread or starts a new one.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new project_feature$fn__79958());
         }

         // Binding pattern: the local var is reused for each Var in turn. It gets its metadata map
         // from the paired AFn field, then a root that is a new instance of the function class
         // named after the Var.
         Var var = const__3;
         var.setMeta((IPersistentMap)const__12);
         var.bindRoot(new project_feature$all_projects());
         var = const__13;
         var.setMeta((IPersistentMap)const__16);
         var.bindRoot(new project_feature$minimal_all_projects());
         ((IFn)const__17.getRawRoot()).invoke(const__13);
         var = const__18;
         var.setMeta((IPersistentMap)const__21);
         var.bindRoot(new project_feature$projects_by_ids());
         var = const__22;
         var.setMeta((IPersistentMap)const__24);
         // with-meta returns a copy of the new predicate that carries the descriptor in const__30,
         // and that copy becomes the Var root. The descriptor's :optional and
         // :default-message-format keys are the metadata keys bouncer reads from a validator
         // function.
         var.bindRoot(((IFn)const__25.getRawRoot()).invoke(new project_feature$valid_repositories_QMARK___79965(), const__30));
         var = const__31;
         var.setMeta((IPersistentMap)const__34);
         var.bindRoot(new project_feature$change_status_of_git_repos());
         var = const__35;
         var.setMeta((IPersistentMap)const__37);
         // Copies the root of the other namespace's Var as it is at this moment. If that root is
         // later rebound, this Var keeps the old function.
         var.bindRoot(const__38.getRawRoot());
         var = const__39;
         var.setMeta((IPersistentMap)const__43);
         // all-sliding-window-options-except and add-other-technical-span-options-to are marked
         // private in their metadata. The second takes a project map and destructures its three
         // sliding-window-time keys.
         var.bindRoot(new project_feature$all_sliding_window_options_except());
         var = const__44;
         var.setMeta((IPersistentMap)const__47);
         var.bindRoot(new project_feature$add_other_technical_span_options_to());
         var = const__48;
         var.setMeta((IPersistentMap)const__51);
         var.bindRoot(new project_feature$get_project_by_id());
         var = const__52;
         var.setMeta((IPersistentMap)const__55);
         // Marked private. Its arglists show a db-spec and a map destructured for
         // local-path-for-remotes and repo-paths, bound as p.
         var.bindRoot(new project_feature$potential_remote_paths__GT_local_repository_paths());
         var = const__56;
         var.setMeta((IPersistentMap)const__59);
         var.bindRoot(new project_feature$project__GT_resolved_for_analysis());
         var = const__60;
         var.setMeta((IPersistentMap)const__63);
         var.bindRoot(new project_feature$get_project_resolved_for_analysis());
         var = const__64;
         var.setMeta((IPersistentMap)const__67);
         var.bindRoot(new project_feature$repository_name());
         var = const__68;
         var.setMeta((IPersistentMap)const__71);
         var.bindRoot(new project_feature$repository_resolver());
         var = const__72;
         var.setMeta((IPersistentMap)const__75);
         var.bindRoot(new project_feature$compatibility_name());
         var = const__76;
         var.setMeta((IPersistentMap)const__79);
         // Marked private, taking a single url argument. The Var name contains the characters
         // "->", which appear in the class name as __GT_.
         var.bindRoot(new project_feature$safe_repo_url__GT_repo_id());
         var = const__80;
         var.setMeta((IPersistentMap)const__83);
         var.bindRoot(new project_feature$match_by_repo_id_or_name());
         var = const__84;
         var.setMeta((IPersistentMap)const__87);
         var.bindRoot(new project_feature$project_repository());
         var = const__88;
         var.setMeta((IPersistentMap)const__91);
         var.bindRoot(new project_feature$project_id_lookup_map());
         var = const__92;
         var.setMeta((IPersistentMap)const__95);
         var.bindRoot(new project_feature$analyses_complete_history_QMARK_());
         var = const__96;
         var.setMeta((IPersistentMap)const__99);
         // duplicated-entries-in takes one argument, rs. The next Var,
         // valid-extension-exclusion-filter?, is private and takes a single value v.
         var.bindRoot(new project_feature$duplicated_entries_in());
         var = const__100;
         var.setMeta((IPersistentMap)const__103);
         var.bindRoot(new project_feature$valid_extension_exclusion_filter_QMARK_());
         var = const__104;
         var.setMeta((IPersistentMap)const__106);
         // The descriptor const__108 marks the date predicate optional and gives "%s must be a
         // valid date" as the default message. The %s placeholder is left for the validator
         // library to fill.
         var.bindRoot(((IFn)const__25.getRawRoot()).invoke(new project_feature$valid_or_empty_date_QMARK___80036(), const__108));
         var = const__109;
         var.setMeta((IPersistentMap)const__112);
         // The three validator-set builders that follow are all private. shared-project-validators
         // takes no arguments, local-gits-project-validators takes a project-spec, and
         // url-based-project-validators takes a db-spec and a project-spec.
         var.bindRoot(new project_feature$shared_project_validators());
         var = const__113;
         var.setMeta((IPersistentMap)const__116);
         var.bindRoot(new project_feature$local_gits_project_validators());
         var = const__117;
         var.setMeta((IPersistentMap)const__120);
         var.bindRoot(new project_feature$url_based_project_validators());
         var = const__121;
         var.setMeta((IPersistentMap)const__124);
         // make-project-config-validator destructures local-path-for-remotes from the
         // project-spec. That destructuring matches the split between the local-git and URL-based
         // rule sets bound just above.
         var.bindRoot(new project_feature$make_project_config_validator());
         var = const__125;
         var.setMeta((IPersistentMap)const__128);
         var.bindRoot(new project_feature$valid_project_spec_QMARK_());
         var = const__129;
         var.setMeta((IPersistentMap)const__131);
         // clj-time.format/formatters is a map, so invoking it with :year-month-day looks up the
         // ISO year-month-day formatter, the yyyy-MM-dd pattern. The formatter object itself, not
         // a function, becomes the root of analysis-date-formatter.
         var.bindRoot(((IFn)const__132.getRawRoot()).invoke(const__133));
         var = const__134;
         var.setMeta((IPersistentMap)const__137);
         // validate-temporal-coupling-strategy and the private valid-coupling-by-ticket-id? both
         // destructure temporal-coupling-strategy and ticketidpattern. Those are the same two keys
         // that the merged rule map checks further down.
         var.bindRoot(new project_feature$validate_temporal_coupling_strategy());
         var = const__138;
         var.setMeta((IPersistentMap)const__141);
         var.bindRoot(new project_feature$valid_coupling_by_ticket_id_QMARK_());
         var = const__142;
         var.setMeta((IPersistentMap)const__145);
         var.bindRoot(new project_feature$specifies_temporal_coupling_by_ticket_id_QMARK_());
         var = const__146;
         var.setMeta((IPersistentMap)const__149);
         var.bindRoot(new project_feature$valid_regex_pattern_QMARK_());
         var = const__150;
         var.setMeta((IPersistentMap)const__153);
         var.bindRoot(new project_feature$validate_regex_pattern());
         var = const__154;
         var.setMeta((IPersistentMap)const__157);
         var.bindRoot(new project_feature$validate_pair_programming_regex());
         var = const__158;
         var.setMeta((IPersistentMap)const__161);
         // parent-directory? is private and takes a parent and a child. The next Var destructures
         // analysis-destination, repo-paths and local-path-for-remotes, which are the inputs
         // compared for nesting.
         var.bindRoot(new project_feature$parent_directory_QMARK_());
         var = const__162;
         var.setMeta((IPersistentMap)const__165);
         var.bindRoot(new project_feature$find_parent_directory_in_project_repository_paths());
         var = const__166;
         var.setMeta((IPersistentMap)const__169);
         var.bindRoot(new project_feature$suggest_team_level_analyses_start_date());
         var = const__170;
         var.setMeta((IPersistentMap)const__173);
         // as-flat-validation-errors is private and takes a validation-spec. validation-errors-in,
         // bound next, records in its arglist metadata a :pre condition that (valid-project-spec?
         // db-spec spec) is false.
         var.bindRoot(new project_feature$as_flat_validation_errors());
         var = const__174;
         var.setMeta((IPersistentMap)const__177);
         var.bindRoot(new project_feature$validation_errors_in());
         var = const__178;
         var.setMeta((IPersistentMap)const__181);
         var.bindRoot(new project_feature$valid_analysis_destination_QMARK_());
         var = const__182;
         var.setMeta((IPersistentMap)const__185);
         // unique-project-name? takes a db-spec and a project-name. validate-analysis-destination!
         // takes a project map and destructures its analysis-destination.
         var.bindRoot(new project_feature$unique_project_name_QMARK_());
         var = const__186;
         var.setMeta((IPersistentMap)const__189);
         var.bindRoot(new project_feature$validate_analysis_destination_BANG_());
         var = const__190;
         var.setMeta((IPersistentMap)const__193);
         var.bindRoot(new project_feature$analysis_destination_validation_errors());
         var = const__194;
         var.setMeta((IPersistentMap)const__197);
         // Both code-health Vars take a db-spec and a project that is destructured for
         // global-code-health-custom-rules. They differ only in their recorded source position.
         var.bindRoot(new project_feature$valid_code_health_custom_rules_QMARK_());
         var = const__198;
         var.setMeta((IPersistentMap)const__201);
         var.bindRoot(new project_feature$code_health_custom_rules_validation_errors());
         var = const__202;
         var.setMeta((IPersistentMap)const__205);
         // valid-percentage? and valid-pos-num? are private single-argument predicates. They are
         // bound as plain functions without with-meta, so they carry no validator descriptor.
         var.bindRoot(new project_feature$valid_percentage_QMARK_());
         var = const__206;
         var.setMeta((IPersistentMap)const__209);
         var.bindRoot(new project_feature$valid_pos_num_QMARK_());
         var = const__210;
         var.setMeta((IPersistentMap)const__212);
         // From here on, eleven predicates in a row are wrapped with with-meta. Each is marked
         // optional and given a message format, and each later serves as a stand-alone rule in the
         // merged configuration validator.
         var.bindRoot(((IFn)const__25.getRawRoot()).invoke(new project_feature$valid_ticket_id_pattern_QMARK___80094(), const__214));
         var = const__215;
         var.setMeta((IPersistentMap)const__217);
         var.bindRoot(((IFn)const__25.getRawRoot()).invoke(new project_feature$valid_pair_programming_pattern_QMARK___80097(), const__219));
         var = const__220;
         var.setMeta((IPersistentMap)const__222);
         // Wraps the exclude-commits predicate. Its default message states the expected format: a
         // semicolon-separated list of hexadecimal commit hashes.
         var.bindRoot(((IFn)const__25.getRawRoot()).invoke(new project_feature$valid_exclude_commits_QMARK___80100(), const__224));
         var = const__225;
         var.setMeta((IPersistentMap)const__227);
         var.bindRoot(((IFn)const__25.getRawRoot()).invoke(new project_feature$valid_external_project_ids_QMARK___80102(), const__229));
         var = const__230;
         var.setMeta((IPersistentMap)const__232);
         // Hotspot, cost and team-analysis sliding-window predicates each have their own
         // descriptor and message. All three are referenced by keyword in the merged rule map
         // built below.
         var.bindRoot(((IFn)const__25.getRawRoot()).invoke(new project_feature$valid_hotspots_sliding_window_time_QMARK___80105(), const__234));
         var = const__235;
         var.setMeta((IPersistentMap)const__237);
         var.bindRoot(((IFn)const__25.getRawRoot()).invoke(new project_feature$valid_pm_data_sliding_window_time_QMARK___80107(), const__239));
         var = const__240;
         var.setMeta((IPersistentMap)const__242);
         var.bindRoot(((IFn)const__25.getRawRoot()).invoke(new project_feature$valid_team_analysis_sliding_window_time_QMARK___80109(), const__244));
         var = const__245;
         var.setMeta((IPersistentMap)const__247);
         var.bindRoot(((IFn)const__25.getRawRoot()).invoke(new project_feature$valid_system_level_trend_QMARK___80111(), const__249));
         var = const__250;
         var.setMeta((IPersistentMap)const__252);
         // The commit-message, branch-exclusion and hotspot-defect pattern predicates share one
         // descriptor shape. The shared message says a valid regular expression or an empty field
         // is accepted.
         var.bindRoot(((IFn)const__25.getRawRoot()).invoke(new project_feature$valid_commit_message_pattern_QMARK___80113(), const__254));
         var = const__255;
         var.setMeta((IPersistentMap)const__257);
         var.bindRoot(((IFn)const__25.getRawRoot()).invoke(new project_feature$valid_branch_name_exclusion_pattern_QMARK___80116(), const__259));
         var = const__260;
         var.setMeta((IPersistentMap)const__262);
         var.bindRoot(((IFn)const__25.getRawRoot()).invoke(new project_feature$valid_hotspots_defect_pattern_QMARK___80119(), const__264));
         var = const__265;
         var.setMeta((IPersistentMap)const__268);
         // parse-code-ownership-from takes code-ownership-source-file-names. The wrapped predicate
         // bound right after it checks the same field as a single file or a semicolon-separated
         // list.
         var.bindRoot(new project_feature$parse_code_ownership_from());
         var = const__269;
         var.setMeta((IPersistentMap)const__271);
         var.bindRoot(((IFn)const__25.getRawRoot()).invoke(new project_feature$valid_code_ownership_source_file_names_QMARK___80124(), const__273));
         var = const__274;
         var.setMeta((IPersistentMap)const__276);
         // Code-health rules: the alert level is required, must be a string, and must match
         // ^([1-9]|10)$. For example "7" and "10" match, while "0", "11", "20" and "" do not.
         var.bindRoot(RT.mapUniqueKeys(const__277, Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(), Tuple.create(const__280.getRawRoot(), const__281, const__282, "The code health alert level must be an integer between 1 and 10."))));
         var = const__283;
         var.setMeta((IPersistentMap)const__285);
         // Builds a rule map with five keys. Each key gets required, then string, then matches
         // ^\d+$ with its own message. For example, minrevs of "5" passes, "" fails required, and
         // "five" fails the pattern.
         var.bindRoot(RT.mapUniqueKeys(const__286, Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(), Tuple.create(const__280.getRawRoot(), const__287, const__282, "Minimum revisions must be a positive integer")), const__288, Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(), Tuple.create(const__280.getRawRoot(), const__289, const__282, "Max changeset size must be a positive integer")), const__290, Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(), Tuple.create(const__280.getRawRoot(), const__291, const__282, "Minimum revisions across commits must be a positive integer")), const__292, Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(), Tuple.create(const__280.getRawRoot(), const__293, const__282, "Max changeset size across commits must be a positive integer")), const__294, Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(), Tuple.create(const__280.getRawRoot(), const__295, const__282, "Minimum co-occurences for architectural components must be a positive integer"))));
         // Before this binding runs, the code-health, change-coupling and every wrapped-predicate
         // Var it reads must already have roots. Otherwise getRawRoot would return an unbound
         // placeholder rather than a validator.
         var = const__296;
         var.setMeta((IPersistentMap)const__298);
         // Merges the code-health map, the change-coupling map and a third map whose rules reuse
         // the wrapped predicates by root. Examples: the cron field accepts "0 2 * * 1" but
         // rejects "0 2 * *"; git-rename-limit accepts "99999" but rejects "100000"; three of the
         // matches rules omit required.
         var.bindRoot(((IFn)const__299.getRawRoot()).invoke(const__274.getRawRoot(), const__283.getRawRoot(), RT.mapUniqueKeys(const__300, Tuple.create(const__230.getRawRoot()), const__301, Tuple.create(const__269.getRawRoot()), const__302, Tuple.create(const__210.getRawRoot()), const__303, Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(), Tuple.create(const__280.getRawRoot(), const__304, const__282, "Max historic depth of analysis history must be a positive integer")), const__305, Tuple.create(const__260.getRawRoot()), const__306, Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(), Tuple.create(const__280.getRawRoot(), const__307, const__282, "Complexity trend warning cut-off months must be a positive integer")), const__308, Tuple.create(const__279.getRawRoot(), Tuple.create(const__280.getRawRoot(), const__309, const__282, "Max branch depth in commits must be a positive integer")), const__310, Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(), Tuple.create(const__280.getRawRoot(), const__311, const__282, "Rolling average must be a positive integer")), const__312, Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(), Tuple.create(const__280.getRawRoot(), const__313, const__282, "This is not a valid cron tab")), const__314, Tuple.create(const__240.getRawRoot()), const__315, Tuple.create(const__255.getRawRoot()), const__316, Tuple.create(const__279.getRawRoot(), Tuple.create(const__280.getRawRoot(), const__317, const__282, "The active branch criteria must be a positive integer specifying the number of weeks to consider")), const__318, Tuple.create(const__220.getRawRoot()), const__319, Tuple.create(const__279.getRawRoot(), Tuple.create(const__280.getRawRoot(), const__320, const__282, "The Git rename limit must be an integer, maximum 99999")), const__321, Tuple.create(const__278.getRawRoot(), const__279.getRawRoot(), Tuple.create(const__280.getRawRoot(), const__322, const__282, "Max historic age of analysis history must be a positive integer (weeks)")), const__323, Tuple.create(const__250.getRawRoot()), const__324, Tuple.create(const__235.getRawRoot()), const__325, Tuple.create(const__215.getRawRoot()), const__326, Tuple.create(const__245.getRawRoot()), const__327, Tuple.create(const__215.getRawRoot()), const__328, Tuple.create(const__278.getRawRoot(), Tuple.create(const__329.getRawRoot(), const__332)))));
         var = const__333;
         var.setMeta((IPersistentMap)const__336);
         // valid-configuration? and validate-configuration each take a single spec.
         // validation-update-errors-in takes a db-spec and a spec, matching the arity of
         // validation-errors-in.
         var.bindRoot(new project_feature$valid_configuration_QMARK_());
         var = const__337;
         var.setMeta((IPersistentMap)const__340);
         var.bindRoot(new project_feature$validate_configuration());
         var = const__341;
         var.setMeta((IPersistentMap)const__344);
         var.bindRoot(new project_feature$validation_update_errors_in());
         var = const__345;
         var.setMeta((IPersistentMap)const__348);
         // validate-deep! is private and takes a db-spec and a spec. aliases-for and
         // fail-update-with, bound next, are private helpers with arguments (name
         // developer-alias-map) and (reason).
         var.bindRoot(new project_feature$validate_deep_BANG_());
         var = const__349;
         var.setMeta((IPersistentMap)const__352);
         var.bindRoot(new project_feature$aliases_for());
         var = const__353;
         var.setMeta((IPersistentMap)const__356);
         var.bindRoot(new project_feature$fail_update_with());
         var = const__357;
         var.setMeta((IPersistentMap)const__360);
         // The root is the constant vector itself, not a function. Callers receive the same [false
         // ""] instance each time they dereference the Var.
         var.bindRoot(const__361);
         var = const__362;
         var.setMeta((IPersistentMap)const__364);
         // The root is the [true ""] vector from const__365. It is bound after the failure value
         // so that both result shapes exist before the update functions below are bound.
         var.bindRoot(const__365);
         var = const__366;
         var.setMeta((IPersistentMap)const__369);
         // project-repo-infos and hosted-remotes-available? both take a tx and a project-id.
         // project-config takes only a project-id.
         var.bindRoot(new project_feature$project_repo_infos());
         var = const__370;
         var.setMeta((IPersistentMap)const__373);
         var.bindRoot(new project_feature$hosted_remotes_available_QMARK_());
         var = const__374;
         var.setMeta((IPersistentMap)const__377);
         var.bindRoot(new project_feature$project_config());
         var = const__378;
         var.setMeta((IPersistentMap)const__381);
         // maybe-sync-analytical-unit-name! takes an analytics-db-spec, a project-id, the old name
         // and the new name.
         var.bindRoot(new project_feature$maybe_sync_analytical_unit_name_BANG_());
         var = const__382;
         var.setMeta((IPersistentMap)const__385);
         // update-project! takes a project-id and a spec that is destructured for
         // developer-configuration.
         var.bindRoot(new project_feature$update_project_BANG_());
         var = const__386;
         var.setMeta((IPersistentMap)const__389);
         // reset-result-paths! takes a db-spec and a project-id. The next two Vars, safe-delete!
         // and delete-recursively!, each take one path argument, named file-path and fname.
         var.bindRoot(new project_feature$reset_result_paths_BANG_());
         var = const__390;
         var.setMeta((IPersistentMap)const__393);
         var.bindRoot(new project_feature$safe_delete_BANG_());
         var = const__394;
         var.setMeta((IPersistentMap)const__397);
         var.bindRoot(new project_feature$delete_recursively_BANG_());
         var = const__398;
         var.setMeta((IPersistentMap)const__401);
         // The analysis deletion pair and the developer-configuration lookups that follow all take
         // a db-spec plus one id. projects-for and projects-info-for key on a dev-conf-id rather
         // than a project-id.
         var.bindRoot(new project_feature$deletable_analysis_paths_for_project());
         var = const__402;
         var.setMeta((IPersistentMap)const__405);
         var.bindRoot(new project_feature$delete_analyses_for_BANG_());
         var = const__406;
         var.setMeta((IPersistentMap)const__409);
         var.bindRoot(new project_feature$developer_configuration_id_for());
         var = const__410;
         var.setMeta((IPersistentMap)const__413);
         var.bindRoot(new project_feature$projects_for());
         var = const__414;
         var.setMeta((IPersistentMap)const__417);
         var.bindRoot(new project_feature$projects_info_for());
         var = const__418;
         var.setMeta((IPersistentMap)const__421);
         // delete-configuration-of! takes a third argument, delete-developer-configuration?, on
         // top of db-spec and project-id.
         var.bindRoot(new project_feature$delete_configuration_of_BANG_());
         var = const__422;
         var.setMeta((IPersistentMap)const__425);
         var.bindRoot(new project_feature$shares_developer_configuration_QMARK_());
         var = const__426;
         var.setMeta((IPersistentMap)const__429);
         var.bindRoot(new project_feature$get_temporal_coupling_filters());
         var = const__430;
         var.setMeta((IPersistentMap)const__433);
         // The private starred helper takes an all-projects collection and a project-id.
         // try-delete-repos-for-project takes db-spec, all-projects and project-id, while the
         // unstarred Var and try-delete-repos-for! take only db-spec and project-id.
         var.bindRoot(new project_feature$deletable_repo_paths_for_project_STAR_());
         var = const__434;
         var.setMeta((IPersistentMap)const__437);
         var.bindRoot(new project_feature$try_delete_repos_for_project());
         var = const__438;
         var.setMeta((IPersistentMap)const__441);
         var.bindRoot(new project_feature$deletable_repo_paths_for_project());
         var = const__442;
         var.setMeta((IPersistentMap)const__445);
         var.bindRoot(new project_feature$try_delete_repos_for_BANG_());
         var = const__446;
         var.setMeta((IPersistentMap)const__449);
         // uses-fixed-folder-roots-for takes fixed_folder_roots. The two predicates after it each
         // take a params map.
         var.bindRoot(new project_feature$uses_fixed_folder_roots_for());
         var = const__450;
         var.setMeta((IPersistentMap)const__453);
         var.bindRoot(new project_feature$uses_fixed_repo_roots_QMARK_());
         var = const__454;
         var.setMeta((IPersistentMap)const__457);
         var.bindRoot(new project_feature$uses_fixed_results_roots_QMARK_());
         var = const__458;
         var.setMeta((IPersistentMap)const__461);
         // parse-ticket-id-pattern and parse-temporal-coupling-strategy destructure
         // ticketidpattern and temporal-coupling-strategy, the same keys that the merged rule map
         // validates.
         var.bindRoot(new project_feature$parse_ticket_id_pattern());
         var = const__462;
         var.setMeta((IPersistentMap)const__465);
         var.bindRoot(new project_feature$parse_temporal_coupling_strategy());
         var = const__466;
         var.setMeta((IPersistentMap)const__469);
         // validate-specified-remotes takes a local-path and remotes. validate-specified-paths
         // takes repository-paths. resolve-multi-repo-details-for takes params.
         var.bindRoot(new project_feature$validate_specified_remotes());
         var = const__470;
         var.setMeta((IPersistentMap)const__473);
         var.bindRoot(new project_feature$validate_specified_paths());
         var = const__474;
         var.setMeta((IPersistentMap)const__477);
         var.bindRoot(new project_feature$resolve_multi_repo_details_for());
         var = const__478;
         var.setMeta((IPersistentMap)const__481);
         // The last binding. get-presented-analysis-by-id takes a db-spec, a project-id and an
         // analysis-id.
         var.bindRoot(new project_feature$get_presented_analysis_by_id());
      } catch (Throwable thrown) {
         // rethrow never returns. Writing throw lets the catch block end in a throw statement, and
         // the original Throwable, checked or not, is what escapes.
         throw rethrow(thrown);
      }
   }

   /**
    * Fills const__0 through const__99. RT.var finds or creates each Var by namespace and name, so
    * calling it for this namespace's own Vars creates them unbound, ready for load to bind.
    */
   public static void __init0() {
      // Resolves in-ns from clojure.core. load calls it first, which requires the *ns* thread
      // binding pushed in the static initializer.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace makes an unqualified symbol. Both this symbol and
      // const__2 are plain names, and that is what the equality test in load compares.
      const__1 = (AFn)Symbol.intern(null, "lorvanor.features.project.project-feature");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("lorvanor.features.project.project-feature", "all-projects");
      // Each metadata map built with RT.map records :arglists as a list of argument vectors, plus
      // :line, :column and :file so tools can locate the definition. Some maps also carry :doc.
      const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Returns all projects. Doesn't check any permissions!\n  If you want to get only projects accessible to the current user use\n  `lorvanor.features.project.access-management/all-accessible-projects`", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__13 = (Var)RT.var("lorvanor.features.project.project-feature", "minimal-all-projects");
      const__16 = (AFn)RT.map(RT.keyword(null, "doc"), "Lightweight version of `all-projects`.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      // This Var belongs to another namespace. Its metadata is not set here, and load only reads
      // its root.
      const__17 = (Var)RT.var("ixravan.cache.core", "memo-scoped");
      const__18 = (Var)RT.var("lorvanor.features.project.project-feature", "projects-by-ids");
      const__21 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-ids"))})), RT.keyword(null, "doc"), "Fetches projects by given IDs. The set of ids must be non-empty.", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__22 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-repositories?");
      // A metadata map holding only a source position. load attaches it to valid-repositories?,
      // whose root is a wrapped predicate rather than a function defined with an argument list, so
      // there are no arglists.
      const__24 = (AFn)RT.map(RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__25 = (Var)RT.var("clojure.core", "with-meta");
      // Descriptor attached with with-meta. :optional true, the :default-message-format text and a
      // namespaced :validator keyword; the keyword's name matches the Var it describes.
      const__30 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default-message-format"), "Not a git repository path", RT.keyword(null, "validator"), RT.keyword("lorvanor.features.project.project-feature", "valid-repositories?"));
      const__31 = (Var)RT.var("lorvanor.features.project.project-feature", "change-status-of-git-repos");
      const__34 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "suggested-git-repos"))})), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__35 = (Var)RT.var("lorvanor.features.project.project-feature", "update-possible-remote-git-repos");
      const__37 = (AFn)RT.map(RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__38 = (Var)RT.var("lorvanor.features.project.project-repository-preparation", "update-possible-remote-git-repos");
      const__39 = (Var)RT.var("lorvanor.features.project.project-feature", "all-sliding-window-options-except");
      // :private true in this map marks the Var private. Other namespaces then cannot refer to it
      // by its plain name, although load binds it like any other.
      const__43 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chosen-option"))})), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__44 = (Var)RT.var("lorvanor.features.project.project-feature", "add-other-technical-span-options-to");
      // The argument vector contains a map with :keys and :as, which records destructuring of
      // three sliding-window-time entries from the argument, bound whole as project.
      const__47 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "hotspots-sliding-window-time"), Symbol.intern(null, "pm-data-sliding-window-time"), Symbol.intern(null, "team-analysis-sliding-window-time")), RT.keyword(null, "as"), Symbol.intern(null, "project")))})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__48 = (Var)RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
      const__51 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__52 = (Var)RT.var("lorvanor.features.project.project-feature", "potential-remote-paths->local-repository-paths");
      const__55 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "local-path-for-remotes"), Symbol.intern(null, "repo-paths")), RT.keyword(null, "as"), Symbol.intern(null, "p")))})), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__56 = (Var)RT.var("lorvanor.features.project.project-feature", "project->resolved-for-analysis");
      const__59 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project"))})), RT.keyword(null, "doc"), "Translates remote repo URLs to local repo paths on the the disk so the code can be analysed.\n  Clones the repositories if they aren't already cloned.", RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__60 = (Var)RT.var("lorvanor.features.project.project-feature", "get-project-resolved-for-analysis");
      const__63 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "Same as `project->resolved-for-analysis` but it first fetches the base project data by project id.", RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__64 = (Var)RT.var("lorvanor.features.project.project-feature", "repository-name");
      const__67 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "Returns the hosted repository name, or the local path's final segment for local remotes.", RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__68 = (Var)RT.var("lorvanor.features.project.project-feature", "repository-resolver");
      const__71 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project"))})), RT.keyword(null, "doc"), "Returns a function that adds :path :url and :name to a repository, where :path is always\n  the local path and :url is the clone URL.", RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__72 = (Var)RT.var("lorvanor.features.project.project-feature", "compatibility-name");
      const__75 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})), RT.keyword(null, "doc"), "Azure name in the past didn't include project for some reason.", RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__76 = (Var)RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
      // Marked private, taking one url argument. Its metadata also carries a :doc string, so
      // documentation tools will show it.
      const__79 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "doc"), "Like `url-utils/repo-url->repo-id` but returns nil for nil/blank or unparseable URLs\n   instead of throwing. Used by matcher arms that compare against URL-derived ids.", RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__80 = (Var)RT.var("lorvanor.features.project.project-feature", "match-by-repo-id-or-name");
      const__83 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter-map"), Symbol.intern(null, "candidate"))})), RT.keyword(null, "doc"), "Mutually-exclusive arm of `project-repository`'s match-fn: when `filter-map` carries\n   `:repo-id`, match candidates by URL-derived id only; otherwise fall back to `:name`\n   equality. This prevents a name collision across hosts (e.g. `acme/web` on github.com\n   and bitbucket.org) from winning when the caller passed an unambiguous `:repo-id`.", RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__84 = (Var)RT.var("lorvanor.features.project.project-feature", "project-repository");
      // Arglists show a db-spec, a project destructured for repositories, and a filter-map. The
      // :doc text in this map is data stored on the Var, not behavior enforced here.
      const__87 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repositories")), RT.keyword(null, "as"), Symbol.intern(null, "project")), Symbol.intern(null, "filter-map"))})), RT.keyword(null, "doc"), "Returns a project's repository, where it matches by filter (map with keys :id, :name, :path, :repo-id),\n   returns {:id :path :url :branch, :name}.\n\n   `:repo-id` is the canonical host-qualified id (`host/owner/slug`, lowercase) produced by\n   `url-utils/repo-url->repo-id`. Use it to disambiguate repositories that share `owner/slug`\n   across hosts (e.g. github.com vs a Bitbucket Server instance). When `:repo-id` is supplied\n   in `filter-map`, the `:name` arm is suppressed so a name collision across hosts cannot win.\n   The `:repo-id` arm only matches after a candidate has been resolved, since the comparison\n   needs the repo's clone URL.", RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__88 = (Var)RT.var("lorvanor.features.project.project-feature", "project-id-lookup-map");
      const__91 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-paths"), Symbol.intern(null, "repositories"), Symbol.intern(null, "configured-git-remote-urls"))))})), RT.keyword(null, "doc"), "Produces a map of {1 \"repo-name\" \"github.com/user/repo\" \"repo-name\"}\n  for each repository.", RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__92 = (Var)RT.var("lorvanor.features.project.project-feature", "analyses-complete-history?");
      const__95 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__96 = (Var)RT.var("lorvanor.features.project.project-feature", "duplicated-entries-in");
      const__99 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rs"))})), RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
   }

   /**
    * Fills const__100 through const__198 except the metadata for const__198, which is const__201
    * and is built in __init2. The split does not matter as long as every helper runs before load.
    */
   public static void __init1() {
      const__100 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-extension-exclusion-filter?");
      const__103 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__104 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-or-empty-date?");
      const__106 = (AFn)RT.map(RT.keyword(null, "line"), 272, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      // Optional descriptor for the date predicate. Its %s placeholder sits inside the message
      // format and is not filled here.
      const__108 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default-message-format"), "%s must be a valid date", RT.keyword(null, "validator"), RT.keyword("lorvanor.features.project.project-feature", "valid-or-empty-date?"));
      const__109 = (Var)RT.var("lorvanor.features.project.project-feature", "shared-project-validators");
      // An empty Tuple as the only arglist records a zero-argument function.
      const__112 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__113 = (Var)RT.var("lorvanor.features.project.project-feature", "local-gits-project-validators");
      const__116 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-spec"))})), RT.keyword(null, "doc"), "The validation rules for Git projects that are created from a file path to a local clone.", RT.keyword(null, "line"), 294, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__117 = (Var)RT.var("lorvanor.features.project.project-feature", "url-based-project-validators");
      const__120 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-spec"))})), RT.keyword(null, "doc"), "The validation rules for Git projects that are created from a URL.\n   In this case we need to parse the URL to deduce the names of the repositories.", RT.keyword(null, "line"), 306, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__121 = (Var)RT.var("lorvanor.features.project.project-feature", "make-project-config-validator");
      // Destructures only local-path-for-remotes from the spec while keeping the whole map as
      // project-spec. load binds the matching function object later.
      const__124 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "local-path-for-remotes")), RT.keyword(null, "as"), Symbol.intern(null, "project-spec")))})), RT.keyword(null, "line"), 322, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__125 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-project-spec?");
      const__128 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "spec"))})), RT.keyword(null, "line"), 328, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__129 = (Var)RT.var("lorvanor.features.project.project-feature", "analysis-date-formatter");
      const__131 = (AFn)RT.map(RT.keyword(null, "line"), 332, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      // clojure-time's format namespace Var. Its root is a map from keywords to formatters, and
      // load indexes it with const__133.
      const__132 = (Var)RT.var("clj-time.format", "formatters");
      const__133 = (Keyword)RT.keyword(null, "year-month-day");
      const__134 = (Var)RT.var("lorvanor.features.project.project-feature", "validate-temporal-coupling-strategy");
      // Arglists destructure temporal-coupling-strategy and ticketidpattern from a single map
      // argument.
      const__137 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "temporal-coupling-strategy"), Symbol.intern(null, "ticketidpattern"))))})), RT.keyword(null, "doc"), "Validates the temporal coupling strategy. Returns a sequence of error strings, which\n   is empty if there are no validation errors.", RT.keyword(null, "line"), 334, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__138 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-coupling-by-ticket-id?");
      const__141 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "temporal-coupling-strategy"), Symbol.intern(null, "ticketidpattern"))))})), RT.keyword(null, "line"), 343, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__142 = (Var)RT.var("lorvanor.features.project.project-feature", "specifies-temporal-coupling-by-ticket-id?");
      const__145 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 349, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__146 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-regex-pattern?");
      const__149 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 355, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__150 = (Var)RT.var("lorvanor.features.project.project-feature", "validate-regex-pattern");
      const__153 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "pattern"))})), RT.keyword(null, "line"), 361, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__154 = (Var)RT.var("lorvanor.features.project.project-feature", "validate-pair-programming-regex");
      const__157 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pair-programming-pattern"), Symbol.intern(null, "pair-programming-author-message-pattern"))))})), RT.keyword(null, "line"), 368, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__158 = (Var)RT.var("lorvanor.features.project.project-feature", "parent-directory?");
      const__161 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent"), Symbol.intern(null, "child"))})), RT.keyword(null, "line"), 375, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__162 = (Var)RT.var("lorvanor.features.project.project-feature", "find-parent-directory-in-project-repository-paths");
      // Arglists destructure analysis-destination, repo-paths and local-path-for-remotes. The same
      // three keys appear in the validation rules around the analysis destination.
      const__165 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-destination"), Symbol.intern(null, "repo-paths"), Symbol.intern(null, "local-path-for-remotes"))))})), RT.keyword(null, "doc"), "Takes a project and returns the first VCS path that is a parent of the\n  analysis destination. Used for validation to make sure that the analysis\n  destination is not a child path of any repository, a setup that causes\n  strange behaviour.", RT.keyword(null, "line"), 381, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__166 = (Var)RT.var("lorvanor.features.project.project-feature", "suggest-team-level-analyses-start-date");
      const__169 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 394, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__170 = (Var)RT.var("lorvanor.features.project.project-feature", "as-flat-validation-errors");
      const__173 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "validation-spec"))})), RT.keyword(null, "line"), 399, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__174 = (Var)RT.var("lorvanor.features.project.project-feature", "validation-errors-in");
      // The argument vector carries its own metadata holding a :pre vector. That vector contains
      // the form (not (valid-project-spec? db-spec spec)), and each nested form has its own line
      // and column.
      const__177 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "spec"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "not"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "valid-project-spec?"), Symbol.intern(null, "db-spec"), Symbol.intern(null, "spec")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(408), RT.keyword(null, "column"), Integer.valueOf(15)))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(408), RT.keyword(null, "column"), Integer.valueOf(10))))))})), RT.keyword(null, "line"), 406, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__178 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-analysis-destination?");
      const__181 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 411, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__182 = (Var)RT.var("lorvanor.features.project.project-feature", "unique-project-name?");
      const__185 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-name"))})), RT.keyword(null, "line"), 417, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__186 = (Var)RT.var("lorvanor.features.project.project-feature", "validate-analysis-destination!");
      const__189 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-destination")), RT.keyword(null, "as"), Symbol.intern(null, "project")))})), RT.keyword(null, "line"), 421, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__190 = (Var)RT.var("lorvanor.features.project.project-feature", "analysis-destination-validation-errors");
      const__193 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 429, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__194 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-code-health-custom-rules?");
      const__197 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "global-code-health-custom-rules")), RT.keyword(null, "as"), Symbol.intern(null, "project")))})), RT.keyword(null, "line"), 439, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      // Only the Var is resolved here. Its metadata map, const__201, is the first field set in
      // __init2.
      const__198 = (Var)RT.var("lorvanor.features.project.project-feature", "code-health-custom-rules-validation-errors");
   }

   /**
    * Fills const__201 through const__299: the wrapped-predicate Vars with their descriptors, the
    * bouncer validator Vars, the code-health and change-coupling keys with their patterns, and
    * merge.
    */
   public static void __init2() {
      const__201 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "global-code-health-custom-rules")), RT.keyword(null, "as"), Symbol.intern(null, "project")))})), RT.keyword(null, "line"), 446, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__202 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-percentage?");
      const__205 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 452, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__206 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-pos-num?");
      const__209 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 459, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__210 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-ticket-id-pattern?");
      const__212 = (AFn)RT.map(RT.keyword(null, "line"), 463, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      // Ticket-ID descriptor. Its message text requires a regex with exactly one capture group.
      const__214 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default-message-format"), "The Ticket ID %s must be a regex with one (1) group to extract the matching ID", RT.keyword(null, "validator"), RT.keyword("lorvanor.features.project.project-feature", "valid-ticket-id-pattern?"));
      const__215 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-pair-programming-pattern?");
      const__217 = (AFn)RT.map(RT.keyword(null, "line"), 468, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      // Pair-programming descriptor. Its message allows one or two capture groups.
      const__219 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default-message-format"), "The Pair Programming pattern %s must be a regex with either one or two match groups", RT.keyword(null, "validator"), RT.keyword("lorvanor.features.project.project-feature", "valid-pair-programming-pattern?"));
      const__220 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-exclude-commits?");
      const__222 = (AFn)RT.map(RT.keyword(null, "line"), 474, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      // Exclude-commits descriptor. The message describes hexadecimal hashes separated by
      // semicolons.
      const__224 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default-message-format"), "Exclude Commits must be a semicolon separated list of valid Git Hash (hexadecimal)", RT.keyword(null, "validator"), RT.keyword("lorvanor.features.project.project-feature", "valid-exclude-commits?"));
      const__225 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-external-project-ids?");
      const__227 = (AFn)RT.map(RT.keyword(null, "line"), 479, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      // External-project-IDs descriptor. A single ID or a semicolon-separated list is described as
      // valid.
      const__229 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default-message-format"), "The External Project IDs %s must be either a single ID or a semicolon separated list of IDs", RT.keyword(null, "validator"), RT.keyword("lorvanor.features.project.project-feature", "valid-external-project-ids?"));
      const__230 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-hotspots-sliding-window-time?");
      const__232 = (AFn)RT.map(RT.keyword(null, "line"), 485, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      // The three sliding-window descriptors each say the value must be one of the predefined
      // options. They differ only in the analysis they name.
      const__234 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default-message-format"), "The sliding window for hotspots need to be one of the pre-defined options in the checkbox.", RT.keyword(null, "validator"), RT.keyword("lorvanor.features.project.project-feature", "valid-hotspots-sliding-window-time?"));
      const__235 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-pm-data-sliding-window-time?");
      const__237 = (AFn)RT.map(RT.keyword(null, "line"), 490, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__239 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default-message-format"), "The sliding window for costs need to be one of the pre-defined options in the checkbox.", RT.keyword(null, "validator"), RT.keyword("lorvanor.features.project.project-feature", "valid-pm-data-sliding-window-time?"));
      const__240 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-team-analysis-sliding-window-time?");
      const__242 = (AFn)RT.map(RT.keyword(null, "line"), 495, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__244 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default-message-format"), "The sliding window for Team Analyses needs to be one of the pre-defined options in the checkbox.", RT.keyword(null, "validator"), RT.keyword("lorvanor.features.project.project-feature", "valid-team-analysis-sliding-window-time?"));
      const__245 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-system-level-trend?");
      const__247 = (AFn)RT.map(RT.keyword(null, "line"), 500, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__249 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default-message-format"), "The System Level Trend option must be one of the supported choices", RT.keyword(null, "validator"), RT.keyword("lorvanor.features.project.project-feature", "valid-system-level-trend?"));
      const__250 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-commit-message-pattern?");
      const__252 = (AFn)RT.map(RT.keyword(null, "line"), 506, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      // The commit-message, branch-exclusion and hotspot-defect descriptors all accept an empty
      // field as well as a valid regular expression.
      const__254 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default-message-format"), "The commit message pattern must be a valid regular expression or an empty field", RT.keyword(null, "validator"), RT.keyword("lorvanor.features.project.project-feature", "valid-commit-message-pattern?"));
      const__255 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-branch-name-exclusion-pattern?");
      const__257 = (AFn)RT.map(RT.keyword(null, "line"), 515, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__259 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default-message-format"), "The branch exclusion pattern must be a valid regular expression or an empty field", RT.keyword(null, "validator"), RT.keyword("lorvanor.features.project.project-feature", "valid-branch-name-exclusion-pattern?"));
      const__260 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-hotspots-defect-pattern?");
      const__262 = (AFn)RT.map(RT.keyword(null, "line"), 524, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__264 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default-message-format"), "The hotspots defect pattern must be a valid regular expression or an empty field", RT.keyword(null, "validator"), RT.keyword("lorvanor.features.project.project-feature", "valid-hotspots-defect-pattern?"));
      const__265 = (Var)RT.var("lorvanor.features.project.project-feature", "parse-code-ownership-from");
      const__268 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "code-ownership-source-file-names"))})), RT.keyword(null, "line"), 533, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__269 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-code-ownership-source-file-names?");
      const__271 = (AFn)RT.map(RT.keyword(null, "line"), 540, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      // Code-ownership descriptor, marked optional like the others. Its message asks for a file or
      // a semicolon-separated list of files.
      const__273 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "default-message-format"), "The code ownership must specify a single file or a semicolon separated list of files inside a repository.", RT.keyword(null, "validator"), RT.keyword("lorvanor.features.project.project-feature", "valid-code-ownership-source-file-names?"));
      const__274 = (Var)RT.var("lorvanor.features.project.project-feature", "code-health-configuration-validators");
      // Private Var holding a plain data map rather than a function, which is why its metadata
      // lists no arglists.
      const__276 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 547, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__277 = (Keyword)RT.keyword(null, "code-health-alert-level");
      // These three Vars are resolved in bouncer.validators. load reads their roots when it builds
      // the rule tuples, so bouncer's namespace must already be loaded for those roots to be
      // functions.
      const__278 = (Var)RT.var("bouncer.validators", "required");
      const__279 = (Var)RT.var("bouncer.validators", "string");
      const__280 = (Var)RT.var("bouncer.validators", "matches");
      const__281 = Pattern.compile("^([1-9]|10)$");
      const__282 = (Keyword)RT.keyword(null, "message");
      const__283 = (Var)RT.var("lorvanor.features.project.project-feature", "change-coupling-configuration-validators");
      // Private, data only, with no arglists. load binds it to the five-key change-coupling rule
      // map.
      const__285 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 551, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      // Rule keys are keywords written as stored, underscores included, such as
      // temporal_coupling_across_minrevs. The validated maps must use exactly these spellings.
      const__286 = (Keyword)RT.keyword(null, "minrevs");
      const__287 = Pattern.compile("^\\d+$");
      const__288 = (Keyword)RT.keyword(null, "maxchangesetsize");
      const__289 = Pattern.compile("^\\d+$");
      const__290 = (Keyword)RT.keyword(null, "temporal_coupling_across_minrevs");
      const__291 = Pattern.compile("^\\d+$");
      const__292 = (Keyword)RT.keyword(null, "temporal_coupling_across_maxchangesetsize");
      const__293 = Pattern.compile("^\\d+$");
      const__294 = (Keyword)RT.keyword(null, "temporal_coupling_archlevel_across_minrevs");
      const__295 = Pattern.compile("^\\d+$");
      const__296 = (Var)RT.var("lorvanor.features.project.project-feature", "analysis-configuration-validator");
      // Private metadata for the merged rule map that analysis-configuration-validator holds.
      const__298 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 565, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__299 = (Var)RT.var("clojure.core", "merge");
   }

   /**
    * Fills const__300 through const__398: the remaining configuration keys and patterns, the
    * allowed coupling strategies, and the metadata of the validation, update and deletion Vars.
    */
   public static void __init3() {
      const__300 = (Keyword)RT.keyword(null, "hotspots-sliding-window-time");
      const__301 = (Keyword)RT.keyword(null, "code-ownership-source-file-names");
      const__302 = (Keyword)RT.keyword(null, "ticketidpattern");
      const__303 = (Keyword)RT.keyword(null, "max_history_depth");
      // Another ^\d+$ instance, this one for max_history_depth. It is compiled separately, like
      // the other digit-only patterns.
      const__304 = Pattern.compile("^\\d+$");
      const__305 = (Keyword)RT.keyword(null, "hotspots-defect-mining-pattern");
      const__306 = (Keyword)RT.keyword(null, "complexitytrendwarninglookbackinmonths");
      // Used for complexitytrendwarninglookbackinmonths. For example "6" matches and "six" does
      // not.
      const__307 = Pattern.compile("^\\d+$");
      const__308 = (Keyword)RT.keyword(null, "max_branch_risk_history_depth");
      const__309 = Pattern.compile("^\\d+$");
      const__310 = (Keyword)RT.keyword(null, "rollingaveragedays");
      const__311 = Pattern.compile("^\\d+$");
      const__312 = (Keyword)RT.keyword(null, "analysisplan");
      const__313 = Pattern.compile("^((\\d+|\\*)\\s){4}(\\d+|\\*)$");
      const__314 = (Keyword)RT.keyword(null, "team-analysis-sliding-window-time");
      const__315 = (Keyword)RT.keyword(null, "branch-name-exclusion-pattern");
      const__316 = (Keyword)RT.keyword(null, "branches-analysis-lookback-weeks");
      const__317 = Pattern.compile("^\\d+$");
      const__318 = (Keyword)RT.keyword(null, "exclude-commits");
      const__319 = (Keyword)RT.keyword(null, "git-rename-limit");
      // Allows one to five digits. "0", "500" and "99999" match, while "100000" and "" do not.
      const__320 = Pattern.compile("^\\d{1,5}$");
      const__321 = (Keyword)RT.keyword(null, "max_historic_age");
      // Used for max_historic_age. Leading zeros pass, so "012" matches.
      const__322 = Pattern.compile("^\\d+$");
      const__323 = (Keyword)RT.keyword(null, "modus-commit-message-pattern");
      const__324 = (Keyword)RT.keyword(null, "pm-data-sliding-window-time");
      const__325 = (Keyword)RT.keyword(null, "pair-programming-pattern");
      const__326 = (Keyword)RT.keyword(null, "systemleveltrend");
      const__327 = (Keyword)RT.keyword(null, "pair-programming-author-message-pattern");
      const__328 = (Keyword)RT.keyword(null, "temporal-coupling-strategy");
      const__329 = (Var)RT.var("bouncer.validators", "member");
      // The member collection for temporal-coupling-strategy holds keywords, so the value checked
      // must equal :by-time or :by-ticket-id as a keyword.
      const__332 = (AFn)Tuple.create(RT.keyword(null, "by-time"), RT.keyword(null, "by-ticket-id"));
      const__333 = (Var)RT.var("lorvanor.features.project.project-feature", "valid-configuration?");
      const__336 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spec"))})), RT.keyword(null, "line"), 611, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__337 = (Var)RT.var("lorvanor.features.project.project-feature", "validate-configuration");
      const__340 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spec"))})), RT.keyword(null, "line"), 615, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__341 = (Var)RT.var("lorvanor.features.project.project-feature", "validation-update-errors-in");
      const__344 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "spec"))})), RT.keyword(null, "line"), 619, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__345 = (Var)RT.var("lorvanor.features.project.project-feature", "validate-deep!");
      const__348 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "spec"))})), RT.keyword(null, "doc"), "Performs a mutable validation by ensuring that\n   the given analysis directory exists and that\n   the rest of the project spec looks OK.", RT.keyword(null, "line"), 626, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__349 = (Var)RT.var("lorvanor.features.project.project-feature", "aliases-for");
      const__352 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "developer-alias-map"))})), RT.keyword(null, "line"), 635, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__353 = (Var)RT.var("lorvanor.features.project.project-feature", "fail-update-with");
      // Private, taking a single reason argument.
      const__356 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reason"))})), RT.keyword(null, "line"), 641, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__357 = (Var)RT.var("lorvanor.features.project.project-feature", "fail-update-due-to-validation");
      // :const true marks this Var as constant; its root is the failure vector in const__361.
      const__360 = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 645, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      // A two-element vector whose first slot is false and second is an empty string.
      // successfull-update has the same shape with true.
      const__361 = (AFn)Tuple.create(Boolean.FALSE, "");
      const__362 = (Var)RT.var("lorvanor.features.project.project-feature", "successfull-update");
      const__364 = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 647, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__365 = (AFn)Tuple.create(Boolean.TRUE, "");
      const__366 = (Var)RT.var("lorvanor.features.project.project-feature", "project-repo-infos");
      // Arglists take a tx rather than a db-spec, as does hosted-remotes-available?.
      const__369 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 649, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__370 = (Var)RT.var("lorvanor.features.project.project-feature", "hosted-remotes-available?");
      const__373 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "Returns true when a project has at least one parseable hosted repository origin.", RT.keyword(null, "line"), 657, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__374 = (Var)RT.var("lorvanor.features.project.project-feature", "project-config");
      const__377 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 662, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__378 = (Var)RT.var("lorvanor.features.project.project-feature", "maybe-sync-analytical-unit-name!");
      const__381 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analytics-db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "old-name"), Symbol.intern(null, "new-name"))})), RT.keyword(null, "doc"), "If the project name changed and the panorama FF is on,\n   update the AU name in the analytics DB. No-op on failure (logs a warning).", RT.keyword(null, "line"), 685, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__382 = (Var)RT.var("lorvanor.features.project.project-feature", "update-project!");
      // The spec is destructured for developer-configuration and kept whole as spec.
      const__385 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "developer-configuration")), RT.keyword(null, "as"), Symbol.intern(null, "spec")))})), RT.keyword(null, "line"), 697, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__386 = (Var)RT.var("lorvanor.features.project.project-feature", "reset-result-paths!");
      const__389 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "Resets the destination paths of cloned repos and analysis results with auto generated paths.", RT.keyword(null, "line"), 722, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__390 = (Var)RT.var("lorvanor.features.project.project-feature", "safe-delete!");
      const__393 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-path"))})), RT.keyword(null, "line"), 730, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__394 = (Var)RT.var("lorvanor.features.project.project-feature", "delete-recursively!");
      const__397 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fname"))})), RT.keyword(null, "line"), 737, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__398 = (Var)RT.var("lorvanor.features.project.project-feature", "deletable-analysis-paths-for-project");
   }

   /**
    * Fills const__401 through const__481. These cover the deletion, developer-configuration,
    * fixed-root, parsing, path and remote validation Vars and the presented-analysis Var, which
    * load binds last.
    */
   public static void __init4() {
      const__401 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 745, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__402 = (Var)RT.var("lorvanor.features.project.project-feature", "delete-analyses-for!");
      const__405 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 750, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__406 = (Var)RT.var("lorvanor.features.project.project-feature", "developer-configuration-id-for");
      const__409 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 758, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__410 = (Var)RT.var("lorvanor.features.project.project-feature", "projects-for");
      const__413 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "dev-conf-id"))})), RT.keyword(null, "line"), 762, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__414 = (Var)RT.var("lorvanor.features.project.project-feature", "projects-info-for");
      const__417 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "dev-conf-id"))})), RT.keyword(null, "doc"), "An alternative to `projects-for` that is _much_ faster\n  especially if you have many projects sharing the same settings.\n  Instead of returning a simple list of IDs, it returns list of maps\n  containing `:id` and `:name`.", RT.keyword(null, "line"), 765, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__418 = (Var)RT.var("lorvanor.features.project.project-feature", "delete-configuration-of!");
      const__421 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "delete-developer-configuration?"))})), RT.keyword(null, "line"), 773, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__422 = (Var)RT.var("lorvanor.features.project.project-feature", "shares-developer-configuration?");
      const__425 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 785, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__426 = (Var)RT.var("lorvanor.features.project.project-feature", "get-temporal-coupling-filters");
      const__429 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 789, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__430 = (Var)RT.var("lorvanor.features.project.project-feature", "deletable-repo-paths-for-project*");
      // Private. Its first argument is a collection named all-projects instead of a db-spec.
      const__433 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "all-projects"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 792, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__434 = (Var)RT.var("lorvanor.features.project.project-feature", "try-delete-repos-for-project");
      const__437 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "all-projects"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "Try to delete all repositories linked to given project if no other project is using it.", RT.keyword(null, "line"), 807, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__438 = (Var)RT.var("lorvanor.features.project.project-feature", "deletable-repo-paths-for-project");
      const__441 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 815, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__442 = (Var)RT.var("lorvanor.features.project.project-feature", "try-delete-repos-for!");
      const__445 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "Try to delete all repositories linked to given project if no other project is using it.", RT.keyword(null, "line"), 821, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__446 = (Var)RT.var("lorvanor.features.project.project-feature", "uses-fixed-folder-roots-for");
      // The argument keeps its underscore spelling, fixed_folder_roots.
      const__449 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fixed_folder_roots"))})), RT.keyword(null, "line"), 829, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__450 = (Var)RT.var("lorvanor.features.project.project-feature", "uses-fixed-repo-roots?");
      const__453 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "line"), 833, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__454 = (Var)RT.var("lorvanor.features.project.project-feature", "uses-fixed-results-roots?");
      const__457 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "line"), 838, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__458 = (Var)RT.var("lorvanor.features.project.project-feature", "parse-ticket-id-pattern");
      const__461 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ticketidpattern"))))})), RT.keyword(null, "line"), 843, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__462 = (Var)RT.var("lorvanor.features.project.project-feature", "parse-temporal-coupling-strategy");
      const__465 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "temporal-coupling-strategy"))))})), RT.keyword(null, "line"), 848, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__466 = (Var)RT.var("lorvanor.features.project.project-feature", "validate-specified-remotes");
      const__469 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "local-path"), Symbol.intern(null, "remotes"))})), RT.keyword(null, "line"), 855, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__470 = (Var)RT.var("lorvanor.features.project.project-feature", "validate-specified-paths");
      const__473 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repository-paths"))})), RT.keyword(null, "line"), 879, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__474 = (Var)RT.var("lorvanor.features.project.project-feature", "resolve-multi-repo-details-for");
      const__477 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "line"), 891, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
      const__478 = (Var)RT.var("lorvanor.features.project.project-feature", "get-presented-analysis-by-id");
      const__481 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "doc"), "Returns an analysis, with extra keys for presentational purposes.", RT.keyword(null, "line"), 900, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter T is unchecked, so the throwable is thrown unchanged
      // whatever its real type. Callers need not declare checked exceptions, and the method never
      // returns normally.
      throw (T)thrown;
   }
}
