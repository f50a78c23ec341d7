/*
 * Groups the file inventory by component name and answers one page of components, each with
 * aggregate metrics, plus one aggregate for the files with no component. Names are paged in sorted
 * order, so a given page stays the same across calls on the same inventory.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** A numbered page of the components of the file inventory with their metrics, and the metrics of the files that match no component. */
public final class quality$component_inventory_result extends AFunction {
   static final Var fileInventory = RT.var("ixravan.features.api-reborn.quality", "file-inventory");
   static final Var summary = RT.var("ixravan.public-results.file-inventory", "summary");

   /** The metrics of the files together: the counts of the inventory summary, the total change frequency, the average Code Health now and knowledge remaining (nil without any). */
   static Object aggregate(java.util.List<Object> files) {
      // The frequency starts as a long and goes through Numbers.add, so mixed number types sum by
      // Clojure's rules; a file without changeFrequency adds 0.
      Object frequency = 0L;
      double health = 0, knowledge = 0;
      int healthCount = 0, knowledgeCount = 0;
      for (Object file : files) {
         frequency = Numbers.add(frequency, RT.get(file, k("changeFrequency"), 0L));
         Object now = RT.get(RT.get(file, k("codeHealth")), k("now")), remaining = RT.get(RT.get(file, k("offboardingRisk")), k("knowledgeRemaining"));
         // The averages count only files that have the value, e.g. health 8 and 6 with a third
         // file lacking it averages 7, not 14/3.
         health += now == null ? 0 : RT.doubleCast(now);
         healthCount += now == null ? 0 : 1;
         knowledge += remaining == null ? 0 : RT.doubleCast(remaining);
         knowledgeCount += remaining == null ? 0 : 1;
      }
      // Three keys are added to the summary map, overwriting any keys of the same name.
      return RT.assoc(RT.assoc(RT.assoc(((IFn)summary.getRawRoot()).invoke(PersistentVector.create(files)), k("changeFrequency"), frequency),
            k("averageCodeHealth"), healthCount == 0 ? null : health / healthCount), k("averageKnowledgeRemaining"), knowledgeCount == 0 ? null : knowledge / knowledgeCount);
   }

   /** The inventory's files grouped by the key that byFile gives them, in key order. */
   static java.util.TreeMap<String, java.util.List<Object>> group(Object inventory, java.util.function.Function<Object, java.util.List<String>> byFile) {
      java.util.TreeMap<String, java.util.List<Object>> groups = new java.util.TreeMap<>();
      for (ISeq s = RT.seq(RT.get(inventory, k("files"))); s != null; s = s.next()) {
         for (String key : byFile.apply(s.first())) {
            // A file is added under every key byFile returns, so a file with more than one key
            // counts in several groups.
            groups.computeIfAbsent(key, g -> new java.util.ArrayList<>()).add(s.first());
         }
      }
      return groups;
   }

   public static Object invokeStatic(Object request) {
      Object inventory = ((IFn)fileInventory.getRawRoot()).invoke(RT.get(request, k("system")), quality$latest_analysis_path_fn_from.projectId(request));
      if (inventory == null) {
         return quality$latest_analysis_path_fn_from.found(null, "file inventory");
      }
      // A missing component becomes the empty string, which gathers all unmatched files under one
      // key.
      java.util.TreeMap<String, java.util.List<Object>> groups = group(inventory, f -> java.util.List.of(java.util.Objects.toString(RT.get(f, k("component")), "")));
      // The empty-string group is removed, so it is neither paged nor counted in totalCount; when
      // there is none, unmatched aggregates an empty list.
      java.util.List<Object> unmatched = groups.containsKey("") ? groups.remove("") : java.util.List.of();
      Object qp = quality$latest_analysis_path_fn_from.query(request);
      // The page is 1-based and must be at least 1: page 2 with size 100 skips the first 100
      // names.
      long page = RT.longCast(RT.get(qp, k("page"), 1L)), size = RT.longCast(RT.get(qp, k("pageSize"), 100L));
      IPersistentVector components = PersistentVector.EMPTY;
      for (String name : groups.keySet().stream().skip((page - 1) * size).limit(size).toList()) {
         components = components.cons(RT.assoc(aggregate(groups.get(name)), k("name"), name));
      }
      return quality$latest_analysis_path_fn_from.OK.invoke(RT.mapUniqueKeys(k("components"), components, k("unmatchedFiles"), aggregate(unmatched),
            k("page"), page, k("pageSize"), size, k("totalCount"), (long)groups.size()));
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
