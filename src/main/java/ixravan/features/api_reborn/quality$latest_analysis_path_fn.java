package ixravan.features.api_reborn;

import clojure.lang.*;

import java.nio.file.Path;

/** Returns a fn resolving a relative path inside the project's latest successful analysis results; nil when it has none. */
public final class quality$latest_analysis_path_fn extends AFunction {
   public static Keyword k(String name) {
      return RT.keyword(null, name);
   }

   /** A bad request: its ex-data holds the 400 response {:error message, details...} under :response, as the start and the MCP tools read it. */
   public static RuntimeException badRequest(String message, Object details) {
      // If details already holds :error, that entry is replaced by the message.
      return new ExceptionInfo(message, RT.map(k("type"), RT.keyword("ring.util.http-response", "response"),
            k("response"), RT.map(k("status"), 400L, k("body"), RT.assoc(details, k("error"), message))));
   }

   public static Object invokeStatic(Object system, Object projectId) {
      Object analysis = middleware$wrap_validate_project_has_analysis.latestAnalysis(system, projectId);
      if (analysis == null) {
         return null;
      }
      // The result path is captured once, so the fn keeps resolving against this analysis even
      // after a newer one exists.
      Path dir = Path.of(String.valueOf(RT.get(analysis, k("result_path"))));
      return new AFunction() {
         @Override
         public Object invoke(Object relativePath) {
            // Path.resolve returns an absolute argument unchanged, and it keeps .. segments
            // without normalising them.
            return dir.resolve(String.valueOf(relativePath)).toString();
         }
      };
   }

   @Override
   public Object invoke(Object system, Object projectId) {
      return invokeStatic(system, projectId);
   }
}
