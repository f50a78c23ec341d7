package ixravan.features.api_reborn;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** The project's packaged file inventory narrowed to the files the unit owns, with their summary, or nil when the latest analysis has no inventory. */
public final class quality$unit_file_inventory extends AFunction {
   static final Var summary = RT.var("ixravan.public-results.file-inventory", "summary");

   public static Object invokeStatic(Object system, Object projectId, Object unit) {
      // Goes through file_inventory, so the files already carry a default :coupling.
      Object inventory = quality$file_inventory.invokeStatic(system, projectId);
      if (inventory == null) {
         return null;
      }
      IPersistentVector files = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(RT.get(inventory, k("files"))); s != null; s = s.next()) {
         // Vector cons appends, keeping inventory order.
         files = RT.booleanCast(quality$owned_by_unit_QMARK_.invokeStatic(unit, s.first())) ? files.cons(s.first()) : files;
      }
      // The summary is computed from the owned files only. A unit owning no files gets an empty
      // vector and that vector's summary.
      return RT.mapUniqueKeys(k("files"), files, k("summary"), ((IFn)summary.getRawRoot()).invoke(files));
   }

   @Override
   public Object invoke(Object system, Object projectId, Object unit) {
      return invokeStatic(system, projectId, unit);
   }
}
