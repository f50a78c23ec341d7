/*
 * Gathers every input artifact into one results map and passes it, together with context carrying
 * :project, to build-from-samples. Samples are indexed by :name. Full-scan rows give the file list
 * in scan order with duplicates dropped. Hotspot rows flagged true form a name set, and
 * recommendation targets map each name to its :type. The two coupling CSVs are read together, and
 * samples that carry knowledge-remaining give their own name-keyed map.
 */
package ixravan.public_results;

import clojure.lang.*;

/** Builds the public file inventory for all full-scan files (a file without a sample has only its path) with change frequency, code health, hotspot flag, uplift target, component, coupling and off-boarding risk, from the artifacts of context's analysis-path-fn. */
public final class file_inventory$build extends AFunction {
   static final Keyword analysis_path_fn = Keyword.intern("analysis-path-fn");
   static final Keyword knowledge_remaining = Keyword.intern("knowledge-remaining");
   static final Keyword hotspot = Keyword.intern("hotspot");
   static final Keyword refactoring_targets = Keyword.intern("refactoring-targets");
   static final Keyword file_samples = Keyword.intern("file-samples");
   static final Keyword hotspot_names = Keyword.intern("hotspot-names");
   static final Keyword change_frequency_by_path = Keyword.intern("change-frequency-by-path");
   static final Keyword refactoring_target_by_path = Keyword.intern("refactoring-target-by-path");
   static final Keyword coupling_by_path = Keyword.intern("coupling-by-path");
   static final Keyword knowledge_remaining_by_path = Keyword.intern("knowledge-remaining-by-path");
   static final Keyword NAME = Keyword.intern("name");
   static final Keyword TYPE = Keyword.intern("type");
   static final Keyword PROJECT = Keyword.intern("project");
   static final Var fileSamplesJson = RT.var("ixravan.analysis.paths", "file-samples-json");
   static final Var fullScanCsv = RT.var("ixravan.analysis.paths", "full-scan-results-csv");
   static final Var hotspotsCsv = RT.var("ixravan.analysis.paths", "hotspots-csv");
   static final Var recommendationsJson = RT.var("ixravan.analysis.paths", "recommendations-json");
   static final Var couplingCsv = RT.var("ixravan.analysis.paths", "temporal-coupling-csv");
   static final Var couplingAcrossCsv = RT.var("ixravan.analysis.paths", "temporal-coupling-across-commits-csv");
   static final Var changeFrequencyByPath = RT.var("ixravan.public-results.file-inventory", "change-frequency-by-path");
   static final Var readCouplingByPath = RT.var("ixravan.public-results.file-inventory", "read-coupling-by-path");
   static final Var buildFromSamples = RT.var("ixravan.public-results.file-inventory", "build-from-samples");

   public static Object invokeStatic(Object context, Object project) {
      Object analysisPathFn = RT.get(context, analysis_path_fn);
      // This map is only a local lookup by name; a later sample with the same name replaces an
      // earlier one.
      java.util.Map<Object, Object> samples = new java.util.HashMap<>();
      IPersistentMap knowledge = PersistentHashMap.EMPTY;
      // If the samples JSON yields nil, RT.seq ends this loop at once, and every full-scan file
      // then appears without a sample.
      for (ISeq s = RT.seq(alerts$read_code_health_alert_inputs.jsonFile(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, fileSamplesJson))); s != null; s = s.next()) {
         samples.put(RT.get(s.first(), NAME), s.first());
         // Only non-nil knowledge values are stored, so a file without one is absent from the map
         // rather than mapped to nil.
         if (RT.get(s.first(), knowledge_remaining) != null) {
            knowledge = knowledge.assoc(RT.get(s.first(), NAME), RT.get(s.first(), knowledge_remaining));
         }
      }
      java.util.Set<Object> seen = new java.util.HashSet<>();
      IPersistentVector fullScan = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(alerts$read_code_health_alert_inputs.csvRows(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, fullScanCsv))); s != null; s = s.next()) {
         Object n = RT.get(s.first(), NAME);
         // Set.add returns false for a name already seen, so each path enters the inventory once,
         // at its first position.
         if (seen.add(n)) {
            // A full-scan file with no sample becomes just {:name path}, which is how the
            // inventory still lists files that the samples omit.
            fullScan = fullScan.cons(samples.getOrDefault(n, RT.mapUniqueKeys(NAME, n)));
         }
      }
      IPersistentSet hotspotNames = PersistentHashSet.EMPTY;
      for (ISeq s = RT.seq(alerts$read_code_health_alert_inputs.csvRows(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, hotspotsCsv))); s != null; s = s.next()) {
         // The flag is compared as trimmed text, ignoring case, so "TRUE" and " true " count; a
         // missing value becomes the string "null" and does not count.
         if ("true".equalsIgnoreCase(String.valueOf(RT.get(s.first(), hotspot)).trim())) {
            hotspotNames = (IPersistentSet)hotspotNames.cons(RT.get(s.first(), NAME));
         }
      }
      IPersistentMap targets = PersistentHashMap.EMPTY;
      // Without a refactoring-targets list the target map stays empty; a repeated name keeps the
      // last :type seen.
      for (ISeq s = RT.seq(RT.get(alerts$read_code_health_alert_inputs.jsonFile(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, recommendationsJson)), refactoring_targets)); s != null; s = s.next()) {
         targets = targets.assoc(RT.get(s.first(), NAME), RT.get(s.first(), TYPE));
      }
      // The hotspots CSV is read a second time, through change-frequency-by-path, for change
      // frequency; the plain and across-commits coupling CSVs go in together as one vector.
      Object results = RT.mapUniqueKeys(file_samples, fullScan, hotspot_names, hotspotNames,
            change_frequency_by_path, ((IFn)changeFrequencyByPath.getRawRoot()).invoke(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, hotspotsCsv)),
            refactoring_target_by_path, targets,
            coupling_by_path, ((IFn)readCouplingByPath.getRawRoot()).invoke(RT.vector(alerts$read_code_health_alert_inputs.artifact(analysisPathFn, couplingCsv), alerts$read_code_health_alert_inputs.artifact(analysisPathFn, couplingAcrossCsv))),
            knowledge_remaining_by_path, knowledge);
      // :project is added only to the context passed to this call; the caller's context map itself
      // is not changed.
      return ((IFn)buildFromSamples.getRawRoot()).invoke(RT.assoc(context, PROJECT, project), results);
   }

   @Override
   public Object invoke(Object context, Object project) {
      return invokeStatic(context, project);
   }
}
