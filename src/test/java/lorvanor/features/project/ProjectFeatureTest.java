/*
 * Each test binds user/db to a fresh database and user/dir to a temporary directory. It then
 * builds git repositories with the git command line, inserts rows, and checks project-feature
 * functions with same. same evaluates two Clojure forms in the user namespace and compares them
 * with Clojure equality. The expected forms may call f, so paths come out the same way on both
 * sides. Main.featureFlags is a static field that some tests set, and stop clears it after each
 * test.
 */
package lorvanor.features.project;

import static lorvanor.TestServer.*;

import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.nio.file.Path;

import lorvanor.Main;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The project feature on the program's database: a bare repository `remote.git` with one commit and
 * its clone `local`; project 1 `shop` (remote cloned into `clones`, developer configuration 7,
 * temporal coupling by ticket id, analysis 11) and project 2 `web` (the local clone, configuration 7);
 * `good` is a valid analysis configuration.
 */
class ProjectFeatureTest {
   /**
    * Runs before each test with a new TempDir, so every test starts from its own database,
    * repositories and clones.
    */
   @BeforeEach
   void start(@TempDir Path dataDir) throws Exception {
      // RT.var with a value sets the root of user/db, and the forms later evaluated in the user
      // namespace refer to it as db.
      RT.var("user", "db", Main.openDatabase(dataDir.toString()));
      RT.var("user", "dir", dataDir.toString());
      // Needs git on the PATH. The results of sh are discarded, so a failed git command only shows
      // up later as a missing repository. f joins parts below dir, for example (f "out1" "a11")
      // gives <dir>/out1/a11. The repositories are built in order: src gets an empty commit,
      // remote.git is a bare clone of src, and local is a clone of remote.git. Rows go in with
      // configuration 7 first, then the projects that name it, then their repositories and
      // analyses. good holds string values, as a submitted form would, except the keyword strategy
      // :by-time.
      eval("(require '[clojure.java.jdbc :as jdbc] '[clojure.java.shell :refer [sh]] '[clojure.java.io :as io] '[ixravan.util.json :as json]"
            + " '[ixravan.cache.core :as cache] '[lorvanor.features.project.project-feature :as pf])"
            + "(defn f [& parts] (str (apply io/file dir parts))) (def remote (str \"file://\" (f \"remote.git\")))"
            + "(sh \"git\" \"init\" \"-q\" (f \"src\")) (sh \"git\" \"-C\" (f \"src\") \"-c\" \"user.name=t\" \"-c\" \"user.email=t@t\" \"commit\" \"-q\" \"--allow-empty\" \"-m\" \"init\")"
            + "(sh \"git\" \"clone\" \"-q\" \"--bare\" (f \"src\") (f \"remote.git\")) (sh \"git\" \"clone\" \"-q\" (f \"remote.git\") (f \"local\"))"
            + "(doseq [row [[\"INSERT INTO developer_configurations (id, name) VALUES (7, 'shared')\"]"
            + "  [\"INSERT INTO projects (id, name, developer_configuration_id, analysis_destination, local_path_for_remotes, configuration) VALUES (1, 'shop', 7, ?, ?, ?)\""
            + "   (f \"out1\") (f \"clones\") (json/generate-string {:temporal-coupling-strategy \"by-ticket-id\" :ticketidpattern \"#([0-9]+)\" :temporal-coupling-filters [\"a\"]})]"
            + "  [\"INSERT INTO projects (id, name, developer_configuration_id, analysis_destination) VALUES (2, 'web', 7, ?)\" (f \"out2\")]"
            + "  [\"INSERT INTO repositories (project_id, url) VALUES (1, ?)\" remote] [\"INSERT INTO repositories (project_id, path) VALUES (2, ?)\" (f \"local\")]"
            + "  [\"INSERT INTO analyses (id, project_id, status, result_path, analysis_time, complete_history) VALUES (11, 1, 'success', ?, TIMESTAMP '2026-03-01 10:00:00', TRUE)\" (f \"out1\" \"a11\")]"
            + "  [\"INSERT INTO analytical_units (name, analytical_unit_type, project_id) VALUES ('web', 'project', 2)\"]]] (jdbc/execute! db row))"
            + "(def good {:code-health-alert-level \"10\" :minrevs \"5\" :maxchangesetsize \"30\" :temporal_coupling_across_minrevs \"2\""
            + " :temporal_coupling_across_maxchangesetsize \"3\" :temporal_coupling_archlevel_across_minrevs \"2\" :hotspots-sliding-window-time \"3 months\""
            + " :pm-data-sliding-window-time \"6 months\" :team-analysis-sliding-window-time \"1 year\" :max_history_depth \"10\" :max_historic_age \"4\""
            + " :complexitytrendwarninglookbackinmonths \"3\" :rollingaveragedays \"7\" :analysisplan \"0 2 * * *\" :systemleveltrend \"weekly\""
            + " :temporal-coupling-strategy :by-time :pair-programming-pattern \"pair: ([a-z]+)\" :pair-programming-author-message-pattern \"([a-z]+) and ([a-z]+)\"})");
   }

   @AfterEach
   void stop() {
      // featureFlags is static, so without this reset a flag set by one test would still be set in
      // later tests.
      Main.featureFlags = PersistentHashSet.EMPTY;
   }

   @Test
   void projectsAreReadAllMinimalByIdsByIdByDeveloperConfigurationAndWithTheirAnalysesAndSettings() {
      // projects-by-ids takes a set of ids, and project 2's repo-paths is its local clone. Both
      // projects name configuration 7, so projects-for 7 returns ids 1 and 2, and
      // shares-developer-configuration? is true for project 1.
      same("[[\"shop\" \"web\"] [{:id 1 :name \"shop\"} {:id 2 :name \"web\"}] [\"web\"] [(f \"local\")] [1 2] [{:id 1 :name \"shop\"} {:id 2 :name \"web\"}] 7 true]",
            "[(map :name (pf/all-projects db)) (pf/minimal-all-projects db) (map :name (pf/projects-by-ids db #{2})) (:repo-paths (pf/get-project-by-id db 2))"
                  + " (pf/projects-for db 7) (pf/projects-info-for db 7) (pf/developer-configuration-id-for db 1) (pf/shares-developer-configuration? db 1)]");
      // Inside one cache scope, the second minimal-all-projects call equals the first even after
      // the rename, so it answers from the cache and not from the table.
      same("[true \"web\"]", "(binding [cache/*scope* (atom {})] (let [before (pf/minimal-all-projects db)]"
            + " (jdbc/execute! db [\"UPDATE projects SET name = 'renamed' WHERE id = 2\"]) [(= before (pf/minimal-all-projects db)) (:name (second before))]))");
      // The analysis date keeps only the day of its timestamp. Complete history holds only for
      // analysis 11 under its own project 1, not under project 2. Only project 1 has filters and
      // the ticket-id strategy in its stored configuration.
      same("[{:id 11 :project-name \"shop\" :status \"success\" :success? true :date \"2026-03-01\"} true false [\"a\"] [] true false]",
            "[(select-keys (pf/get-presented-analysis-by-id db 1 11) [:id :project-name :status :success? :date]) (pf/analyses-complete-history? db 1 11)"
                  + " (pf/analyses-complete-history? db 2 11) (pf/get-temporal-coupling-filters db 1) (pf/get-temporal-coupling-filters db 2)"
                  + " (pf/specifies-temporal-coupling-by-ticket-id? db 1) (pf/specifies-temporal-coupling-by-ticket-id? db 2)]");
      // project-config takes only the project id, not db. The ticket id pattern comes back as a
      // regex, so str is used to compare its source. The sliding-window options are the five
      // listed periods.
      same("[:by-ticket-id \"#([0-9]+)\" {:id 7 :name \"shared\"} [\"1 month\" \"3 months\" \"6 months\" \"1 year\" \"2 years\"]]",
            "(let [c (pf/project-config 1)] [(:temporal-coupling-strategy c) (str (:ticket-id-pattern c)) (:developer-configuration c)"
                  + " (:other-hotspots-sliding-window-options (pf/project-config 1))])");
   }

   @Test
   void aProjectIsResolvedForAnalysisByCloningItsRemotesAndItsRepositoriesAreFoundAndNamed() {
      same("[[(f \"clones\" \"remote\")] true [(f \"clones\" \"remote\")] [(f \"clones\" \"remote\")]]",
            "(let [r (pf/get-project-resolved-for-analysis db 1)] [(:repo-paths r) (.exists (io/file (f \"clones\" \"remote\" \".git\")))"
                  + " (map :path (pf/project-repo-infos db 1)) (:repo-paths (pf/project->resolved-for-analysis db (pf/get-project-by-id db 1)))])");
      same("[{:id 5 :url \"https://github.com/Acme/Web.git\" :path (f \"clones\" \"github.com\" \"acme\" \"web\") :name \"acme/web\"}"
                  + " {:id 2 :path (f \"local\") :url nil :branch nil :name \"local\"} {5 \"acme/web\" \"github.com/acme/web\" \"acme/web\"}]",
            "(let [p (assoc (pf/get-project-by-id db 1) :repositories [{:id 5 :url \"https://github.com/Acme/Web.git\"}])]"
                  + " [(pf/project-repository db p {:repo-id \"github.com/acme/web\"}) (pf/project-repository db (pf/get-project-by-id db 2) {:path (f \"local\")})"
                  + "  (pf/project-id-lookup-map p)])");
      // repo-paths may be a newline-separated string. An Azure URL drops its _git segment, so
      // Org/Proj/_git/Repo becomes the path org/proj/repo below local-path-for-remotes and the
      // name org/proj/repo.
      same("[[{:url \"https://dev.azure.com/Org/Proj/_git/Repo\" :path (f \"x\" \"dev.azure.com\" \"org\" \"proj\" \"repo\") :name \"org/proj/repo\"}] [{:path (f \"local\") :url nil :name \"local\"}]]",
            "[(pf/resolve-multi-repo-details-for {:repo-paths \"https://dev.azure.com/Org/Proj/_git/Repo\\n\" :local-path-for-remotes (f \"x\")})"
                  + " (pf/resolve-multi-repo-details-for {:repo-paths [(f \"local\")]})]");
      // Selecting a URL adds a repository row beside the local path, which has a nil url, and
      // returns the URLs that were changed. Deselecting the same URL returns an empty list.
      same("[[\"https://github.com/a/b.git\"] [nil \"https://github.com/a/b.git\"] []]",
            "[(pf/change-status-of-git-repos db 2 [{:url \"https://github.com/a/b.git\" :selected true}]) (map :url (pf/project-repo-infos db 2))"
                  + " (pf/change-status-of-git-repos db 2 [{:url \"https://github.com/a/b.git\" :selected false}])]");
   }

   @Test
   void aNewProjectSpecIsValidatedWithFlatErrorsAndAnAnalysisDestinationMayNotLieInARepository() {
      eval("(def local-spec {:name \"new\" :analysis-destination (f \"out3\") :repo-paths [(f \"local\")]})"
            + "(def url-spec {:name \"new\" :analysis-destination (f \"out3\") :local-path-for-remotes (f \"clones\") :configured-git-remote-urls [\"https://github.com/a/b.git\" remote]})");
      same("[true true]", "[(pf/valid-project-spec? db local-spec) (pf/valid-project-spec? db url-spec)]");
      // Errors come back as flat strings. dir itself is not a git repository, 2026-02-30 is not a
      // date, and ".js;a b" is refused because one entry contains a space.
      same("#{\"Not a git repository path\" \"team-level-analyses-start-date must be a valid date\" \"The exclusion filter must be a semicolon separated list of file extensions\"}",
            "(set (pf/validation-errors-in db (assoc local-spec :repo-paths [dir] :team-level-analyses-start-date \"2026-02-30\" :exclusionfilter \".js;a b\")))");
      // The https and the ssh form of github.com/a/b count as the same repository named twice, and
      // "shop" already exists.
      same("#{\"A project with that name already exists\" \"Each repository URL must name one repository once\"}",
            "(set (pf/validation-errors-in db (assoc url-spec :name \"shop\" :configured-git-remote-urls [\"https://github.com/a/b.git\" \"git@github.com:A/B.git\"])))");
      // validation-errors-in refuses a spec that has no errors by throwing AssertionError, so
      // callers check valid-project-spec? first.
      same(":refused", "(try (pf/validation-errors-in db local-spec) (catch AssertionError _ :refused))");
      // The two URLs differ only in letter case and the .git suffix, so they count as the same
      // repository. dir is refused as a path because it is not a git repository.
      same("[[\"The repository github.com/a/b is given more than once\"] [(str \"The path \" dir \" is not a Git repository\")]]",
            "[(pf/validate-specified-remotes (f \"clones\") [\"https://github.com/a/b.git\" \"https://github.com/A/B\"]) (pf/validate-specified-paths [(f \"local\") dir])]");
      // The last call moves the repository to src, so the destination local/out is no longer
      // inside a repository and no error remains.
      same("[true [(str \"The analysis destination must not be inside the repository \" (f \"local\"))] []]",
            "(let [p {:analysis-destination (f \"local\" \"out\") :repo-paths [(f \"local\")]}] [(pf/validate-analysis-destination! p)"
                  + " (pf/analysis-destination-validation-errors p) (pf/analysis-destination-validation-errors (assoc p :repo-paths [(f \"src\")]))])");
   }

   @Test
   void theAnalysisConfigurationIsValidatedWithTheMessagesOfItsRules() {
      // validate-configuration returns a sequence whose first element is the error map, which is
      // nil for a valid configuration.
      same("[true nil]", "[(pf/valid-configuration? good) (first (pf/validate-configuration good))]");
      // Each refused key maps to a vector of messages, and a missing required key such as
      // rollingaveragedays gets a "must be present" message. The string "by-time" is refused where
      // good's keyword :by-time passes.
      same("{:minrevs [\"Minimum revisions must be a positive integer\"] :analysisplan [\"This is not a valid cron tab\"]"
                  + " :rollingaveragedays [\"rollingaveragedays must be present\"] :temporal-coupling-strategy [\"temporal-coupling-strategy must be one of the values in the list\"]"
                  + " :ticketidpattern [\"The Ticket ID ticketidpattern must be a regex with one (1) group to extract the matching ID\"]}",
            "(first (pf/validate-configuration (-> good (assoc :minrevs \"-1\" :analysisplan \"daily\" :temporal-coupling-strategy \"by-time\" :ticketidpattern \"x\")"
                  + " (dissoc :rollingaveragedays))))");
      // Each result is a vector of messages, empty when the strategy is usable. by-ticket-id
      // without a ticketidpattern and an unknown strategy name are both refused.
      same("[[] [\"Temporal coupling by ticket ID needs a Ticket ID pattern with one (1) group to extract the ID\"] [\"Unknown temporal coupling strategy: by-moon\"]]",
            "(mapv pf/validate-temporal-coupling-strategy [{:temporal-coupling-strategy \"by-ticket-id\" :ticketidpattern \"#([0-9]+)\"}"
                  + " {:temporal-coupling-strategy \"by-ticket-id\"} {:temporal-coupling-strategy \"by-moon\"}])");
      // "(" does not compile as a regular expression, and the message quotes the pattern.
      same("[[] [\"The pair programming pattern must be a valid regular expression: (\"]]",
            "[(pf/validate-pair-programming-regex good) (pf/validate-pair-programming-regex (assoc good :pair-programming-pattern \"(\"))]");
      // rules builds the custom-rules JSON from a weight and a threshold value. Weight 50 and
      // threshold 2 pass, while 150 is above 100 and -2 is not positive. Malformed JSON gives a
      // single message.
      same("[true [\"The weight of the rule r must be a percentage (0-100)\" \"The threshold t must be a positive number\"] [\"The code health custom rules must be valid JSON\"]]",
            "(let [rules #(hash-map :global-code-health-custom-rules (json/generate-string {:rules [{:name \"r\" :weight %1}] :thresholds [{:name \"t\" :value %2}]}))]"
                  + " [(pf/valid-code-health-custom-rules? db (rules 50 2)) (pf/code-health-custom-rules-validation-errors db (rules 150 -2))"
                  + "  (pf/code-health-custom-rules-validation-errors db {:global-code-health-custom-rules \"{bad\"})])");
   }

   @Test
   void anUpdateIsStoredOrRefusedAndARenameReachesTheAnalyticalUnitOnlyWithTheFlag() {
      // With the panorama flag on, a rename is expected to reach the analytical_units row as well.
      Main.featureFlags = PersistentHashSet.create(RT.keyword(null, "panorama"));
      // update-project! returns [success? message]. Settings are stored as given, so minrevs reads
      // back as the string "5" and the strategy as "by-time".
      same("[[true \"\"] {:name \"web2\" :minrevs \"5\" :temporal-coupling-strategy \"by-time\" :repo-paths [(f \"local\")]} \"web2\"]",
            "[(pf/update-project! 2 (assoc good :name \"web2\")) (select-keys (pf/get-project-by-id db 2) [:name :minrevs :temporal-coupling-strategy :repo-paths])"
                  + " (:name (first (jdbc/query db [\"SELECT name FROM analytical_units\"])))]");
      // Every update here is refused and the stored name stays web2. An invalid minrevs and a
      // destination inside a repository give an empty message, an unknown id gives its own
      // message, and a 300-character name gives a non-empty one.
      same("[[false \"\"] [false \"\"] [false \"No project with the id 42\"] true \"web2\"]",
            "(let [long-name (pf/update-project! 2 (assoc good :name (apply str (repeat 300 \"x\"))))] [(pf/update-project! 2 (assoc good :minrevs \"x\"))"
                  + " (pf/update-project! 2 (assoc good :analysis-destination (f \"local\" \"out\"))) (pf/update-project! 42 good)"
                  + " (and (false? (first long-name)) (seq (second long-name)) true) (:name (pf/get-project-by-id db 2))])");
      Main.featureFlags = PersistentHashSet.EMPTY;
      // Without the flag the project update succeeds, but the analytical unit keeps the old name
      // web2.
      same("[[true \"\"] \"web2\"]", "[(pf/update-project! 2 (assoc good :name \"web3\" :temporal-coupling-strategy \"by-time\"))"
            + " (:name (first (jdbc/query db [\"SELECT name FROM analytical_units\"])))]");
   }

   @Test
   void resultPathsAreResetAndAProjectsAnalysesConfigurationAndUnsharedClonesAreDeleted() {
      // Resolving creates the clone first. The analysis result path is deletable, and deleting
      // removes its directory together with nested files and its rows. try-delete-repos-for!
      // returns the clone paths it removed.
      same("[[(f \"out1\" \"a11\")] false 0 [(f \"clones\" \"remote\")] false]",
            "(pf/get-project-resolved-for-analysis db 1) (.mkdirs (io/file (f \"out1\" \"a11\" \"sub\"))) (spit (f \"out1\" \"a11\" \"sub\" \"r.csv\") \"x\")"
                  + "[(pf/deletable-analysis-paths-for-project db 1) (do (pf/delete-analyses-for! db 1) (.exists (io/file (f \"out1\" \"a11\"))))"
                  + " (count (jdbc/query db [\"SELECT id FROM analyses\"])) (pf/try-delete-repos-for! db 1) (.exists (io/file (f \"clones\" \"remote\")))]");
      // Resetting moves the destination to dir/analyses/<id>. local-path-for-remotes becomes
      // dir/repositories/<id> only for project 1, which had one, and project 1's URL repository
      // path reads back nil.
      same("[(f \"analyses\" \"1\") (f \"repositories\" \"1\") [nil] (f \"analyses\" \"2\") nil]",
            "(pf/reset-result-paths! db 1) (pf/reset-result-paths! db 2) (let [p (pf/get-project-by-id db 1) q (pf/get-project-by-id db 2)]"
                  + " [(:analysis-destination p) (:local-path-for-remotes p) (map :path (:repositories p)) (:analysis-destination q) (:local-path-for-remotes q)])");
      // Deleting project 1 keeps configuration 7, because project 2 still names it. Deleting
      // project 2 then removes the configuration, since no project uses it any more.
      same("[nil [{:id 7 :name \"shared\"}] []]", "(pf/delete-configuration-of! db 1 true) [(pf/get-project-by-id db 1) (jdbc/query db [\"SELECT * FROM developer_configurations\"])"
            + " (do (pf/delete-configuration-of! db 2 true) (jdbc/query db [\"SELECT * FROM developer_configurations\"]))]");
   }

   @Test
   void fixedFolderRootsTicketIdsTemporalCouplingAndTheTeamLevelStartDateAreParsed() {
      // Entries are split on semicolons, with blanks and trailing separators dropped. A blank
      // ticket pattern gives nil, and a missing strategy defaults to :by-time.
      same("[#{:repos :results} true false nil \"#([0-9]+)\" :by-time :by-ticket-id [\"CODEOWNERS\" \"docs/owners\"]]",
            "[(pf/uses-fixed-folder-roots-for \"repos;results\") (pf/uses-fixed-repo-roots? {:fixed_folder_roots \"repos\"}) (pf/uses-fixed-results-roots? {:fixed_folder_roots \"repos\"})"
                  + " (pf/parse-ticket-id-pattern {:ticketidpattern \" \"}) (str (pf/parse-ticket-id-pattern {:ticketidpattern \"#([0-9]+)\"}))"
                  + " (pf/parse-temporal-coupling-strategy {}) (pf/parse-temporal-coupling-strategy {:temporal-coupling-strategy \"by-ticket-id\"})"
                  + " (pf/parse-code-ownership-from \"CODEOWNERS; docs/owners;\")]");
      same("(str (.minusYears (java.time.LocalDate/now java.time.ZoneOffset/UTC) 1))", "(pf/suggest-team-level-analyses-start-date)");
   }

   @Test
   void eachValidatorAcceptsItsValueAndRefusesAnother() {
      // Each triple is a validator with one accepted and one refused value, and boolean turns a
      // truthy result into true. For example, "([a-z])([0-9])" has two groups, "2 weeks" and "3
      // years" are not offered windows, and "/etc/owners" is refused.
      same("(repeat 14 [true false])", "(for [[v ok bad] [[pf/valid-repositories? [(f \"local\") (f \"remote.git\")] [dir]] [pf/valid-or-empty-date? \"2026-02-28\" \"2026-02-30\"]"
            + " [pf/valid-ticket-id-pattern? \"#([0-9]+)\" \"([a-z])([0-9])\"] [pf/valid-pair-programming-pattern? \"(a) and (b)\" \"none\"]"
            + " [pf/valid-exclude-commits? \"abcd1234;ffff0000\" \"xyz\"] [pf/valid-external-project-ids? \"A-1;B-2\" \"a b\"]"
            + " [pf/valid-hotspots-sliding-window-time? \"3 months\" \"2 weeks\"] [pf/valid-pm-data-sliding-window-time? \"1 year\" \"\"]"
            + " [pf/valid-team-analysis-sliding-window-time? \"2 years\" \"3 years\"] [pf/valid-system-level-trend? \"weekly\" \"hourly\"]"
            + " [pf/valid-commit-message-pattern? \"\" \"(\"] [pf/valid-branch-name-exclusion-pattern? \"release/.*\" \"[\"]"
            + " [pf/valid-hotspots-defect-pattern? \"fix|bug\" \"(\"] [pf/valid-code-ownership-source-file-names? \"CODEOWNERS;docs/owners\" \"/etc/owners\"]]]"
            + " [(boolean (v ok)) (boolean (v bad))])");
      // Each pair replaces one key of good and is checked alone. Alert levels 0, 11 and 20 are
      // refused while 7 passes. A rename limit of 99999 passes and 100000 fails, and a five-minute
      // cron plan is refused.
      same("[[true true true true true] [false false false false false false false]]", "(for [settings [[:code-health-alert-level \"7\""
            + " :minrevs \"0\" :temporal-coupling-strategy :by-ticket-id :git-rename-limit \"99999\" :max_branch_risk_history_depth nil]"
            + " [:code-health-alert-level \"0\" :code-health-alert-level \"11\" :code-health-alert-level \"20\" :minrevs \"-1\" :temporal-coupling-strategy \"by-time\" :git-rename-limit \"100000\" :analysisplan \"*/5 * * * *\"]]]"
            + " (for [[k v] (partition 2 settings)] (pf/valid-configuration? (assoc good k v))))");
   }

   @Test
   void aRepoIdFilterMatchesOnlyTheUrlDerivedIdAndANameAlsoTheAzureCompatibilityName() {
      // The repo-id is compared with the lower-cased URL-derived id, so bitbucket.org/acme/web
      // finds id 2. The name acme/web fits both id 1 and id 2 and finds id 1, the first in the
      // list. A repo-id that matches nothing gives nil even with a matching name, and "org/repo"
      // is the Azure name of id 3.
      same("[2 1 nil nil 3]", "(let [p {:repositories [{:id 1 :url \"https://github.com/acme/web.git\"} {:id 2 :url \"https://bitbucket.org/Acme/Web\"}"
            + " {:id 3 :url \"https://dev.azure.com/org/proj/_git/repo\"}] :local-path-for-remotes (f \"clones\")}]"
            + " (map #(:id (pf/project-repository db p %)) [{:repo-id \"bitbucket.org/acme/web\"} {:name \"acme/web\"} {:repo-id \"gitlab.com/acme/web\" :name \"acme/web\"}"
            + "  {:repo-id \"not a url\"} {:name \"org/repo\"}]))");
   }

   @Test
   void aCloneThatAnotherProjectUsesAndALocalRepositoryAreKeptOnDelete() {
      // Project 3 uses the same clone path, so deleting project 1's repositories removes nothing.
      // Project 2's repository is a local path and not a clone, so nothing is removed for it
      // either, and both folders remain.
      same("[[] [] true true]", "(pf/get-project-resolved-for-analysis db 1)"
            + "(jdbc/execute! db [\"INSERT INTO projects (id, name) VALUES (3, 'twin')\"]) (jdbc/execute! db [\"INSERT INTO repositories (project_id, url, path) VALUES (3, ?, ?)\" remote (f \"clones\" \"remote\")])"
            + "[(pf/try-delete-repos-for! db 1) (pf/try-delete-repos-for! db 2) (.exists (io/file (f \"clones\" \"remote\"))) (.exists (io/file (f \"local\")))]");
   }
}
