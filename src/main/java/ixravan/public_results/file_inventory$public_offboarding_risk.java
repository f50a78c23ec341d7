package ixravan.public_results;

import clojure.lang.*;

/** The off-boarding risk of a file from the knowledge left if its two top contributors leave: "low" from half of it, else "high" for a hotspot or unhealthy code (below 4), else "medium"; nil when the analysis has no knowledge figure for the file. */
public final class file_inventory$public_offboarding_risk extends AFunction {
   static final Keyword knowledge_remaining_by_path = Keyword.intern("knowledge-remaining-by-path");
   static final Keyword knowledgeRemaining = Keyword.intern("knowledgeRemaining");
   static final Keyword NAME = Keyword.intern("name");
   static final Keyword NOW = Keyword.intern("now");
   static final Keyword RISK = Keyword.intern("risk");

   public static Object invokeStatic(Object analysisResults, Object fileSample, Object hotspot) {
      Object remaining = RT.get(RT.get(analysisResults, knowledge_remaining_by_path), RT.get(fileSample, NAME));
      // When there is no knowledge figure the result is nil, not a default risk, so summary never
      // counts such a file as high.
      if (remaining == null) {
         return null;
      }
      Object now = RT.get(fileSample, NOW);
      // Knowledge decides first: with 0.5 or more left, even a hotspot is low. A nil score never
      // makes the risk high. For example, 0.3 left, a score of 6.5 and no hotspot gives medium.
      String risk = RT.doubleCast(remaining) >= 0.5 ? "low" : RT.booleanCast(hotspot) || (now != null && RT.doubleCast(now) < 4.0) ? "high" : "medium";
      return RT.mapUniqueKeys(knowledgeRemaining, remaining, RISK, risk);
   }

   @Override
   public Object invoke(Object analysisResults, Object fileSample, Object hotspot) {
      return invokeStatic(analysisResults, fileSample, hotspot);
   }
}
