package ixravan.features.api_reborn;

import clojure.lang.*;

/** The sorted languages of the analysed code, or nil when the analysis has no complexity results. */
public final class quality$supported_languages extends AFunction {
   static final Var readLanguageLocFrom = RT.var("ixravan.post-analysis.measurement-model-builder", "read-language-loc-from");
   static final Var sort = RT.var("clojure.core", "sort");

   public static Object invokeStatic(Object analysisPathFn) {
      Object languages = ((IFn)readLanguageLocFrom.getRawRoot()).invoke(analysisPathFn);
      // Only the language keys are kept, ordered by their natural comparison.
      return languages == null ? null : PersistentVector.create(RT.seq(((IFn)sort.getRawRoot()).invoke(RT.keys(languages))));
   }

   @Override
   public Object invoke(Object analysisPathFn) {
      return invokeStatic(analysisPathFn);
   }
}
