package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.active_authors_source.ActiveAuthorsSource;

import java.util.Locale;
import java.util.Map;

/**
 * Return a paginated list of active authors and the projects they contribute to: the system's
 * :active-authors-source, only projects the caller can access (see accessible-project-ids), each with
 * its ref. 1-based page (1 by default; 20 authors a page by default); filter-str filters on the
 * snake-cased author data: "field:text" keeps the authors whose field holds the text, "text" those
 * whose name does, in any case.
 */
public final class active_authors$list_result extends AFunction {
   static final Var paginatedListResult = RT.var("ixravan.features.api.pagination", "paginated-list-result");

   /** The data with its keyword keys snake-cased, in maps and vectors at every depth. */
   static Object snakeCased(Object data) {
      // Only maps and vectors are walked: a list or set is returned as is, with the maps inside it
      // untouched. Namespaced keywords lose their namespace, so :a/b-c gives :b_c, and keys that
      // differ only in - and _ collapse into one.
      if (data instanceof IPersistentMap) {
         IPersistentMap result = PersistentHashMap.EMPTY;
         for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            Object key = ((Map.Entry<?, ?>)s.first()).getKey();
            result = result.assoc(key instanceof Keyword ? RT.keyword(null, ((Keyword)key).getName().replace('-', '_')) : key, snakeCased(((Map.Entry<?, ?>)s.first()).getValue()));
         }
         return result;
      }
      if (data instanceof IPersistentVector) {
         IPersistentVector result = RT.vector();
         for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            result = result.cons(snakeCased(s.first()));
         }
         return result;
      }
      return data;
   }

   static Object orDefault(Object value, Object byDefault) {
      return value == null ? byDefault : value;
   }

   public static Object invokeStatic(Object system, Object request, Object options) {
      // Restriction comes first, so filtering and paging see only what it keeps.
      Object authors = active_authors$restrict_to_accessible.invokeStatic(active_authors$accessible_project_ids.invokeStatic(system, request),
            ((ActiveAuthorsSource)RT.get(system, RT.keyword(null, "active-authors-source")))._active_authors(request));
      Object filter = RT.get(options, RT.keyword(null, "filter-str"));
      // The filter is split at the first colon only, so "name:a:b" filters name on "a:b". Without
      // a colon the field is name.
      String[] term = filter == null ? null : filter.toString().contains(":") ? filter.toString().split(":", 2) : new String[] {"name", filter.toString()};
      IPersistentVector result = RT.vector();
      for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
         Object author = snakeCased(active_authors$with_project_refs.invokeStatic("/api/v2", s.first()));
         // Field and text are trimmed, and the comparison is lower-cased in Locale.ROOT, so it
         // doesn't depend on the default locale. The field must be given snake_cased, as the keys
         // are after snakeCased. An empty text keeps every author.
         if (term == null || String.valueOf(RT.get(author, RT.keyword(null, term[0].trim()))).toLowerCase(Locale.ROOT).contains(term[1].trim().toLowerCase(Locale.ROOT))) {
            result = result.cons(author);
         }
      }
      // page and page-size take 1 and 20 only when they are absent or nil.
      return ((IFn)paginatedListResult.getRawRoot()).invoke(RT.keyword(null, "active_authors"), result,
            orDefault(RT.get(options, RT.keyword(null, "page")), 1L), orDefault(RT.get(options, RT.keyword(null, "page-size")), 20L));
   }

   @Override
   public Object invoke(Object system, Object request, Object options) {
      return invokeStatic(system, request, options);
   }
}
