/*
 * Implements the file review tool: checks access and analysis, checks the path, then fetches the
 * review.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** review_analyzed_file: the packaged Code Health review of one repo-scoped file. */
public final class tools$fn__115490 extends AFunction {
   static final String QUALITY = "ixravan.features.api-reborn.quality";
   static final Var unsafePath = RT.var(QUALITY, "unsafe-repo-scoped-file-path?");
   static final Var invalidPathMessage = RT.var(QUALITY, "invalid-repo-scoped-file-path-message");
   static final Var codeHealthReview = RT.var(QUALITY, "code-health-review");

   public static Object invokeStatic(Object context, Object arguments) {
      Object projectId = tools$analysed_project_BANG_.invokeStatic(context, arguments);
      Object path = RT.get(arguments, Keyword.intern("file_path"));
      // The path is checked before any review lookup, so an unsafe path fails even when no review
      // exists.
      if (RT.booleanCast(((IFn)unsafePath.getRawRoot()).invoke(path))) {
         // The message var's value must be a String, since tool_error casts it.
         throw tools$tool_error.invokeStatic(invalidPathMessage.getRawRoot());
      }
      Object review = ((IFn)codeHealthReview.getRawRoot()).invoke(RT.get(context, Keyword.intern("system")), projectId, path);
      // A nil review throws the no-data tool error rather than returning nil.
      return review != null ? review : tools$no_data_BANG_.invokeStatic(projectId);
   }

   @Override
   public Object invoke(Object context, Object arguments) {
      return invokeStatic(context, arguments);
   }
}
