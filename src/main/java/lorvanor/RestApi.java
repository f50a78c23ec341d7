package lorvanor;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;

import ixravan.features.api.auth$__GT_wrap_authorize_project;

/**
 * The REST routes of the active authors (under /api/v2) and of the analyses results (under
 * /api/v1/projects/{project-id}/analyses/{analysis-id}), and the active-authors source of the system map.
 */
final class RestApi {
   static final String ANALYSES = "lorvanor.restapi.analyses";

   private RestApi() {
   }

   static Keyword k(String name) {
      return RT.keyword(null, name);
   }

   /**
    * The on-prem ActiveAuthorsSource: integrant builds the component configured under
    * :lorvanor.restapi.active-authors/component, found by the key it derives from.
    */
   static Object activeAuthorsSource(IPersistentMap db) {
      // The namespace is required first so its integrant methods exist before init builds the
      // component.
      Main.require.invoke(Clojure.read("lorvanor.restapi.active-authors"));
      Object components = ((IFn)Main.load("integrant.core", "init")).invoke(RT.map(RT.keyword("lorvanor.restapi.active-authors", "component"), RT.map(k("db-spec"), db)));
      // find-derived-1 answers the first [key component] pair derived from that key, and second
      // picks the component.
      return RT.second(Clojure.var("integrant.core", "find-derived-1").invoke(components, RT.keyword("ixravan.features.components", "active-authors-source")));
   }

   /** GET /active-authors[?page=&page_size=&filter=] for a signed-in caller. */
   static IPersistentVector activeAuthorsRoutes() {
      IFn listResult = (IFn)Main.load("ixravan.features.api.active-authors", "list-result");
      // The guard's predicate admits every caller the guard passes to it. Query rules: page is at
      // least 1 and page_size is 1 to 100. Omitted parameters reach list-result as nil.
      return RT.vector("/active-authors", RT.map(k("middleware"), RT.vector(auth$__GT_wrap_authorize_project.guard((request, caller) -> true)),
            k("get"), RT.map(k("parameters"), RT.readString("{:query [:map [:page {:optional true} [:int {:min 1}]] [:page_size {:optional true} [:int {:min 1 :max 100}]]"
                  + " [:filter {:optional true} :string]]}"), k("handler"), Main.fn(request -> RT.map(k("status"), 200L, k("body"), listResult.invoke(RT.get(request, Main.SYSTEM), request,
                        RT.map(k("page"), param(request, "query", "page"), k("page-size"), param(request, "query", "page_size"), k("filter-str"), param(request, "query", "filter"))))))));
   }

   /**
    * Reads the coerced :parameters, not the raw query or path strings.
    */
   static Object param(Object request, String source, String name) {
      return RT.get(RT.get(RT.get(request, k("parameters")), k(source)), k(name));
   }

   /**
    * A GET route of the analysis (an id, or latest: the project's latest successful analysis): 200 with
    * the result, 404 when there is none or the analysis is not the project's.
    */
   static IPersistentMap get(String var, String... pathParams) {
      // The var must already be loaded, which is why analysesRoutes requires the namespace before
      // building these routes.
      IFn result = (IFn)Clojure.var(ANALYSES, var);
      return RT.map(k("get"), RT.map(k("handler"), Main.fn(request -> {
         Object projectId = param(request, "path", "project-id");
         Object analysisId = param(request, "path", "analysis-id");
         // The arguments are the project id, the analysis id, then the named path parameters in
         // the given order, matching the result var's arity.
         Object[] args = new Object[pathParams.length + 2];
         args[0] = projectId;
         // "latest" is resolved on each request, and whatever it answers, nil included, is passed
         // on.
         args[1] = "latest".equals(analysisId) ? Clojure.var(ANALYSES, "latest-analysis-id").invoke(projectId) : analysisId;
         for (int i = 0; i < pathParams.length; i++) {
            args[i + 2] = RT.get(RT.get(request, k("path-params")), k(pathParams[i]));
         }
         try {
            Object body = result.applyTo(RT.seq(args));
            // A nil result and an ExceptionInfo both give 404. Other exceptions propagate to the
            // server's 500.
            return body == null ? RT.map(k("status"), 404L, k("body"), RT.map(k("error"), "not found")) : RT.map(k("status"), 200L, k("body"), body);
         } catch (ExceptionInfo e) {
            return RT.map(k("status"), 404L, k("body"), RT.map(k("error"), e.getMessage()));
         }
      })));
   }

   /** The analyses results, for a caller who reaches the project. */
   static IPersistentVector analysesRoutes() {
      Main.require.invoke(Clojure.read(ANALYSES));
      return RT.vector("/api/v1/projects/{project-id}/analyses/{analysis-id}",
            RT.map(k("middleware"), RT.vector(((IFn)Main.load("ixravan.features.api-reborn.middleware", "->wrap-authorize-project")).invoke("api.analysis.results.read")),
                  k("parameters"), RT.readString("{:path [:map [:project-id :int] [:analysis-id [:or :int [:enum \"latest\"]]]]}")),
            RT.vector("/languages", get("analyses-languages-list-result")),
            RT.vector("/languages/{language}", get("analyses-language-result", "language")),
            RT.vector("/components", get("component-list-names")),
            RT.vector("/components/{component}/languages", get("component-languages-list-result", "component")),
            RT.vector("/components/{component}/languages/{language}", get("component-language-result", "component", "language")));
   }
}
