/*
 * Estimates the percentage change in defects, development time and combined productivity when Code
 * Health moves from a baseline to a target. The model parameters are parsed once from a classpath
 * EDN resource and cached. Each outcome ratio is exp(-rate × delta), taken at the model's low and
 * high rates, which bound the interval. Productivity weights the two ratios by the unplanned-work
 * share, and each interval is rounded to one decimal percent and phrased as a sentence.
 */
package ixravan.features.api_reborn;

import clojure.lang.*;

import java.nio.charset.StandardCharsets;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/**
 * The 90% intervals of the percentage change of defects, development time and combined productivity
 * when Code Health moves from baseline to target, each interpreted, and a summary; the model's
 * parameters are those of engineering_outcomes.edn beside this class.
 */
public final class quality$estimate_engineering_outcomes extends AFunction {
   static final Var readString = RT.var("clojure.edn", "read-string");
   /**
    * Volatile so that the parsed model, once model() writes it, is visible to every thread that
    * reads it later.
    */
   static volatile Object model;

   static Object model() {
      if (model == null) {
         try (java.io.InputStream in = quality$estimate_engineering_outcomes.class.getResourceAsStream("engineering_outcomes.edn")) {
            model = ((IFn)readString.getRawRoot()).invoke(new String(in.readAllBytes(), StandardCharsets.UTF_8));
         } catch (java.io.IOException e) {
            // sneakyThrow rethrows the checked IOException unwrapped, so model() does not need to
            // declare it.
            throw Util.sneakyThrow(e);
         }
      }
      return model;
   }

   /** The outcome's amount after the change relative to before, at the low and the high rate of the model. */
   static double[] ratios(Object rates, double delta) {
      // With rate 0.1 and delta 2 the ratio is exp(-0.2) ≈ 0.819, about 18% less, while a negative
      // delta gives a ratio above 1.
      return new double[] {Math.exp(-RT.doubleCast(RT.get(rates, k("low"))) * delta), Math.exp(-RT.doubleCast(RT.get(rates, k("high"))) * delta)};
   }

   static Object outcome(String name, double[] ratios) {
      // Rounds to one decimal percent: a ratio of 0.8187 gives -181.3, which rounds to -181 and
      // becomes -18.1.
      double lowRatePct = Math.round((ratios[0] - 1) * 1000) / 10.0, highRatePct = Math.round((ratios[1] - 1) * 1000) / 10.0;
      // Which rate yields the smaller percentage depends on the sign of delta, so the two bounds
      // are ordered explicitly.
      double lower = Math.min(lowRatePct, highRatePct), upper = Math.max(lowRatePct, highRatePct);
      // An interval wholly below zero is worded as a fall with its magnitudes swapped, so -18.1 to
      // -9.5 reads "fall by 9.5% to 18.1%"; an interval that straddles zero keeps its signed
      // bounds.
      String interpretation = upper < 0 ? String.format("%s expected to fall by %.1f%% to %.1f%%.", name, -upper, -lower)
            : lower > 0 ? String.format("%s expected to rise by %.1f%% to %.1f%%.", name, lower, upper)
            : String.format("%s expected to change by %+.1f%% to %+.1f%%.", name, lower, upper);
      return RT.mapUniqueKeys(k("lowerPct"), lower, k("upperPct"), upper, k("interpretation"), interpretation);
   }

   static String range(Object outcome) {
      return String.format("%+.1f%% to %+.1f%%", RT.get(outcome, k("lowerPct")), RT.get(outcome, k("upperPct")));
   }

   public static Object invokeStatic(Object options) {
      Object parameters = model();
      double baseline = RT.doubleCast(RT.get(options, k("baseline"))), target = RT.doubleCast(RT.get(options, k("target")));
      Object unplanned = RT.get(options, k("initial-unplanned-work-pct"));
      if (unplanned == null) {
         Object defaults = RT.get(parameters, k("unplanned-work-pct"));
         unplanned = RT.get(defaults, k("otherwise"));
         for (ISeq s = RT.seq(RT.get(defaults, k("by-baseline"))); s != null; s = s.next()) {
            // The first by-baseline entry in list order whose :below exceeds the baseline wins; if
            // none does, the :otherwise value stays.
            if (baseline < RT.doubleCast(RT.get(s.first(), k("below")))) {
               unplanned = RT.get(s.first(), k("pct"));
               break;
            }
         }
      }
      double share = RT.doubleCast(unplanned) / 100;
      double[] defects = ratios(RT.get(parameters, k("defects")), target - baseline);
      double[] time = ratios(RT.get(parameters, k("development-time")), target - baseline);
      double[] productivity = new double[2];
      for (int i = 0; i < 2; i++) {
         // Productivity is the reciprocal of the share-weighted ratios: share 0.2, time 0.9 and
         // defects 0.8 give 1/(0.72+0.16) ≈ 1.136, i.e. +13.6%.
         productivity[i] = 1 / ((1 - share) * time[i] + share * defects[i]);
      }
      Object defectsOutcome = outcome("Defects are", defects), timeOutcome = outcome("Development time is", time), productivityOutcome = outcome("Combined productivity is", productivity);
      return RT.mapUniqueKeys(k("baseline"), baseline, k("target"), target, k("initialUnplannedWorkPct"), unplanned,
            k("intervalPct"), RT.get(parameters, k("interval-pct")),
            k("defects"), defectsOutcome, k("developmentTime"), timeOutcome, k("combinedProductivity"), productivityOutcome,
            k("summary"), String.format("Moving Code Health from %.1f to %.1f with %s%% unplanned work changes defects by %s, development time by %s"
                  + " and combined productivity by %s (%s%% intervals).", baseline, target, unplanned, range(defectsOutcome), range(timeOutcome),
                  range(productivityOutcome), RT.get(parameters, k("interval-pct"))));
   }

   @Override
   public Object invoke(Object options) {
      return invokeStatic(options);
   }
}
