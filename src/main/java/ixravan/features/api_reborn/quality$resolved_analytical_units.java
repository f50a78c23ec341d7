/*
 * Walks the unit-results-key map, whose keys are unit types and whose values are the summary keys
 * that hold those units. For each listed unit it looks up the id by type and name, and it collects
 * the found ids under that summary key.
 */
package ixravan.features.api_reborn;

import clojure.lang.*;

/** The ids of the summary's teams and components among the project's units: {:teams {name id} :components {name id}}, units without one left out. */
public final class quality$resolved_analytical_units extends AFunction {
   static final Var unitResultsKey = RT.var("ixravan.features.api-reborn.quality", "unit-results-key");

   public static Object invokeStatic(Object summary, Object lookupContext) {
      IPersistentMap resolved = PersistentArrayMap.EMPTY;
      for (ISeq types = RT.seq(unitResultsKey.getRawRoot()); types != null; types = types.next()) {
         IMapEntry type = (IMapEntry)types.first();
         IPersistentMap ids = PersistentArrayMap.EMPTY;
         for (ISeq s = RT.seq(RT.get(summary, type.val())); s != null; s = s.next()) {
            Object name = RT.get(s.first(), RT.keyword(null, "name"));
            Object id = quality$analytical_unit_id.invokeStatic(lookupContext, type.key(), name);
            // A name with no id is skipped, so the result never maps a name to nil.
            ids = id == null ? ids : ids.assoc(name, id);
         }
         // Each summary key is present in the result, as an empty map when no unit resolves.
         resolved = resolved.assoc(type.val(), ids);
      }
      return resolved;
   }

   @Override
   public Object invoke(Object summary, Object lookupContext) {
      return invokeStatic(summary, lookupContext);
   }
}
