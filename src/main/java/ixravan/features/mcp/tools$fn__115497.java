/*
 * Implements the file listing tool: checks the project, loads its file inventory, and translates
 * the snake_case tool arguments into the camelCase query that the page function reads.
 */
package ixravan.features.mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** explore_project_files: a sorted page of the file inventory (100 files unless page_size says otherwise). */
public final class tools$fn__115497 extends AFunction {
   static final String QUALITY = "ixravan.features.api-reborn.quality";
   static final Var fileInventory = RT.var(QUALITY, "file-inventory");
   static final Var sortedPage = RT.var(QUALITY, "sorted-file-inventory-page");

   public static Object invokeStatic(Object context, Object arguments) {
      Object projectId = tools$analysed_project_BANG_.invokeStatic(context, arguments);
      Object inventory = ((IFn)fileInventory.getRawRoot()).invoke(RT.get(context, Keyword.intern("system")), projectId);
      if (inventory == null) {
         // no_data always throws, so a nil inventory never reaches the page function.
         tools$no_data_BANG_.invokeStatic(projectId);
      }
      // The default 100 applies only when page_size is absent; an explicit JSON null comes through
      // as nil.
      IPersistentMap query = RT.map(Keyword.intern("pageSize"), RT.get(arguments, Keyword.intern("page_size"), 100L));
      // Each pair is an argument name and its query key, and only non-nil values are copied. For
      // example, {:page_token "a"} gives {:pageSize 100 :pageToken "a"}.
      for (String[] names : new String[][]{{"sort", "sort"}, {"page_token", "pageToken"}}) {
         if (RT.get(arguments, Keyword.intern(names[0])) != null) {
            query = query.assoc(Keyword.intern(names[1]), RT.get(arguments, Keyword.intern(names[0])));
         }
      }
      return ((IFn)sortedPage.getRawRoot()).invoke(inventory, query);
   }

   @Override
   public Object invoke(Object context, Object arguments) {
      return invokeStatic(context, arguments);
   }
}
