/*
 * Counts, in one pass over the public rows, the hotspots, the rows with an uplift target other
 * than "none" or nil, and the rows whose offboarding risk is "high". The file count is simply the
 * number of rows.
 */
package ixravan.public_results;

import clojure.lang.*;

/** Aggregate counts across files, the rows of a public file inventory: files, hotspots, uplift targets (not "none") and high off-boarding risks. */
public final class file_inventory$summary extends AFunction {
   static final Keyword hotspot = Keyword.intern("hotspot");
   static final Keyword upliftTarget = Keyword.intern("upliftTarget");
   static final Keyword offboardingRisk = Keyword.intern("offboardingRisk");
   static final Keyword fileCount = Keyword.intern("fileCount");
   static final Keyword hotspotCount = Keyword.intern("hotspotCount");
   static final Keyword upliftTargetCount = Keyword.intern("upliftTargetCount");
   static final Keyword offboardingRiskCount = Keyword.intern("offboardingRiskCount");
   static final Keyword RISK = Keyword.intern("risk");

   public static Object invokeStatic(Object files) {
      long hotspots = 0, targets = 0, risks = 0;
      for (ISeq s = RT.seq(files); s != null; s = s.next()) {
         Object row = s.first();
         hotspots += RT.booleanCast(RT.get(row, hotspot)) ? 1 : 0;
         // A nil upliftTarget counts as no target, just like "none". For example, targets
         // "primary", "none" and nil give a count of 1.
         targets += "none".equals(RT.get(row, upliftTarget)) || RT.get(row, upliftTarget) == null ? 0 : 1;
         // A row whose offboardingRisk is nil yields a nil :risk and is not counted.
         risks += "high".equals(RT.get(RT.get(row, offboardingRisk), RISK)) ? 1 : 0;
      }
      // RT.count of nil is 0, so a nil or empty row list gives four zero counts.
      return RT.mapUniqueKeys(fileCount, (long)RT.count(files), hotspotCount, hotspots, upliftTargetCount, targets, offboardingRiskCount, risks);
   }

   @Override
   public Object invoke(Object files) {
      return invokeStatic(files);
   }
}
