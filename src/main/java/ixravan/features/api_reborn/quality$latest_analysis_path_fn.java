package ixravan.features.api_reborn;

import clojure.lang.*;

import java.nio.file.Files;
import java.nio.file.Path;

/** Returns a fn resolving a relative path inside the project's latest successful analysis results; nil when it has none. */
public final class quality$latest_analysis_path_fn extends AFunction {
   static final Var parseString = RT.var("ixravan.util.json", "parse-string");

   public static Keyword k(String name) {
      return RT.keyword(null, name);
   }

   /** The JSON file at the relative path of the analysis-path-fn, with keyword keys; nil when absent. */
   public static Object readJson(Object analysisPathFn, Object relativePath) {
      Path file = Path.of(String.valueOf(((IFn)analysisPathFn).invoke(relativePath)));
      try {
         return Files.isRegularFile(file) ? ((IFn)parseString.getRawRoot()).invoke(Files.readString(file), true) : null;
      } catch (java.io.IOException e) {
         throw Util.sneakyThrow(e);
      }
   }

   /** A bad request: its ex-data holds the 400 response {:error message, details...} under :response, as the start and the MCP tools read it. */
   public static RuntimeException badRequest(String message, Object details) {
      return new ExceptionInfo(message, RT.map(k("type"), RT.keyword("ring.util.http-response", "response"),
            k("response"), RT.map(k("status"), 400L, k("body"), RT.assoc(details, k("error"), message))));
   }

   public static Object invokeStatic(Object system, Object projectId) {
      Object analysis = middleware$wrap_validate_project_has_analysis.latestAnalysis(system, projectId);
      if (analysis == null) {
         return null;
      }
      Path dir = Path.of(String.valueOf(RT.get(analysis, k("result_path"))));
      return new AFunction() {
         @Override
         public Object invoke(Object relativePath) {
            return dir.resolve(String.valueOf(relativePath)).toString();
         }
      };
   }

   @Override
   public Object invoke(Object system, Object projectId) {
      return invokeStatic(system, projectId);
   }
}
