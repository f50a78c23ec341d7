/*
 * Answers the folder-tree route from the latest file inventory of the project-id in the path
 * parameters. Each file is grouped under every ancestor folder of its path, and each group is
 * aggregated into one node. Nodes are ordered shallowest first, then by path, and each links to
 * its parent. The query parameters then pick one page under :folders, returned as a 200; with no
 * inventory the answer is a 404.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.*;

import ixravan.features.api_reborn.quality$sorted_file_inventory_page;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** A page of the folders of the file inventory in breadth-first order, each with its path, its parentPath (none at the top) and the metrics of the files below it. */
public final class quality$folder_inventory_result extends AFunction {
   static final Var fileInventory = RT.var("ixravan.features.api-reborn.quality", "file-inventory");

   static java.util.List<String> folders(Object file) {
      java.util.List<String> folders = new java.util.ArrayList<>();
      String path = String.valueOf(RT.get(file, k("path")));
      // Each proper prefix that ends before a slash is one folder, so "src/a/b.clj" gives "src"
      // and "src/a". A root file gives none, and so does a path that starts with a slash, because
      // the loop needs slash > 0.
      for (int slash = path.indexOf('/'); slash > 0; slash = path.indexOf('/', slash + 1)) {
         folders.add(path.substring(0, slash));
      }
      return folders;
   }

   public static Object invokeStatic(Object request) {
      Object inventory = ((IFn)fileInventory.getRawRoot()).invoke(RT.get(request, k("system")), quality$latest_analysis_path_fn_from.projectId(request));
      // The 404 body reads "The latest analysis has no file inventory."
      if (inventory == null) {
         return quality$latest_analysis_path_fn_from.found(null, "file inventory");
      }
      java.util.TreeMap<String, java.util.List<Object>> groups = quality$component_inventory_result.group(inventory, quality$folder_inventory_result::folders);
      java.util.List<Object> nodes = new java.util.ArrayList<>();
      // Depth is the count of slashes, so "src" and "test" come before "src/a", and ties are
      // broken alphabetically.
      groups.keySet().stream().sorted(java.util.Comparator.comparingLong((String p) -> p.chars().filter(c -> c == '/').count()).thenComparing(p -> p)).forEach(path -> {
         Object node = RT.assoc(quality$component_inventory_result.aggregate(groups.get(path)), k("path"), path);
         // The parent is the text before the last slash, so "src/a/b" points to "src/a"; top-level
         // folders carry no parentPath.
         nodes.add(path.contains("/") ? RT.assoc(node, k("parentPath"), path.substring(0, path.lastIndexOf('/'))) : node);
      });
      Object qp = quality$latest_analysis_path_fn_from.query(request);
      return quality$latest_analysis_path_fn_from.OK.invoke(quality$sorted_file_inventory_page.page(PersistentArrayMap.EMPTY, k("folders"), nodes, qp));
   }

   @Override
   public Object invoke(Object request) {
      return invokeStatic(request);
   }
}
