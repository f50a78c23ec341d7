/*
 * Converts the items to an array and copies out the range for the requested page.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** One page of the items under items-key, with :page (1-based), :page_size, :total_count and :total_pages. */
public final class pagination$paginated_list_result extends AFunction {
   public static Object invokeStatic(Object itemsKey, Object items, Object page, Object pageSize) {
      Object[] all = RT.toArray(items);
      int size = ((Number)pageSize).intValue();
      // Example: 25 items, page 3 and size 10 give from 20, a slice of 5 items and total_pages
      // (25+9)/10 = 3. Page 4 clamps from to 25 and yields an empty page. page must be at least 1
      // and page size above zero.
      int from = (int)Math.min(all.length, (((Number)page).longValue() - 1) * size);
      return RT.map(itemsKey, RT.vector(java.util.Arrays.copyOfRange(all, from, Math.min(all.length, from + size))), RT.keyword(null, "page"), page,
            RT.keyword(null, "page_size"), pageSize, RT.keyword(null, "total_count"), (long)all.length,
            RT.keyword(null, "total_pages"), (long)((all.length + size - 1) / size));
   }

   @Override
   public Object invoke(Object itemsKey, Object items, Object page, Object pageSize) {
      return invokeStatic(itemsKey, items, page, pageSize);
   }
}
