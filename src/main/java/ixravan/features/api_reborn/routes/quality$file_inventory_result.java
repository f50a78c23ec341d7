package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** A sorted page of the file inventory of the project, or of the files the scoped team or component owns (its pending status when the analysis has no inventory). */
public final class quality$file_inventory_result extends AFunction {
   static final Var fileInventory = RT.var("ixravan.features.api-reborn.quality", "file-inventory");
   static final Var unitFileInventory = RT.var("ixravan.features.api-reborn.quality", "unit-file-inventory");
   static final Var sortedPage = RT.var("ixravan.features.api-reborn.quality", "sorted-file-inventory-page");

   public static Object invokeStatic(Object request) {
      Object system = RT.get(request, k("system"));
      Object projectId = quality$latest_analysis_path_fn_from.projectId(request);
      Object unit = quality$scoped_unit.invokeStatic(request);
      // A scoped unit reads its own inventory instead of the project's.
      Object inventory = unit == null ? ((IFn)fileInventory.getRawRoot()).invoke(system, projectId) : ((IFn)unitFileInventory.getRawRoot()).invoke(system, projectId, unit);
      // A nil inventory skips paging and leaves the page nil.
      Object page = inventory == null ? null : ((IFn)sortedPage.getRawRoot()).invoke(inventory, quality$latest_analysis_path_fn_from.query(request));
      // Only the project path turns a nil page into a 404; a unit passes its nil page to
      // unit_response.
      return unit == null ? quality$latest_analysis_path_fn_from.found(page, "file inventory") : quality$unit_response.invokeStatic(unit, page, quality$latest_analysis_path_fn_from.OK);
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
