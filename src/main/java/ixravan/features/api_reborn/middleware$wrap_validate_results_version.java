package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.util.Map;

import static ixravan.features.api_reborn.middleware$wrap_validate_project_has_analysis.k;

/**
 * Answers 409 when the latest analysis wrote its public results in an older version than the
 * matched route needs, as listed in `results-versions`.
 */
public final class middleware$wrap_validate_results_version extends AFunction {
   /**
    * results-versions: the version of the packaged public results (the analyses' results_version)
    * that a route needs, by the end of its path; a route not listed needs none. Version 1 packaged
    * the public files under public/.
    */
   static final Map<String, Long> resultsVersions = Map.of("/quality/code-health", 1L, "/quality/code-health/benchmarks", 1L,
         "/quality/code-health/alerts", 1L, "/quality/code-health/alerts/code-health-decline", 1L,
         "/quality/code-health/alerts/code-health-predicted-decline", 1L, "/quality/code-health/alerts/rising-hotspots-code-health-issues", 1L,
         "/quality/files/inventory", 1L, "/quality/components/inventory", 1L, "/quality/folders/inventory", 1L);

   public static Object invokeStatic(Object handler) {
      return new AFunction() {
         @Override
         public Object invoke(Object request) {
            String template = (String)RT.get(RT.get(request, RT.keyword("reitit.core", "match")), k("template"));
            // The needed version is the highest among entries whose key ends the template. For
            // example, ".../quality/code-health/alerts" needs 1. An unlisted route needs 0 and
            // always passes.
            long needed = resultsVersions.entrySet().stream().filter(e -> template.endsWith(e.getKey())).mapToLong(Map.Entry::getValue).max().orElse(0L);
            Object latest = middleware$wrap_validate_project_has_analysis.latestAnalysis(RT.get(request, k("system")),
                  middleware$wrap_validate_project_has_analysis.projectId(request));
            Object version = RT.get(latest, k("results_version"));
            // A missing analysis or a null results_version counts as 0. Listed routes therefore
            // answer 409 for it, while unlisted routes go through.
            return (version == null ? 0L : ((Number)version).longValue()) < needed
                  ? middleware$wrap_validate_project_has_analysis.conflict("the project's results are older than this route needs; analyse the project again")
                  : ((IFn)handler).invoke(request);
         }
      };
   }

   @Override
   public Object invoke(Object handler) {
      return invokeStatic(handler);
   }
}
