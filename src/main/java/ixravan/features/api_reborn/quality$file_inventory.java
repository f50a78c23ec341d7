/*
 * Reads the packaged file-inventory JSON of the project's latest successful analysis, resolving
 * its relative path through the fn from latest_analysis_path_fn. It then gives an empty coupling
 * list to each file that lacks one. No analysis, or no inventory file, yields nil.
 */
package ixravan.features.api_reborn;

import clojure.lang.*;

/** Packaged per-file inventory, {:files :summary}, or nil when the latest analysis has none. */
public final class quality$file_inventory extends AFunction {
   static final Var readJsonIfExists = RT.var("ixravan.post-analysis.measurement-model-builder", "read-json-if-exists");
   static final Var fileInventoryJson = RT.var("ixravan.analysis.paths", "public-file-inventory-json");

   public static Object invokeStatic(Object system, Object projectId) {
      Object pathFn = quality$latest_analysis_path_fn.invokeStatic(system, projectId);
      Object inventory = pathFn == null ? null : ((IFn)readJsonIfExists.getRawRoot()).invoke(pathFn, fileInventoryJson.getRawRoot());
      return inventory == null ? null : quality$with_default_coupling.invokeStatic(inventory);
   }

   @Override
   public Object invoke(Object system, Object projectId) {
      return invokeStatic(system, projectId);
   }
}
