package ixravan.features.api_reborn;

import clojure.lang.*;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/**
 * Sorts and paginates the inventory's files using Reborn query params: :sort (property, property:asc
 * or property:desc; a Code Health map sorts by its :now; files without the property last), :pageSize
 * (100 by default) and :pageToken (the :nextPageToken of the previous page).
 */
public final class quality$sorted_file_inventory_page extends AFunction {

   /**
    * The map with, under the key, the items from the offset the query's :pageToken names (the start without one), at most
    * :pageSize of them, and the next page's token under :nextPageToken unless this is the last page.
    */
   public static Object page(Object map, Keyword key, Object items, Object queryParams) {
      Object pageSize = RT.get(queryParams, k("pageSize")), pageToken = RT.get(queryParams, k("pageToken"));
      int offset = 0;
      if (pageToken != null) {
         try {
            // The token is URL-safe Base64 of "offset:N". Any decode, cast or parse failure
            // becomes -1 and so a 400.
            offset = Integer.parseInt(new String(Base64.getUrlDecoder().decode((String)pageToken), StandardCharsets.UTF_8).substring("offset:".length()));
         } catch (RuntimeException e) {
            offset = -1;
         }
         // An offset equal to the count is allowed and yields an empty last page.
         if (offset < 0 || offset > RT.count(items)) {
            throw quality$latest_analysis_path_fn.badRequest("Invalid page token.", PersistentArrayMap.EMPTY);
         }
      }
      // For example, 250 files at offset 200 with page size 100 give an end of 250, so there is no
      // next token.
      int end = (int)Math.min(RT.count(items), offset + (pageSize == null ? 100L : RT.longCast(pageSize)));
      // No token on the last page. For example, 250 files at offset 100 with size 100 give a token
      // encoding "offset:200".
      Object next = end < RT.count(items) ? Base64.getUrlEncoder().withoutPadding().encodeToString(("offset:" + end).getBytes(StandardCharsets.UTF_8)) : null;
      Object result = RT.assoc(map, key, RT.subvec(PersistentVector.create(RT.seq(items)), offset, end));
      return next == null ? result : RT.assoc(result, k("nextPageToken"), next);
   }

   static Object sortValue(Object file, Keyword property) {
      Object value = RT.get(file, property);
      // Code Health values are maps, so they sort by their :now.
      return value instanceof IPersistentMap ? RT.get(value, k("now")) : value;
   }

   public static Object invokeStatic(Object inventory, Object queryParams) {
      java.util.List<Object> files = new java.util.ArrayList<>();
      for (ISeq s = RT.seq(RT.get(inventory, k("files"))); s != null; s = s.next()) {
         files.add(s.first());
      }
      Object sort = RT.get(queryParams, k("sort"));
      if (sort != null) {
         String[] parts = ((String)sort).split(":");
         Keyword property = k(parts[0]);
         // Any suffix other than desc sorts ascending.
         java.util.Comparator<Object> order = parts.length > 1 && parts[1].equals("desc") ? (a, b) -> Util.compare(b, a) : Util::compare;
         // nullsLast wraps the order, so missing values stay last when descending too. The stable
         // sort keeps inventory order for equal values.
         files.sort(java.util.Comparator.comparing(f -> sortValue(f, property), java.util.Comparator.nullsLast(order)));
      }
      // Offsets index the sorted list, so every page must be requested with the same :sort.
      return page(inventory, k("files"), files, queryParams);
   }

   @Override
   public Object invoke(Object inventory, Object queryParams) {
      return invokeStatic(inventory, queryParams);
   }
}
