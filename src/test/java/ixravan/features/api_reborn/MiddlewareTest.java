/*
 * Checks the order in which the quality-route middleware refuses a request: sign-in first, then
 * project access, analysis, results version and, last, the feature flag. Setup builds a small
 * reitit router in Clojure with the middleware in that order, around a handler that only echoes
 * the path's project id. The router is wrapped in sign-in and compiled once into the call
 * function, which each test runs with a token, a project and a flag switch.
 */
package ixravan.features.api_reborn;

import static lorvanor.TestServer.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The middleware in the order of the quality routes, behind the sign-in: alice (admin), bob (member
 * of project 1); project 1 has an analysis of results version 1, project 2 none, project 3 one of no version.
 */
class MiddlewareTest {
   static IFn call;
   static Object system;

   @BeforeAll
   static void start(@TempDir Path dataDir) throws Exception {
      // The feature is on in the system itself; call switches it off per request instead of
      // building a second system.
      system = system(dataDir, "LORVANOR_ACCESS_TOKENS", "alice-token:1:;bob-token:2:", "LORVANOR_FEATURES", "reborn-quality-api");
      // The grant gives the member user access to project 1 only. Project 2's only analysis
      // failed, and project 3's succeeded but has no results version.
      execute("INSERT INTO users (name, role) VALUES ('alice', 'admin'), ('bob', 'member')",
            "INSERT INTO projects (name) VALUES ('shop'), ('web'), ('old')", "INSERT INTO project_grants VALUES (2, 1)",
            "INSERT INTO analyses (project_id, status, analysis_time, results_version) VALUES (1, 'success', NOW(), 1), (2, 'failed', NOW(), 1), (3, 'success', NOW(), NULL)");
      // The project-level middleware checks access for the analysis-read permission and
      // camel-cases the answer. The route-level middleware then checks the analysis, its results
      // version and the flag, outermost first. When flag? is false the request's system gets an
      // empty :feature-flags set. The function returns [status body] so Java can compare both.
      call = (IFn)Clojure.var("clojure.core", "load-string").invoke("""
            (require '[ixravan.features.api-reborn.middleware :as m] 'host.sign-in 'reitit.ring)
            (let [h (host.sign-in/wrap-sign-in (reitit.ring/ring-handler (reitit.ring/router
                      [["/projects/{project-id}" {:middleware [(m/->wrap-authorize-project "api.analysis.results.read") m/wrap-camel-response]
                                                  :parameters {:path {:project-id :int}}}
                        ["/quality/code-health" {:middleware [m/wrap-validate-project-has-analysis m/wrap-validate-results-version
                                                              (m/->wrap-feature-enabled? :reborn-quality-api)]
                                                 :get {:handler (fn [r] {:status 200 :body {:project-id (get-in r [:parameters :path :project-id])}})}}]]]
                      {:data {:coercion :malli}})))]
              (fn [system token project flag?]
                (let [{:keys [status body]} (h {:system (cond-> system (not flag?) (assoc :feature-flags #{})) :request-method :get
                                                :uri (str "/projects/" project "/quality/code-health") :headers {"authorization" (str "Bearer " token)}})]
                  [status body])))""");
   }

   Object call(String token, int project, boolean flag) {
      return call.invoke(system, token, project, flag);
   }

   @Test
   void aCallerReachingAnAnalysedProjectGetsTheCamelCasedAnswer() {
      // The path's :int coercion makes the id the number 1L, not "1", and the camel-case
      // middleware turns :project-id into :projectId.
      assertEquals(List.of(200L, Map.of(RT.keyword(null, "projectId"), 1L)), call("alice-token", 1, true));
      assertEquals(200L, RT.first(call("bob-token", 1, true)));
   }

   @Test
   void signInAndAccessComeFirstThenTheAnalysisThenTheFeatureFlag() {
      // An unknown token is refused with 401 before anything else.
      assertEquals(401L, RT.first(call("nobody", 2, true)));
      // The member has no grant on project 2, so access gives 403 even though the flag is also
      // off.
      assertEquals(403L, RT.first(call("bob-token", 2, false)));
      // The administrator passes access, but project 2 has only a failed analysis, which gives 409
      // before the switched-off flag is reached.
      assertEquals(409L, RT.first(call("alice-token", 2, false)));
      // A successful analysis with no results version also gives 409.
      assertEquals(409L, RT.first(call("alice-token", 3, true)));
      // Only when every other check passes does the switched-off flag show, as 404.
      assertEquals(404L, RT.first(call("alice-token", 1, false)));
   }
}
