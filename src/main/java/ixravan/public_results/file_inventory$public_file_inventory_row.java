/*
 * Assembles one public row for a file sample, keyed by the sample's :name. It reads the
 * precomputed lookup maps in the analysis results (hotspot-names, coupling-by-path,
 * change-frequency-by-path and refactoring-target-by-path) and hands each derived field to its own
 * namespace fn. The hotspot flag is computed once and passed to public-offboarding-risk, so the
 * risk and the row's hotspot field agree. Lookups that find nothing give defaults: frequency 0,
 * uplift target "none", an empty coupling vector and a nil component.
 */
package ixravan.public_results;

import clojure.lang.*;

/** One public row of the file inventory, camelCase: path, parentPath, changeFrequency (0 when unknown), codeHealth, hotspot, upliftTarget, component, coupling (strongest first, each with its component) and offboardingRisk. */
public final class file_inventory$public_file_inventory_row extends AFunction {
   static final Keyword name = Keyword.intern("name");
   static final Keyword hotspot_names = Keyword.intern("hotspot-names");
   static final Keyword change_frequency_by_path = Keyword.intern("change-frequency-by-path");
   static final Keyword refactoring_target_by_path = Keyword.intern("refactoring-target-by-path");
   static final Keyword coupling_by_path = Keyword.intern("coupling-by-path");
   static final Keyword parentPath = Keyword.intern("parentPath");
   static final Keyword changeFrequency = Keyword.intern("changeFrequency");
   static final Keyword codeHealth = Keyword.intern("codeHealth");
   static final Keyword hotspot = Keyword.intern("hotspot");
   static final Keyword upliftTarget = Keyword.intern("upliftTarget");
   static final Keyword component = Keyword.intern("component");
   static final Keyword coupling = Keyword.intern("coupling");
   static final Keyword offboardingRisk = Keyword.intern("offboardingRisk");
   static final Keyword PATH = Keyword.intern("path");
   /**
    * The Vars are dereferenced on every call, so a redefinition of any of these fns takes effect
    * without rebuilding this object.
    */
   static final Var contains = RT.var("clojure.core", "contains?");
   static final Var withComponent = RT.var("ixravan.public-results.file-inventory", "with-component");
   static final Var parentPathFn = RT.var("ixravan.public-results.file-inventory", "parent-path");
   static final Var publicCodeHealth = RT.var("ixravan.public-results.file-inventory", "public-code-health");
   static final Var publicUpliftTarget = RT.var("ixravan.public-results.file-inventory", "public-uplift-target");
   static final Var componentFor = RT.var("ixravan.public-results.file-inventory", "component-for");
   static final Var offboarding = RT.var("ixravan.public-results.file-inventory", "public-offboarding-risk");

   public static Object invokeStatic(Object timeNow, Object analysisResults, Object fileSample) {
      Object path = RT.get(fileSample, name);
      // contains? tests keys, so hotspot-names must be a set or a map keyed by path; a nil value
      // gives false.
      boolean hot = RT.booleanCast(((IFn)contains.getRawRoot()).invoke(RT.get(analysisResults, hotspot_names), path));
      IPersistentVector coupled = PersistentVector.EMPTY;
      // coupling-by-path already holds each file's entries strongest first. Appending to a vector
      // keeps that order while with-component adds a component to each entry.
      for (ISeq s = RT.seq(RT.get(RT.get(analysisResults, coupling_by_path), path)); s != null; s = s.next()) {
         coupled = coupled.cons(((IFn)withComponent.getRawRoot()).invoke(analysisResults, s.first()));
      }
      // A file absent from the hotspots CSV has no frequency. The 0L default keeps changeFrequency
      // numeric, so the sort key can negate it and such files sort last.
      Object frequency = RT.get(RT.get(analysisResults, change_frequency_by_path), path);
      // The sort and summary later read path, changeFrequency, hotspot, upliftTarget and
      // offboardingRisk from this map.
      return RT.map(PATH, path, parentPath, ((IFn)parentPathFn.getRawRoot()).invoke(path),
            changeFrequency, frequency == null ? (Object)0L : frequency,
            codeHealth, ((IFn)publicCodeHealth.getRawRoot()).invoke(timeNow, fileSample),
            hotspot, hot,
            upliftTarget, ((IFn)publicUpliftTarget.getRawRoot()).invoke(RT.get(RT.get(analysisResults, refactoring_target_by_path), path)),
            component, ((IFn)componentFor.getRawRoot()).invoke(analysisResults, path),
            coupling, coupled,
            offboardingRisk, ((IFn)offboarding.getRawRoot()).invoke(analysisResults, fileSample, hot));
   }

   @Override
   public Object invoke(Object timeNow, Object analysisResults, Object fileSample) {
      return invokeStatic(timeNow, analysisResults, fileSample);
   }
}
