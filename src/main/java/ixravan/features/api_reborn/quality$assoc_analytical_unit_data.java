/*
 * Enriches the summary in two passes. First it collects every unit id from
 * resolved-analytical-units, a map from summary key to a name-to-id map, and loads their lines of
 * code with a single lookup. Then it rewrites each listed summary entry, adding :analyticalUnitId
 * and :linesOfCode to units whose :name resolved.
 */
package ixravan.features.api_reborn;

import clojure.lang.*;

import static ixravan.features.api_reborn.quality$latest_analysis_path_fn.k;

/** Adds to each team and component of the summary its analytical unit id and lines of code, when the project has that unit. */
public final class quality$assoc_analytical_unit_data extends AFunction {

   public static Object invokeStatic(Object summary, Object lookupContext) {
      Object resolved = quality$resolved_analytical_units.invokeStatic(summary, lookupContext);
      IPersistentVector ids = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(resolved); s != null; s = s.next()) {
         for (ISeq i = RT.seq(RT.vals(((IMapEntry)s.first()).val())); i != null; i = i.next()) {
            ids = ids.cons(i.first());
         }
      }
      Object lines = quality$lines_of_code_by_unit_id.invokeStatic(RT.get(lookupContext, k("db-spec")), ids);
      for (ISeq s = RT.seq(resolved); s != null; s = s.next()) {
         IMapEntry type = (IMapEntry)s.first();
         // A type missing from the summary is skipped, so the result never gains a key the summary
         // did not have.
         if (RT.get(summary, type.key()) == null) {
            continue;
         }
         IPersistentVector units = PersistentVector.EMPTY;
         for (ISeq u = RT.seq(RT.get(summary, type.key())); u != null; u = u.next()) {
            Object id = RT.get(type.val(), RT.get(u.first(), k("name")));
            // Units without a resolved id are kept unchanged; a resolved unit gets a nil
            // :linesOfCode when the lookup has no row for its id.
            units = units.cons(id == null ? u.first() : RT.assoc(RT.assoc(u.first(), k("analyticalUnitId"), id), k("linesOfCode"), RT.get(lines, id)));
         }
         summary = RT.assoc(summary, type.key(), units);
      }
      return summary;
   }

   @Override
   public Object invoke(Object summary, Object lookupContext) {
      return invokeStatic(summary, lookupContext);
   }
}
